/*
 * Starts one asynchronous job per pending share change and waits for all of them. Each check that
 * passes adds a label to changedFields and a MainActivity.launchAsync job in the source_id scope
 * to ext, so both lists fill in the same order. UiHelpers.runAll then runs over every collected
 * job, and its result is returned. The flags map to labels as written: source_group to "cover",
 * item to "filter", cover_source to "share".
 */
package unnamed

class SharePermissionBuilder(val nameChanged: Boolean, val changedFields: ArrayList<String>, val source_group: Boolean, val source_info: String?, val item: Boolean, val cover_source: Boolean, val filter_type: GrantSet, val email: GrantSet, val expiryOption: Boolean, val password: PasswordState, val binaryTree: FaceRepository, val rootList: String, val binaryTree_last_getter: String, val binaryTreeRoot: ArrayList<String>, val orderRaw: MediaKind, val sizeUnit: FilterItem, val shareEnabled: Boolean, val email_account: Boolean, val statStatus: ExpirationValue) {
    suspend fun run(source_id: WorkScope): Any? {
        val ext = ArrayList<Any?>()

        if (nameChanged) {
            // changedFields is the caller's list, mutated in place, so the caller sees every label
            // added here.
            changedFields.add("name")
            ext.add(MainActivity.launchAsync(source_id, null, null, MissingFieldCheckCoroutine(binaryTree, rootList,
                binaryTree_last_getter, binaryTreeRoot, null, 3), 3))
        }

        // A cover change needs both the flag and a non-null source_info; the flag alone launches
        // nothing.
        if (source_group && source_info != null) {
            changedFields.add("cover")
            ext.add(MainActivity.launchAsync(source_id,null,null,CoverTask(orderRaw, binaryTree, rootList, source_info, binaryTreeRoot, null),3))
        }

        if (item) {
            changedFields.add("filter")
            ext.add(MainActivity.launchAsync(source_id,null, null, MultiStepCoroutine(sizeUnit, binaryTree, rootList,
                binaryTreeRoot, null, 5), 3))
        }

        if (cover_source) {
            changedFields.add("share")
            ext.add(MainActivity.launchAsync(source_id, null, null, DeviceLoadTask(binaryTree, rootList, shareEnabled, email_account, binaryTreeRoot, null, 1), 3))
        }

        // filter_type holds the user grants and email the group grants. Each non-empty read,
        // manage or revoke list launches its own SyncCollectionTask with the whole GrantSet, so
        // read and revoke both present give two tasks labelled "userGrantRead" and "userRevoke".
        val users = filter_type
        if (users.read.isNotEmpty()) {
            changedFields.add("userGrantRead")
            ext.add(MainActivity.launchAsync(source_id,null,null,SyncCollectionTask(binaryTree, rootList, users, binaryTreeRoot, null, 7),3))
        }

        if (users.manage.isNotEmpty()) {
            changedFields.add("userGrantManage")
            ext.add(MainActivity.launchAsync(source_id,null,null, SyncCollectionTask(binaryTree, rootList, users, binaryTreeRoot, null, 8),3))
        }

        if (users.revoke.isNotEmpty()) {
            changedFields.add("userRevoke")
            ext.add(MainActivity.launchAsync(source_id, null, null, SyncCollectionTask(binaryTree, rootList, users, binaryTreeRoot, null, 9), 3))
        }

        val groups = email
        if (groups.read.isNotEmpty()) {
            changedFields.add("groupGrantRead")
            ext.add(MainActivity.launchAsync(source_id,null,null, SyncCollectionTask(binaryTree, rootList, groups, binaryTreeRoot, null, 10),3))
        }

        if (groups.manage.isNotEmpty()) {
            changedFields.add("groupGrantManage")
            ext.add(MainActivity.launchAsync(source_id,null,null, SyncCollectionTask(binaryTree, rootList, groups, binaryTreeRoot, null, 11),3))
        }

        if (groups.revoke.isNotEmpty()) {
            changedFields.add("groupRevoke")
            ext.add(MainActivity.launchAsync(source_id,null,null, SyncCollectionTask(binaryTree, rootList, groups, binaryTreeRoot, null, 6),3))
        }

        if (expiryOption) {
            changedFields.add("expiration")
            ext.add(MainActivity.launchAsync(source_id,null,null, ExpirationCheck(binaryTree, rootList, statStatus, binaryTreeRoot, null, 1),3))
        }

        // PasswordSet sends its value, PasswordNone sends an empty string, and PasswordUnset maps
        // to null so no password job starts.
        val pw: String? = when (val state = password) {
            is PasswordSet -> state.value
            PasswordNone -> ""
            PasswordUnset -> null
        }
        if (pw != null) {
            changedFields.add("password")
            ext.add(MainActivity.launchAsync(source_id,null,null, MissingFieldCheckCoroutine(binaryTree, rootList, pw, binaryTreeRoot, null, 2),3))
        }

        // With no changes, ext is empty and runAll receives an empty list.
        return UiHelpers.runAll(ext)
    }
}
