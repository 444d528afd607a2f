/*
 * Declares a set of named flag entries built with f56 and collects them in one array, then offers
 * Compose wrappers, pointer smoothing and axis projection, and album sharing logic. Pointer events
 * pass through pointerMotionVelocity, which averages the last three move samples in a buffer owned
 * by history, then projects the result the same way projectedPosition and pointerOffset do before
 * handing it to the tracker. Permission edits are turned into read, manage and revoke id lists by
 * the grant builders, and the exclusion helpers filter out ids of users marked excluded.
 * createAlbumWithPermissions and saveAlbumShare drive the repository and then pick which
 * navigation and result to emit.
 */
package unnamed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.zendavel.quone.R
import kotlinx.coroutines.coroutineScope

@JvmField
val cxlessClientMinimal = f56("cxless_client_minimal", -1, 1L, true)

@JvmField
val moduleFlagControl = f56("module_flag_control", -1, 1L, true)

@JvmField
val analyticsProtoEnumTranslation = f56("analytics_proto_enum_translation", -1, 1L, true)

@JvmField
val integerToIntegerMap = f56("integer_to_integer_map", -1, 1L, true)

/**
 * The four named vals appear here as the same instances, so identity checks against them match
 * array elements. Kotlin initializes top-level vals in declaration order, so they are already set
 * when this array is built; ten further entries exist only inside the array.
 */
@JvmField
val featureFlags = arrayOf(
     f56("client_side_logging", -1, 1L, true),
     cxlessClientMinimal,
     f56("cxless_caf_control", -1, 1L, true),
     moduleFlagControl,
     f56("discovery_hint_supply", -1, 1L, true),
     f56("relay_casting_set_active_account", -1, 1L, true),
     analyticsProtoEnumTranslation,
     integerToIntegerMap,
     f56("relay_casting_set_remote_casting_mode", -1, 1L, true),
     f56("get_relay_access_token", -1, 1L, true),
     f56("get_cast_settings", -1, 1L, true),
     f56("set_bundle_setting", -1, 1L, true),
     f56("get_client_updated_info", -1, 1L, true),
     f56("device_suggestions", -1, 1L, true))

@Composable
fun ItemContent(retryState: RetryState, content: @Composable () -> Unit) {
    ShowItemContent(retryState, content)
}

@Composable
fun OptionalContent(textFieldManager: TextFieldManager, content: @Composable () -> Unit) {
    ShowOptionalContent(textFieldManager, content)
}

@Composable
fun ScreenPanel(
    variant: ScreenVariant,
    onAction: (Any?) -> Unit,
    onBack: () -> Unit,
    phase: ConnectionPhase,
    onDismiss: () -> Unit,
    modifier: Modifier,
    flag: Boolean,
) {
    // The dialog flag is remembered so it survives recomposition. The top bar receives the state
    // holder so it can open the dialog, and the dialog's dismiss lambda closes it by setting the
    // flag back to false.
    val showDialog = remember { mutableStateOf(false) }
    Scaffold(
        modifier = rzg.d(modifier, 1.0F),
        topBar = { ScreenPanelTopBar(onBack, onDismiss, phase, variant, onAction, showDialog) },
    ) { }
    if (showDialog.value) {
        ScreenPanelDialog({ showDialog.value = false })
    }
}

