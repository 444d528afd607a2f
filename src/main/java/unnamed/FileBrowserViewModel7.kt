package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.core.error.FileError
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.zendavel.quone.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import com.zendavel.quone.data.model.FileEntry
import com.zendavel.quone.data.model.FileType

class FileBrowserViewModel7(
    val sessionStore: BackendRegistry,
    val existenceChecker: FileExistenceChecker,
    val fileOpener: FileOpener,
    val downloadPathResolver: DownloadPathResolver,
    val fileService: FileBrowseCacheRepository,
    val backendLinkOps: BackendLinkOps,
    val application: Application,
    val providerRegistry: ProviderRegistry,
    val browseRepository: BrowseRepository,
    val recordSyncManager: RecordSyncManager,
    val cloudApi: CloudApi,
    val advancedSettings: AdvancedFileSettingsStore,
    val previewPreferences: FilePreviewAdvancedPreferences,
    val storageCache: StorageCache,
    val appStorageHelper: AppStorageHelper,
    val favoritesStore: FavoritesStore,
    val recentAccessRecorder: RecentAccessRecorder,
    val connectionCoordinator: ConnectionCoordinator,
    val permissionController: StoragePermissionController,
    val fileDownloader: FileDownloader,
    val errorMapper: FileErrorMapper,
    val filePathResolver: FilePathResolver,
    val analyticsTracker: AnalyticsTracker,
    val initialPath: String?,
    val events: EventChannel,
    val selection: SelectionState,
    val dialogEvents: EventFlow,
    val navigationState: MutableStateFlow<NavigationState>,
    val itemsState: MutableStateFlow<Any?>,
    val selectedFolder: MutableStateFlow<FolderInfo?>,
    val loadState: MutableStateFlow<FetchState>,
    val dialogState: MutableStateFlow<FileBrowserDialogState>,
    val sortState: MutableStateFlow<Any?>,
    val localRoots: MutableStateFlow<List<FileNodeUiItem>>,
    val refreshSignal: RefreshSignal,
    val backendInfoState: MutableStateFlow<BackendInfoState>,
    val itemsView: StateView,
    val uploadState: MutableStateFlow<Any?>,
    val uploadView: StateView,
    val navigationEvents: EventChannel,
    val castState: MutableStateFlow<Any?>,
) : ViewModel() {
    lateinit var pages: PagingTracker
    var rootLoadJob: Job? = null
    var hasPendingLoad = false
    var backendInfoJob: Job? = null
    var mediaIds: Pair<List<String>, List<String>>? = null
    var castMediaIds: Pair<List<String>, List<String>>? = null
    var loadedFolders: Map<String, Any?> = emptyMap()
    // Display names keyed by path; pendingNameLookups holds paths whose lookup is still running.
    val displayNames = LinkedHashMap<String, String>()
    val pendingNameLookups = LinkedHashSet<String>()

    suspend fun openFolder(tree: FileTreeSource, path: String) {
        attachFileTree(tree)
        try {
            val header = fileService.getHeader(path, "")
            // A missing header counts as non-root, so the folder is opened through the tree
            // callback.
            val isRoot = header?.parentKey == "ROOT"
            if (!isRoot) {
                tree.client().run(FileTreeCallback(18, this, path))
                return
            }
            // The root folder is resolved through the tree client first, then opened.
            val holder = ValueHolder(0)
            tree.client().run(RootFolderCallback(holder, this, 1))
            // If the callback leaves no root folder in the holder, nothing is opened and the load
            // state stays unchanged.
            val root = (holder.value as RootFolder?) ?: return
            openRootFolder(root, path)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadState.value = FetchState(LoadMoreState.IDLE, NoLoadError)
        }
    }

    fun reloadSelectedFolder() {
        val folder = selectedFolder.value
        if (folder != null) {
            val path = folder.path
            if (path != null) {
                loadPreview(path, true)
            }
        }
    }

    fun resolveFolderNames(backend: BackendDescriptor, ids: List<String>) {
        if (backend.isConnected()) {
            val tree = backend.fileTree
            if (tree != null) {
                // Only ids with no cached name are looked up; if all are cached, no task is
                // started.
                val missing = ids.filter { !displayNames.containsKey(it) }
                if (missing.isNotEmpty()) {
                    // Marked pending before the breadcrumbs refresh so displayNameFor shows an
                    // empty name for these ids instead of a raw path while the lookup runs.
                    pendingNameLookups.addAll(missing)
                    refreshBreadcrumbs()
                    viewModelScope.launch(block = ResolveFolderNamesTask(missing, this, backend, tree, null))
                    return
                }
            }
        }
    }

    fun openMedia(item: FileNodeUiItem, bounds: ViewBounds? = null, forCast: Boolean = false) {
        val items = if (forCast) {
            listOf(item)
        } else {
            // Outside cast mode the viewer gets every image and video in the current listing, not
            // just the tapped item.
            currentItems().filter {
                val kind = it.node.file.mediaKind
                kind == MediaKind.IMAGE || kind == MediaKind.VIDEO
            }
        }
        if (items.isNotEmpty()) {
            val file = item.node.file
            val targetPath = file.path
            val foundIndex = items.indexOfFirst { it.node.file.path == targetPath }
            // A target missing from the list starts the viewer at the first item; in cast mode the
            // list holds only the target, so the index is 0.
            val startIndex = if (foundIndex < 0) 0 else foundIndex
            val backendId = file.backendId
            val isLocal = file.localPath != null
            val mediaItems = toMediaItems(items)
            val sessionKey = if (isLocal) {
                // With backend "b1" and current path "/Photos" the key is "files:b1:/Photos"; an
                // empty path stack gives "files:b1:". Cast appends ":cast".
                val currentPath = getPathStack().lastOrNull()
                "local:" + (currentPath ?: "")
            } else {
                val currentPath = getPathStack().lastOrNull()
                "files:" + backendId + ":" + (currentPath ?: "")
            }
            val key = if (forCast) sessionKey + ":cast" else sessionKey
            sendEvent(
                OpenMediaViewer(
                    backendId,
                    key,
                    mediaItems,
                    startIndex,
                    bounds?.x ?: 0.0f,
                    bounds?.y ?: 0.0f,
                    bounds?.width ?: 0.0f,
                    bounds?.height ?: 0.0f,
                    forCast = forCast,
                )
            )
            if (shouldRecordRecent(file.backendId)) {
                viewModelScope.launch(block = FileEntryTask(this, file, null, 2))
            }
            return
        }
    }

    suspend fun resolveDisplayNames(backendId: String, entries: List<PathEntry>?): Map<String, String> {
        // Null entries count as empty; only folder ids are resolved. A missing backend or resolver
        // yields an empty map.
        val ids = (entries ?: emptyList()).map { it.path }.filter { PathIds.isFolderId(it) }
        if (ids.isEmpty()) {
            return emptyMap()
        }
        val backend = sessionStore.backends.value[backendId] ?: return emptyMap()
        val resolver = backend.nameResolver ?: return emptyMap()
        return ids.associateWith { resolver.resolveName(it) }
    }

    fun handleShareCheck(result: ShareCheckResult, file: FileEntry) {
        val code = result.code
        var messageRes = R.string.team_folder_share_check_failed
        // -6 with a non-blank existing share path opens that share; a blank one falls through to
        // the generic failure toast, like any unlisted code.
        if (code != -6) {
            if (code == 0) {
                sendEvent(ShowShareOptions(file.backendId, file.path, file.name))
                return
            }
            when (code) {
                -14 -> messageRes = R.string.team_folder_share_conflict_child
                -13 -> messageRes = R.string.team_folder_share_conflict_parent
                -12 -> messageRes = R.string.team_folder_share_conflict_received
                else -> {}
            }
        } else {
            val existingSharePath = result.existingSharePath
            if (existingSharePath != null && !existingSharePath.isBlank()) {
                sendEvent(ShowExistingShare(file.backendId, existingSharePath, file.name))
                return
            }
        }
        Toasts.showError(application, messageRes, this)
    }

    suspend fun withBackendInfo(backendId: String, transform: (Any?) -> Any?): Any? {
        val info = awaitBackendInfo(sessionStore, backendId)
        return transform(info)
    }

    fun toFileRecord(file: FileEntry): FileRecord {
        val path = file.path
        val name = file.name
        val isFolder = file.type == FileType.Folder
        val size = file.size
        val modifiedTime = file.modifiedTime
        val mimeType = file.mimeType
        return FileRecord(64, path, name, size, modifiedTime, isFolder, mimeType)
    }

    // Lookup order: cached name, empty placeholder while pending, local root name, fixed special
    // names, then the last path segment.
    fun displayNameFor(path: String): String {
        val cached = displayNames[path]
        if (cached != null) {
            return cached
        }
        if (pendingNameLookups.contains(path)) {
            return ""
        }
        if (path.startsWith("local://")) {
            val item = localRoots.value.firstOrNull { it.node.path == path }
            if (item != null) {
                val node = item.node
                if (node != null) {
                    val name = node.displayName
                    if (name != null) {
                        return name
                    }
                }
            }
            if (path.startsWith("local://qsync")) {
                return application.getString(R.string.files_local_root_qsync_paired)
            }
        }
        if (path == ".Qtf_TeamFolder") {
            return "Team Folders"
        }
        if (path == ".Qsync_SyncingRoot" || path.removePrefix("/") == "home/.Qsync") {
            return "Qsync"
        }
        // "/a/b" gives "b" and a path without '/' is returned whole; "/a/" has an empty last
        // segment, so the full path is returned.
        val lastSegment = path.substringAfterLast('/', path)
        if (lastSegment.length == 0) {
            return path
        }
        return lastSegment
    }

    fun createFolder(name: String) {
        // The name is trimmed before validation, so validation and creation see the same string.
        val trimmedName = name.trim().toString()
        val errorRes: Int? = FolderNameValidator.validate(trimmedName)
        val errorMessage = if (errorRes != null) application.getString(errorRes) else null
        if (errorMessage != null) {
            showMessage(errorMessage)
            return
        }
        if (isLocalMode()) {
            val currentPath = getPathStack().lastOrNull()
            // The current node is reused only if it matches the top of the path stack; otherwise
            // the node is looked up by path.
            val node = if (currentPath != null) {
                navigationState.value.currentNode?.takeIf { it.path == currentPath } ?: findNode(currentPath)
            } else {
                null
            }
            val targetDirectory = if (node != null) NodePaths.localDirectory(node) else null
            if (targetDirectory == null) {
                dialogState.update { it.copy(showNewFolderDialog = false, newFolderError = null) }
                Toasts.showError(application, R.string.file_op_new_folder_unsupported, this)
                return
            }
            runFileOperation(FileOperationTask(this, targetDirectory, trimmedName, node, 8))
            return
        }
        val backendId = sessionStore.activeBackend.value?.backendId
        val backend = if (backendId != null) sessionStore.backends.value[backendId] else null
        val currentPath = getPathStack().lastOrNull()
        val shareClient = backend?.shareClient
        if (shareClient != null && currentPath != null && backendId != null) {
            // "/Public/docs" splits into ["Public", "docs"], so share "Public" and subfolder
            // "docs"; three or more segments are rejected below.
            val segments = currentPath.split('/').filter { it.length > 0 }
            val shareName = segments.getOrNull(0)
            val subFolder = segments.getOrNull(1)
            // New folders on share-level backends may only go into a share or its first level, never the recycle bin.
            if (shareName != null && segments.size <= 2 && (subFolder == null || subFolder != "@Recycle")) {
                viewModelScope.launch(
                    block = CreateShareFolderTask(shareClient, shareName, subFolder, trimmedName, this, backendId, null)
                )
                return
            }
            dialogState.update { it.copy(showNewFolderDialog = false, newFolderError = null) }
            Toasts.showError(application, R.string.file_op_new_folder_unsupported, this)
            return
        }
        val folderClient = backend?.folderClient
        // Folder-client backends need a non-empty current path; without one, the dialog is closed
        // and an unsupported toast is shown.
        if (backendId != null && backend != null && folderClient != null && currentPath != null && currentPath.length != 0) {
            viewModelScope.launch(
                block = CreateFolderTask(folderClient, currentPath, trimmedName, this, backendId, null, 0)
            )
            return
        }
        dialogState.update { it.copy(showNewFolderDialog = false, newFolderError = null) }
        Toasts.showError(application, R.string.file_op_new_folder_unsupported, this)
    }

    fun goToRoot() {
        val atRoot = getPathStack().isEmpty()
        // No-op only when the stack is already empty and no node is open.
        if (!atRoot || navigationState.value.currentNode != null) {
            setPathStack(emptyList())
            loadedFolders = emptyMap()
            navigationState.value = NavigationState()
            selectedFolder.value = null
            val backendId = currentBackendId()
            if (backendId != null) {
                selectBackend(backendId)
                val backend = sessionStore.backends.value[backendId]
                if (backend != null) {
                    val tree = backend.fileTree
                    if (tree != null) {
                        // Cancels any earlier root load so a slower one cannot overwrite the fresh
                        // root.
                        rootLoadJob?.cancel()
                        rootLoadJob = viewModelScope.launch(block = LoadRootFolderTask(this, tree, backendId, null))
                    }
                }
            }
        }
    }

    fun toBreadcrumbs(paths: List<String>): List<Breadcrumb> =
        paths.mapIndexed { index, path ->
            Breadcrumb(displayNameFor(path), index == paths.size - 1)
        }

    fun dismissNewFolderDialog() {
        dialogState.update { it.copy(showNewFolderDialog = false, newFolderError = null) }
    }

    fun loadBackendInfo(backendId: String) {
        // Cancelled before the loading state is set, so an older request cannot replace it with
        // stale info.
        backendInfoJob?.cancel()
        backendInfoState.value = BackendInfoLoading
        val backend = sessionStore.getBackend(backendId)
        backendInfoJob = viewModelScope.launch(block = BackendInfoTask(this, backendId, backend, null, 21))
    }

    companion object {
        /**
         * True only for API errors whose reason is a RemoteApiError.
         */
        fun isRemoteApiError(error: FileError): Boolean =
            error is FileError.Api && error.reason is RemoteApiError

        fun splitMediaIds(items: List<FileNodeUiItem>): Pair<List<String>, List<String>> {
            val photoIds = ArrayList<String>()
            val videoIds = ArrayList<String>()
            for (item in items) {
                // Items without a media reference are skipped; any type other than Video counts as
                // a photo.
                val ref = item.node.file.mediaRef ?: continue
                if (ref.type == MediaType.Video) {
                    videoIds.add(ref.id)
                    continue
                }
                photoIds.add(ref.id)
            }
            return Pair(photoIds, videoIds)
        }

        // Flags folders that equal one of the given paths or lie below one of them.
        fun markFoldersUnder(items: List<FileNodeUiItem>, paths: Set<String>): List<FileNodeUiItem> =
            items.map { item ->
                val file = item.node.file
                var marked = false
                if (file.type == FileType.Folder) {
                    // Only the folder path is trimmed: with paths {"/a"}, "/a/" and "/a/b" are
                    // marked, but "/ab" is not, because a '/' must follow the prefix.
                    val path = file.path.trimEnd('/')
                    marked = paths.any { path == it || path.startsWith(it + "/") }
                }
                // The original instance is kept when the flag is unchanged, so only changed items
                // are copied.
                if (item.isMarked != marked) item.copy(isMarked = marked) else item
            }
    }
}
