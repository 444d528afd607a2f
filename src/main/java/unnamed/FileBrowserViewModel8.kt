package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.core.error.FileError
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.room.withTransaction
import com.zendavel.quone.R
import com.zendavel.quone.data.local.QuOneDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import timber.log.Timber
import com.zendavel.quone.data.model.FileType
import android.text.format.Formatter
import java.time.Instant

class FileBrowserViewModel8 : ViewModel {
    val session: BackendRegistry
    val fileService: FileBrowseCacheRepository
    val application: Application
    var folderLoadingJob: Job? = null
    val _selectResultFlow: vsg<ShareTarget>
    val folderListing: MutableStateFlow<FolderListing?>
    val _dialogState: MutableStateFlow<UiState>
    val breadcrumbsState: MutableStateFlow<FolderLoadState>
    val backendSwitcher: RequestStateHolder
    val cacheMap: LinkedHashMap<String, BrowseItem>
    val favoritesState: StateFlow<FavoritesState>
    val shareStatusState: StateFlow<ShareState>
    val shareFeatureEnabled: StateFlow<Boolean>
    val selectionState: StateFlow<BrowseState>
    val dateFormatter: DateTimeFormatter
    val mapping: LinkedHashMap<String, Job>
    val jobsByToken: LinkedHashMap<String, Job>

    fun permanentDeleteMessage(items: List<FileNodeUiItem>): String? {
        val itemCount = items.size
        return when {
            // Items stored on the device win over recycle-bin items when a selection mixes both.
            // If neither case matches, null means no permanent-delete wording is shown.
            items.any { it.node.info.onDevice != null } -> permanentDeleteBody(itemCount, this, R.string.file_browser_delete_local_permanent_single_body, R.plurals.file_browser_delete_local_permanent_body)
            // The slash on each side means only paths inside a @Recycle folder match, not a path
            // ending in "/@Recycle".
            items.any { it.node.info.path.contains("/@Recycle/") } -> permanentDeleteBody(itemCount, this, R.string.file_browser_delete_recycle_bin_permanent_single_body, R.plurals.file_browser_delete_recycle_bin_permanent_body)
            else -> null
        }
    }

    fun updateFolderLoadState(path: String?) {
        val folderPath = path
            ?.let { pathKey ->
                getCurrentFileList().find { it.node.info.path == pathKey }?.takeIf { isCloudFolder(it) }?.node?.info?.path
            }
        val isSelecting = selectionState.value.isSelecting
        val items = getCurrentFileList()
        items.size
        // Navigation is always locked. Only a path that is in the current list and is a cloud
        // folder gets its own lock entry.
        breadcrumbsState.value = FolderLoadState(
            lockingFolderPaths = folderPath?.let { setOf(it) } ?: emptySet(),
            allNavigationLocked = true,
        )
    }