// Feeds the tracker with the pointer position averaged over the last three samples,
// optionally projected onto a single axis.
fun pointerMotionVelocity(
    tracker: eeg,
    change: ra8,
    orientation: ixb?,
    channel: qa8,
    history: sb4,
    offset: Long
) {
    val samples = history.x as pra
    // The packed Long holds x as float bits in the high 32 bits and y in the low 32 bits, the same
    // layout every projection below rebuilds.
    var x = java.lang.Float.intBitsToFloat((change.c shr 32).toInt())
    var y = java.lang.Float.intBitsToFloat((change.c and 0xffffffffL).toInt())
    // isDown and isReleased cannot both be true. Press and release frames keep the raw position,
    // while every other frame is averaged; a press also rewinds the write index history.w to 0.
    if (isDown(change)) {
        history.w = 0
        samples.d()
    }
    if (!isReleased(change) && !isDown(change)) {
        // After three samples are held, samples.n is called at index history.w, which steps 0, 1,
        // 2 and wraps back to 0. Each new move therefore takes the slot of the oldest of the
        // three.
        if (samples.b == 3) {
            val i = history.w
            history.w = i + 1
            samples.n(i, change)
        } else {
            samples.a(change)
        }
        if (history.w == 3) {
            history.w = 0
        }
        // The x average is taken over the stored high halves; for example x values 10, 12 and 17
        // give 13. The y loop below repeats this with the low halves.
        val content = samples.a
        val size = samples.b
        var sum = 0f
        for (i in 0 until size) {
            val sample = content[i] as ra8
            sum += java.lang.Float.intBitsToFloat((sample.c shr 32).toInt())
        }
        val count = samples.b
        x = sum / count

        val contentY = samples.a
        sum = 0f
        for (i in 0 until count) {
            val sample = contentY[i] as ra8
            sum += java.lang.Float.intBitsToFloat((sample.c and 0xffffffffL).toInt())
        }
        y = sum / samples.b
    }
    var position = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    // channel.a chooses the source component (1 takes x, 2 takes y) and orientation chooses the
    // slot it lands in, with the other slot zeroed. For example, (3, 4) with axis 2 and Horizontal
    // becomes (4, 0). Any other axis value skips projection and reports the averaged position.
    if (orientation != null) {
        val axis = channel.a
        val value: Float
        if (axis == 1) {
            value = java.lang.Float.intBitsToFloat((position shr 32).toInt())
        } else {
            if (axis != 2) {
                (tracker.w as vt0).b(change.b, oob.i(position, offset))
                return
            }
            value = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
        }
        position = if (orientation == ixb.Horizontal) {
            (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
        } else {
            (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
        }
    }
    (tracker.w as vt0).b(change.b, oob.i(position, offset))
}

fun isReleased(change: ra8): Boolean {
    return change.h && !change.d
}

/**
 * When change.h and change.d agree, both this and isReleased return false, which
 * pointerMotionVelocity treats as a move frame.
 */
fun isDown(change: ra8): Boolean {
    return !change.h && change.d
}

/**
 * Ids in the original map but missing from the selection are revoked. A selected entry counts as
 * changed when its role differs, and a new id also counts because its lookup yields null. For
 * example, original {a: Read, b: Manage} and selection [a: Manage, c: Read] give read [c], write
 * [a] and revoke [b]. Roles other than Read and Manage are dropped. An id selected twice can
 * appear twice in a list.
 */
fun buildGrantSet(
    originalRoles: Map<String, AccessRole>,
    selectedEntries: List<AccessEntry2>
): GrantSet {
    val selectedById = selectedEntries.associateBy { it.id }
    val revokeIds = (originalRoles.keys - selectedById.keys).toList()
    val changed = selectedEntries.filter { originalRoles[it.id] != it.role }
    val readIds = changed.filter { it.role == AccessRole.Read }.map { it.id }
    val writeIds = changed.filter { it.role == AccessRole.Manage }.map { it.id }
    return GrantSet(readIds, writeIds, revokeIds)
}

/**
 * Same diff as buildGrantSet, applied to AccessEntry items; saveAlbumShare uses it for
 * account-code access.
 */
fun buildGrantSetFromEntries(
    originalRoles: Map<String, AccessRole>,
    selectedEntries: List<AccessEntry>
): GrantSet {
    val selectedById = selectedEntries.associateBy { it.id }
    val revokeIds = (originalRoles.keys - selectedById.keys).toList()
    val changed = selectedEntries.filter { originalRoles[it.id] != it.role }
    val readIds = changed.filter { it.role == AccessRole.Read }.map { it.id }
    val writeIds = changed.filter { it.role == AccessRole.Manage }.map { it.id }
    return GrantSet(readIds, writeIds, revokeIds)
}

/**
 * The overwrite flag wins over every rule. Only the Skip rule looks at renameFallback, so Skip
 * with the fallback set yields RENAME.
 */
fun resolveConflict(rule: DuplicateFileRule, overwrite: Boolean, renameFallback: Boolean): ConflictPolicy {
    if (overwrite) return ConflictPolicy.OVERWRITE
    return when (rule) {
        DuplicateFileRule.Skip -> if (renameFallback) ConflictPolicy.RENAME else ConflictPolicy.SKIP
        DuplicateFileRule.Rename -> ConflictPolicy.RENAME
        DuplicateFileRule.Overwrite -> ConflictPolicy.OVERWRITE
    }
}

/**
 * Returns a filtered copy that keeps the input's insertion order; a null user list excludes
 * nothing.
 */
fun withoutExcludedKeys(map: Map<String, Any>, currentUser: List<AccountUser>?): LinkedHashMap<String, Any> {
    val exclusion = exclusionFilter(currentUser)
    val destination = LinkedHashMap<String, Any>()
    for ((key, value) in map) {
        if (!exclusion.invoke(key)) {
            destination[key] = value
        }
    }
    return destination
}

fun removeAccessEntries(accessKeyAccounts: List<AccessEntry2>, currentUser: List<AccountUser>?): ArrayList<AccessEntry2> {
    val exclusion = exclusionFilter(currentUser)
    val destination = ArrayList<AccessEntry2>()
    for (element in accessKeyAccounts) {
        if (!exclusion.invoke(element.id)) {
            destination.add(element)
        }
    }
    return destination
}

/**
 * Like withoutExcludedKeys, but it also drops the entry whose key equals name.
 */
fun withoutExcludedKeysAndName(map: Map<String, Any>, currentUser: List<AccountUser>?, name: String): LinkedHashMap<String, Any> {
    val exclusion = excludedKeysAndName(name, currentUser)
    val destination = LinkedHashMap<String, Any>()
    for ((key, value) in map) {
        if (!exclusion.invoke(key)) {
            destination[key] = value
        }
    }
    return destination
}

fun removeByName(name: String, accessKeyAccounts: List<AccessEntry>, currentUser: List<AccountUser>?): ArrayList<AccessEntry> {
    val exclusion = excludedKeysAndName(name, currentUser)
    val destination = ArrayList<AccessEntry>()
    for (element in accessKeyAccounts) {
        if (!exclusion.invoke(element.id)) {
            destination.add(element)
        }
    }
    return destination
}

/**
 * The excluded id set is built once per call, so the returned predicate does only a set lookup for
 * each key.
 */
fun exclusionFilter(currentUser: List<AccountUser>?): (String) -> Boolean {
    val excludedUserIds = currentUser.orEmpty().filter { it.isExcluded }.map { it.id }.toSet()
    return { key: String -> key in excludedUserIds }
}

fun excludedKeysAndName(name: String, currentUser: List<AccountUser>?): (String) -> Boolean {
    val excludedUserIds = currentUser.orEmpty().filter { it.isExcluded }.map { it.id }.toSet()
    return { key: String -> key in excludedUserIds || key == name }
}

fun pointerOffset(
    change: ra8,
    orientation: ixb?,
    channel: qa8,
    difference: Boolean
): Long {
    // The previous position change.g is projected exactly as projectedPosition projects change.c,
    // so both sides of oob.h share one axis layout.
    var previous = change.g
    if (orientation != null) {
        val axis = channel.a
        if (axis == 1 || axis == 2) {
            val value = if (axis == 1) {
                java.lang.Float.intBitsToFloat((previous shr 32).toInt())
            } else {
                java.lang.Float.intBitsToFloat((previous and 0xffffffffL).toInt())
            }
            previous = if (orientation == ixb.Horizontal) {
                (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
            } else {
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
            }
        }
    }
    val delta = oob.h(projectedPosition(change, orientation, channel), previous)
    // When difference is false and change.i is set, the result is 0 even though delta was already
    // computed.
    if (!difference && change.i) {
        return 0L
    }
    return delta
}

/**
 * A null orientation or an axis other than 1 or 2 returns change.c unchanged; otherwise the chosen
 * component is moved to the x or y slot as in pointerMotionVelocity.
 */
fun projectedPosition(change: ra8, orientation: ixb?, channel: qa8): Long {
    if (orientation == null) {
        return change.c
    }
    val axis = channel.a
    val value: Float
    if (axis == 1) {
        value = java.lang.Float.intBitsToFloat((change.c shr 32).toInt())
    } else {
        if (axis != 2) {
            return change.c
        }
        value = java.lang.Float.intBitsToFloat((change.c and 0xffffffffL).toInt())
    }
    return if (orientation == ixb.Horizontal) {
        (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
    } else {
        (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
    }
}

fun retryDelayFor(attemptCount: Int): Long {
    // Attempt 1 maps to 30 s, 2 to 60 s, 3 to 120 s, and 4 or more to 300 s. Counts of 0 or below
    // clamp to the first entry.
    val s = (attemptCount - 1).coerceIn(0, 3)
    return retryDelaysMs[s]
}

@JvmField
val retryDelaysMs = longArrayOf(
     30_000L, 60_000L, 120_000L, 300_000L)

suspend fun createAlbumWithPermissions(
    faceRepository: FaceRepository,
    navigator: Navigator,
    albumName: String,
    shareStatus: FilterItem,
    isPrivate: Boolean,
    viewCode: Boolean,
    accessKeyAccounts: ArrayList<AccessEntry>,
    selectedUsers: ArrayList<AccessEntry2>,
    password: ExpirationValue,
): Any {
    val shareType = ProfileConstants.shareTypeOf(shareStatus)
    // An expiration is sent only for private albums whose password value differs from EmptyMaps.
    val expirationEpoch = if (isPrivate && password != EmptyMaps) {
        SearchFilterHelper.expirationMillis(password)
    } else {
        null
    }

    // The cast throws ClassCastException for any FaceRepository that is not FaceRepositoryImpl.
    val repository = faceRepository as FaceRepositoryImpl
    val albumResult = repository.createAlbum(CreateAlbumCall(ShareLinkType.Smart, albumName, isPrivate, viewCode, expirationEpoch, repository, shareType, null))
    // If album creation fails, an empty AlbumResult is returned with no permission calls and no
    // navigation.
    val albumId = when (albumResult) {
        is Success -> albumResult.value as String
        is Failure -> return AlbumResult()
    }

    val failedActions = mutableListOf<String>()
    // Access is granted only to private albums. Grouping by role makes one addFacesToAlbum call
    // per role, and any failure records "permissions" just once across both loops.
    if (isPrivate && accessKeyAccounts.isNotEmpty()) {
        accessKeyAccounts.groupBy({ it.role }, { it.id }).forEach { (role, ids) ->
            val result = repository.addFacesToAlbum(albumId, role, ids)
            if (result is Failure && "permissions" !in failedActions) {
                failedActions += "permissions"
            }
        }
    }

    if (isPrivate && selectedUsers.isNotEmpty()) {
        selectedUsers.groupBy({ it.role }, { it.id }).forEach { (role, ids) ->
            val result = repository.addFacesToAlbum(albumId, role, ids)
            if (result is Failure && "permissions" !in failedActions) {
                failedActions += "permissions"
            }
        }
    }

    val albumInfoResult = repository.getAlbum(albumId)
    // A failed album lookup still counts as success here, reporting 0 items.
    val itemCount = when (albumInfoResult) {
        is Success -> {
            val info = albumInfoResult.value as AlbumInfo
            info.photoCount + info.videoCount
        }
        is Failure -> 0L
    }
    navigator.navigate(DialogLambda(albumId))
    return AlbumCreatedResult(itemCount, albumId, failedActions.toList())
}

suspend fun saveAlbumShare(
    faceRepository: FaceRepository,
    navigator: Navigator,
    faceUuid: String,
    currentTitle: String,
    originalTitle: String,
    thumbnail: String?,
    workspace: MediaKind,
    bundleId: String?,
    selectedShareType: FilterItem,
    currentShareType: FilterItem,
    isPin: Boolean,
    originalPin: Boolean,
    shareViewCode: Boolean,
    originalShareViewCode: Boolean,
    selectedAccountCodeAccess: ArrayList<AccessEntry>,
    originalAccountCodeAccess: LinkedHashMap<String, AccessRole>,
    selectedUserAccess: ArrayList<AccessEntry2>,
    originalUserAccess: LinkedHashMap<String, AccessRole>,
    selectedExpiration: ExpirationValue,
    currentExpiration: ExpirationValue,
    privatePasswordgroupState: PasswordState,
): Any {
    val titleUnchanged = currentTitle == originalTitle
    // A thumbnail counts as changed only when one is given and it differs from bundleId.
    val thumbnailChanged = thumbnail != null && thumbnail != bundleId
    val shareTypeUnchanged = selectedShareType == currentShareType
    val accessChanged = isPin != originalPin || shareViewCode != originalShareViewCode

    val accountGrants = buildGrantSetFromEntries(originalAccountCodeAccess, selectedAccountCodeAccess)
    val userGrants = buildGrantSet(originalUserAccess, selectedUserAccess)

    val expirationUnchanged = selectedExpiration == currentExpiration

    // Returns early only when every compared value matches and the password state is
    // PasswordUnset.
    if (titleUnchanged && !thumbnailChanged && shareTypeUnchanged && !accessChanged &&
        accountGrants.isEmpty() && userGrants.isEmpty() && expirationUnchanged &&
        privatePasswordgroupState == PasswordUnset
    ) {
        return AlbumUnchanged
    }

    val failedActions = ArrayList<String>()
    val attemptedActions = ArrayList<String>()

    // Both action lists are handed to SharePermissionBuilder. coroutineScope waits for any
    // children started inside it, so the checks below read the lists only after that work
    // finishes.
    coroutineScope(
        SharePermissionBuilder(
            !titleUnchanged,
            attemptedActions,
            thumbnailChanged,
            thumbnail,
            !shareTypeUnchanged,
            accessChanged,
            accountGrants,
            userGrants,
            !expirationUnchanged,
            privatePasswordgroupState,
            faceRepository,
            faceUuid,
            currentTitle,
            failedActions,
            workspace,
            selectedShareType,
            isPin,
            shareViewCode,
            selectedExpiration,
            null,
        )
    )

    if (failedActions.isNotEmpty()) {
        // Fewer failures than attempts means a partial save, which still refreshes the album. For
        // example, attempts [title, thumbnail] with failure [thumbnail] give AlbumPartiallySaved.
        // Otherwise the save failed and no navigation happens.
        if (failedActions.size < attemptedActions.size) {
            navigator.navigate(AlbumRefreshLambda(faceUuid))
            return AlbumPartiallySaved(failedActions.toList())
        }
        return AlbumSaveFailed(failedActions.toList(), R.string.album_save_failed)
    }

    navigator.navigate(AlbumRefreshLambda(faceUuid))
    // NoShareLambda follows the refresh only after a thumbnail change saved with no failures.
    if (thumbnailChanged) {
        navigator.navigate(NoShareLambda(faceUuid))
    }
    return AlbumSaved
}

// Gives this file name the extension of the last path segment of other, if that has one.
fun String.joinPackage(other: String): String {
    // For example, "photo.jpg" with "dir/img.png" gives "photo.png", and "photo" gives "photo.png"
    // because substringBeforeLast returns the whole string when there is no dot. "dir.v2/file" has
    // no extension in its last segment, so the name is returned unchanged.
    val extension = other.substringAfterLast('/').substringAfterLast('.', "")
    if (extension.isEmpty()) return this
    return "${substringBeforeLast('.')}.$extension"
}
