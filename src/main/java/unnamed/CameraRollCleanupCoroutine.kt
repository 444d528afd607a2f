/*
 * Provides two suspending operations, one against a remote backend and one against the local
 * camera-roll task table. fetchRecycledPage requests one page of recycled folders and files in a
 * space, checks and decodes the response, and maps each entry with a non-blank id to a domain
 * object. cleanupRecycledFiles reads the settings to find the target space and loads that space's
 * queued tasks. It keeps only tasks under external storage whose top-level folder the settings do
 * not match, then deletes those that are still waiting, stopped or failed.
 */
package unnamed

import android.os.Environment

suspend fun fetchRecycledPage(
    folderOwner: FolderOwner,
    sourceId: String,
    offset: Int,
    sortMode: SortState,
): RemoteFileListing? {
    // A blank sourceId yields null, and no request is built or sent.
    if (StringUtils.isBlank(sourceId)) {
        CoroutineErrors.illegalArgument("spaceId must not be blank")
        return null
    }
    val apiClient = folderOwner.client
    val url = ComposeNodeSetup.concat(folderOwner.base, "/v1/object")
    val builder = RequestBuilder()
    RequestUrls.setUrl(builder.history, url)
    FormBuilder.parameter(builder, "space_id", sourceId)
    FormBuilder.parameter(builder, "all_parents", true)
    FormBuilder.parameter(builder, "status", "recycled")
    FormBuilder.parameter(builder, "kinds", "folder,file")
    FormBuilder.parameter(builder, "sort", FolderOwner.sortParam(folderOwner, sortMode))
    val offsetValue = offset
    FormBuilder.parameter(builder, "offset", offsetValue)
    val limitValue = 500
    // A page holds at most 500 entries, so callers step the offset forward and use hasMore on the
    // returned listing to know when to stop.
    FormBuilder.parameter(builder, "limit", limitValue)
    val dGet = ApiCallKt.prepare(builder, RequestVerb.GET, builder, apiClient)
    val result = dGet.executeForResult()
    val json = folderOwner.json
    val body = ResponseText.readBody(result, TextCharsets.DEFAULT)
    ResponseChecks.verify(json, result, body)
    val page = json.decode(RemoteObjectPage.serializer(), body)

    // Drop entries without an id, then map the rest
    val objects = page.objects ?: emptyList()
    val listed = objects
        .filter { !StringUtils.isBlank(it.id) }
        .map { RemoteObjectMapper.toDomain(it) }
    return RemoteFileListing(null, listed, page.hasMore)
}

suspend fun cleanupRecycledFiles(params: WorkerParams): Int {
    val useCase = params.settingsSource as ApiClient
    // If the settings or the target backend id are missing, nothing is deleted and the result is
    // 0.
    val settings = useCase.fetchSettings() ?: return 0
    val spaceId = settings.targetBackendId ?: return 0
    val extStorage = Environment.getExternalStorageDirectory()
    val externalRoot = extStorage.getAbsolutePath()
    val dao = params.taskDao as CameraRollTaskDaoImpl
    val allTasks = CoroutineUtils.runOnDatabase(dao.database, true, false, StringKeyBlock(spaceId, 28))

    // Keep tasks under external storage whose top-level folder is not matched by the settings
    val rootPrefix = ComposeNodeSetup.concat(StringUtils.trimTrailing(externalRoot, '/'), "/")
    val filteredTasks = ArrayList<CameraRollQueuedPath>()
    for (task in allTasks) {
        val localPath = task.localPath
        // For example, a root of "/storage/emulated/0/" becomes the prefix "/storage/emulated/0/".
        // The path "/storage/emulated/0/DCIM/a.jpg" then gives "DCIM/" with its slash, a file
        // directly under the root gives "", and a path outside the root gives null.
        val moduleName = if (!TextMatch.startsWith(localPath, rootPrefix, false)) null else {
            val afterRoot = localPath.substring(rootPrefix.length)
            val slashIndex = StringUtils.indexOf(afterRoot, '/', 0, 6)
            if (slashIndex < 0) "" else afterRoot.substring(0, slashIndex + 1)
        }
        // Paths outside external storage and folders matched by the settings are kept rather than
        // deleted.
        if (moduleName == null || ItemPredicate.matches(settings, moduleName)) {
            continue
        }
        filteredTasks.add(task)
    }
    
    // Extract IDs to delete
    val ids = ArrayList<Long>()
    for (task in filteredTasks) {
        ids.add(task.id)
    }

    if (ids.isEmpty()) {
        return 0
    }
    
    // Batching caps each IN list at 500 bound parameters.
    val batches = CollectionUtils2.chunk(ids, 500)
    var deletedCount = 0
    for (batch in batches) {
        val idList = batch
        val batchSize = idList.size
        val sb = ComposeNodeSetup.builderOf("DELETE FROM camera_roll_task WHERE id IN (")
        IntParser.appendPlaceholders(batchSize, sb)
        // Rows in any other status survive even when their id is in the batch, so the returned
        // count covers only rows actually removed.
        sb.append(") AND status IN ('WAITING', 'STOPPED', 'FAILED')")
        val query = sb.toString()
        val dbRef = dao.database
        val countFut = CoroutineUtils.runOnDatabase(dbRef, false, true, SqlStatementBlock(query, idList, 4))
        deletedCount += countFut
    }
    return deletedCount
}