    suspend fun resolveShareLinkKind(itemPaths: List<String>): ShareLinkKind? {
        if (itemPaths.isEmpty()) return ShareLinkKind.FileLink
        val quMagieIndex = resolvePathMap(folderListing.value?.rootKey) ?: return ShareLinkKind.FileLink
        val fileByPath = getCurrentFileList().associateBy { it.node.info.path }
        // Paths not in the current listing are dropped. If none remain, the next line falls back
        // to a file link.
        val selected = itemPaths.mapNotNull(fileByPath::get)
        if (selected.isEmpty()) return ShareLinkKind.FileLink
        val quMagieRefs = selected.map { quMagieIndex[it.node.info.name]?.mediaId }
        // Photo album links are used only when every selected item has a media id. One unmatched
        // item makes the whole share a file link.
        val shouldExpandQuMagie = quMagieRefs.isNotEmpty() && quMagieRefs.all { it != null }
        val folderType = if (shouldExpandQuMagie) FileSource.QuMagie else FileSource.FileStation
        // Mapped by declaration order of FileSource.
        return when (folderType.ordinal) {
            0 -> ShareLinkKind.PhotoAlbum
            1 -> ShareLinkKind.FileLink
            2 -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun resetFolderLoadState() {
        breadcrumbsState.value = FolderLoadState()
    }

    fun openItem(item: FileNodeUiItem, mode: OpenMode) {
        val info = item.node.info
        val mimeType = info.mimeType ?: "*/*"
        val operationId = newOperationId()
        val message = when (mode.ordinal) {
            0 -> "Preparing to share…"
            1 -> "Preparing to open…"
            2 -> "Preparing…"
            else -> throw NoWhenBranchMatchedException()
        }
        // The pending operation is shown before the job starts, so the dialog exists before any
        // result can arrive.
        _dialogState.update { it.copy(pendingOperation = PendingOperation(operationId = operationId, label = message, canCancel = true)) }
        val job = viewModelScope.launch(block = PrepareFileTask(this, info, mimeType, mode, null, 4))
        // The job is stored under its operation id so it can be found again. The completion
        // listener runs on success, failure and cancellation alike.
        jobsByToken[operationId] = job
        job.invokeOnCompletion(FileBrowserViewModel5Listener(this, operationId, 1))
    }

    suspend fun handleMissingPath(
        lastQuFileId: String,
        path: String,
        error: FileError,
    ): Unit {
        // Only missing-path and access-denied errors clear cached entries; other errors leave the
        // cache as it is.
        if (error == FileError.PathNotFound || error == FileError.AccessDenied) {
            val repository = fileService
            val currentTimeMillis = System.currentTimeMillis()
            val database: QuOneDatabase = repository.database
            // The cleanup runs in one Room transaction, so a failure rolls back every change it
            // made.
            database.withTransaction(MissingPathCleanupTask(repository, lastQuFileId, path, currentTimeMillis, null))
        }
    }

    fun handleFileAction(action: FileAction, item: FileNodeUiItem) {
        // In selection mode, actions listed in confirmActions run only after confirmation. Every
        // other action runs at once.
        if (selectionState.value.isSelecting && action in KeyUtil.confirmActions) {
            openWithCallback(item.node, ConfirmedActionCallback(this, action, item, 4))
        } else {
            performAction(action, item)
        }
    }

    fun getFolderOptions(): DefaultsHolder2 =
        keepIfListed(_dialogState.value.sort, sortKeysFor(isCurrentFolderMounted()))

    fun openFileNode(item: FileNodeUiItem, launcher: ViewerLauncher) {
        val node = item.node
        val info = node.info
        when (info.type) {
            FileType.Folder -> openByKind(node)
            else -> {
                val cloudMetadata = info.cloudMetadata
                val category = info.category
                val defaultOpenMode = OpenMode.OPEN_DEFAULT
                if (cloudMetadata != null) {
                    when (category.ordinal) {
                        3, 4 -> dispatchAction(item, launcher)
                        5 -> playAudio(item)
                        else -> openItem(item, defaultOpenMode)
                    }
                } else {
                    when (category.ordinal) {
                        3, 4 -> dispatchAction(item, launcher)
                        5 -> playAudio(item)
                        else -> openItem(item, defaultOpenMode)
                    }
                }
            }
        }
    }

    fun moveItems(items: List<BrowseItem>) {
        // An empty list does nothing, and shows no message.
        if (items.isEmpty()) return
        val currentBackendId = session.currentConnection.value?.backendId
        if (currentBackendId == null) {
            showMessage(application, R.string.files_no_backend_connected, this)
            return
        }
        viewModelScope.launch(block = MoveItemsTask(items, this, currentBackendId, null))
    }

    fun postEvent(l: ShareTarget) {
        _selectResultFlow.f(l)
    }

    fun handleFileActionOnCurrent(action: FileAction) {
        if (action in RuleSet.currentFolderActions) {
            getTeamFolderItem()?.let { item -> handleFileAction(action, item) }
        }
    }

    fun checkTeamFolderShare(item: FileNodeUiItem): ShareStatus {
        if (!shareFeatureEnabled.value) return ShareStatus.None
        val info = item.node.info
        val currentBackend = getCurrentFolderType()
        val breadcrumbs = getBreadcrumbs()
        val allActions = RuleSet.allActions
        val path = info.path
        // Only non-shared folders under a Qsync backend are checked. Files and already-shared
        // paths return None.
        val isQsyncPath = info.type == FileType.Folder && currentBackend == FolderBackend.QSYNC && !QsyncPaths.isSharedPath(path)

        if (!isQsyncPath) return ShareStatus.None
        // A folder nested under a shared path cannot be shared again, so any shared breadcrumb
        // returns None.
        if (breadcrumbs.any { QsyncPaths.isSharedPath(it) }) return ShareStatus.None

        val shareStatusValue = shareStatusState.value
        if (!shareStatusValue.enabled) return ShareStatus.None

        // From here on, None is no longer possible. A missing share root or a missing named owner
        // entry for that root gives Blocked.
        val sharedPath = QsyncPaths.shareRootOf(path) ?: return ShareStatus.Blocked
        val rootStatus = shareStatusValue.entries
            ?.firstOrNull { entry -> entry.role == ShareRole.OWNER && !entry.ownerName.isBlank() && QsyncPaths.shareRootOf(entry.path) == sharedPath }
            ?: return ShareStatus.Blocked

        return ShareStatus.Owned(rootStatus.ownerName)
    }

    fun applyFilterPath(path: String) {
        _dialogState.update { state ->
            state.copy(
                lockingPaths = state.lockingPaths - path,
                lockConfirmTarget = state.lockConfirmTarget?.takeIf { item -> item.node.info.path != path },
            )
        }
    }

    fun openByKind(item: BrowseItem) {
        // Any pending backend probe is cancelled first, so an older probe cannot act after the
        // user has moved on.
        backendSwitcher.cancel()
        val info = item.info
        val nasMetadata = info.nasMetadata
        val subfolderPath = info.path
        val meta = info.nasMetadata

        when (folderKindOf(nasMetadata).ordinal) {
            1 -> {
                // The item is cached under its path before the probe starts, so the probe result
                // can be matched back to it.
                cacheMap[subfolderPath] = item
                backendSwitcher.probe(
                    ProbeTarget(
                        cachedPeerId = meta?.peerId,
                        backendId = info.backendId,
                        requestedPath = subfolderPath,
                        shareName = item.label,
                        relativePath = subfolderPath.m1('/').g1('/'),
                    ),
                )
                return
            }
            3 -> {
                _dialogState.update { state ->
                    val owner = meta?.owner?.takeUnless { it.isBlank() }
                    val userName = owner
                        ?.let { getPreferredRoute() }
                        ?.let { findByKey(it, session.backends.value) }
                        ?.account
                        ?.userName
                    // Owner names are compared case-insensitively. A blank owner or an unresolved
                    // account never counts as the owner.
                    val isOwner = owner != null && userName != null && owner.equals(userName, ignoreCase = true)
                    state.copy(groupState = GroupState(isOwner))
                }
                return
            }
            // These kinds fall through to normal navigation. In selection mode that navigation
            // goes through the confirm callback instead.
            0, 2, 4 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
        if (selectionState.value.isSelecting) {
            openWithCallback(item, ConfirmedOpenCallback(28, this, item))
            return
        }
        openFolder(item)
    }

    fun handleFileActions(ef: ArchiveOp) {
        viewModelScope.launch(block = MultiCaseSuspendLambda(7, null, this, ef))
    }

    fun resetDialogs() {
        _dialogState.update { it.copy(groupState = null) }
    }

    fun buildShareTarget(item: BrowseItem): FileNodeUiItem {
        val info = item.info
        val context: Context = application
        val drive = info.cloudMetadata?.space
        if (drive != null) {
            val state = drive.state
            val planName = drive.planName
            val total = drive.total
            val usage = drive.used
            val badge = when (state.ordinal) {
                0 -> null
                1 -> context.getString(R.string.files_cloud_space_state_free_trial)
                2 -> context.getString(R.string.files_cloud_space_state_grace)
                3 -> context.getString(R.string.files_cloud_space_state_expired)
                else -> throw NoWhenBranchMatchedException()
            }
            val subtitle = buildString {
                append(FileSizeFormat.format(usage))
                append(" / ")
                append(FileSizeFormat.format(total))
                if (!planName.isBlank()) {
                    append(" · ")
                    append(planName)
                }
                if (badge != null) {
                    append(" · ")
                    append(badge)
                }
            }
            val tone = when {
                total > 0 && usage >= total -> Tone.ERROR
                // Ninety percent check done in integers: with total 100 and used 90, 900 >= 900
                // gives WARNING. Full usage is caught on the line above first, and total > 0 keeps
                // a zero-size space at DEFAULT.
                total > 0 && usage * 10L >= total * 9L -> Tone.WARNING
                else -> Tone.DEFAULT
            }
            return FileNodeUiItem(item, subtitle, badgeTone = tone)
        }
        // A cloud folder named @Recycle is shown with the localized recycle-bin label and an empty
        // subtitle.
        if (info.cloudMetadata != null && info.name == "@Recycle") {
            val recycleBinLabel = context.getString(R.string.files_cloud_recycle_bin_label)
            return FileNodeUiItem(item.copy(label = recycleBinLabel), "")
        }
        val updatedAtDisplay = info.modifiedAtMs
            ?.let { Instant.ofEpochMilli(it.toLong()) }
            ?.let { timestamp -> dateFormatter.format(timestamp) }
            .orEmpty()
        val meta = when {
            // Without a modified time the subtitle is empty, even when a size is known. Folders
            // show only the date, and a size of zero is left out.
            updatedAtDisplay.isEmpty() -> ""
            info.type != FileType.Folder -> {
                val fileSize = info.sizeBytes
                val sizeText = fileSize?.takeIf { it.toLong() > 0L }?.let { Formatter.formatFileSize(context, it.toLong()) }
                if (sizeText != null) updatedAtDisplay + " / " + sizeText else updatedAtDisplay
            }
            else -> updatedAtDisplay
        }
        return FileNodeUiItem(item, meta)
    }

    fun launchSyncStep(t: () -> Unit) {
        viewModelScope.launch(block = MultiCaseSuspendLambda(8, null, this, t))
    }

    fun loadMoreIfNeeded() {
        val state = selectionState.value
        // Any load in progress or a reached end stops paging here, so requests never overlap.
        if (state.isLoading || state.isRefreshing || state.isLoadingMore || state.isEndReached) {
            return
        }
        val rootItems = folderListing.value?.entries
        if (rootItems == null || rootItems.isEmpty() || isLocalFolder()) {
            return
        }
        val currentPath = getBreadcrumbs().firstOrNull() ?: return
        val loadingJob = folderLoadingJob
        // Checking the job itself also covers a load that is still running after the state flags
        // were reset.
        if (loadingJob != null && loadingJob.isActive) {
            Timber.a.a("onLoadMore: skipped, folderLoadingJob still ACTIVE path=%s", currentPath)
            return
        }
        folderLoadingJob = viewModelScope.launch(block = LoadMoreTask(this, currentPath, null))
    }

    fun setFavoriteState(item: FileNodeUiItem, next: Boolean) {
        val info = item.node.info
        val preferredRoute = getPreferredRoute()
        val favoriteApi = if (preferredRoute != null) {
            findByKey(preferredRoute, session.backends.value)?.favoriteApi
        } else {
            null
        }
        // A missing preferred route and a backend without a favorite API both end with the same
        // failure message.
        if (favoriteApi == null) {
            showMessage(application, R.string.files_favorite_failed, this)
            return
        }
        viewModelScope.launch(block = SyncActionCoroutine(next, favoriteApi, info, this, null, 1))
    }

    fun getFavoriteStatus(item: FileNodeUiItem): FavoriteStatus {
        val isFolder = item.node.info.type == FileType.Folder
        val unsupported = FavoriteStatus.UNSUPPORTED
        if (!isFolder) return unsupported
        val favorites = favoritesState.value
        if (!favorites.supported) return unsupported
        // Null entries count as not favorited. Only folders on a backend that supports favorites
        // reach this check.
        if (favorites.entries?.any { it.path == item.node.info.path } == true) {
            return FavoriteStatus.FAVORITED
        }
        return FavoriteStatus.NOT_FAVORITED
    }

    fun refreshPendingReload() {
        val selected = _dialogState.value.lockConfirmTarget ?: return
        val info = selected.node.info
        val path = info.path
        val existing = mapping[path]
        // Only one lock job runs per path; a repeat call while that job is active is ignored.
        if (existing != null && existing.isActive) {
            return
        }
        // The path is marked as locking before the job starts. applyFilterPath removes it again.
        _dialogState.update { it.copy(lockingPaths = it.lockingPaths + path) }
        val task = viewModelScope.launch(block = LockTask(this, info, selected, null, 16))
        mapping[path] = task
        task.invokeOnCompletion(FileBrowserViewModel5Listener2(this, info, task, 28))
    }
}
