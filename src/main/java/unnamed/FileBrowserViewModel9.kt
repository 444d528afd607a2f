package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.core.error.FileError
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.zendavel.quone.R
import kotlinx.coroutines.flow.first
import timber.log.Timber

class FileBrowserViewModel9(
    private val backendRegistry: BackendRegistry,
    private val fileOpener: FileOpener,
    private val fileBrowserRepository: FileBrowseCacheRepository,
    private val permissionChecker: PathExistenceChecker,
    private val pathExistenceChecker: FileExistenceChecker,
    private val resourceResolver: ResourceResolver,
    private val cloudProviderRegistry: ProviderRegistry,
    private val cloudAccountRepository: RecordSyncManager,
    private val advancedFileSettingsStore: AdvancedFileSettingsStore,
    private val logger: BrowseLogger,
    private val application: Application,
    private val fileErrorMapper: FileErrorMapper,
    private val browseRepository: BrowseRepository,
    private val storageHelper: AppStorageHelper,
    private val uri: UploadPathRepository,
    private val store: AppSettings2,
    private val backendSwitcher: BackendSwitcher,
    private val currentPath: String?,
    private val initialPath: String?
) : ViewModel() {

    private val breadcrumbState = MutableStateFlow(NavigationState())
    private val currentFolderState = MutableStateFlow<CurrentFolder?>(null)
    private val loadState = MutableStateFlow(FetchState())
    private val busyFlow = MutableStateFlow(FetchState())
    private val selectionState = MutableStateFlow(SelectionState())
    private val breadcrumbsState = MutableStateFlow(FolderLoadState())
    private val dialogState5 = MutableStateFlow<List<FileNodeUiItem>?>(null)
    private val lastRefreshState = MutableStateFlow<PermissionState?>(null)

    private var loadJob: Job? = null
    private var cacheJob: Job? = null
    private var pathJob: Job? = null
    private val jobsByToken = LinkedHashMap<String, Job>()

    private var pendingFolderCall: Pair<*, *>? = null
    private var pageIndex2 = 0
    private var cacheObserverCounter = 0
    private var hasPendingLoad = false

    /** Navigates to the breadcrumb at [breadcrumbPosition], dropping every crumb after it. */
    fun navigateToFolder(breadcrumbPosition: Int) {
        // This runs before the position guard, so even an out-of-range tap retries pending
        // switches.
        backendSwitcher.retryPending()

        val stack = breadcrumbs

        // ── Guard: position must point to an existing crumb ───────────────────────
        if (breadcrumbPosition < 0 || breadcrumbPosition >= stack.size) return

        logAction("onBreadcrumbClick")

        val targetPath = stack[breadcrumbPosition]

        // ── Rebuild stack: keep everything up to and including the tapped crumb ───
        val newBreadcrumb = stack.take(breadcrumbPosition + 1)
        saveNavigationStack(newBreadcrumb)

        breadcrumbsState.value = FolderLoadState()

        // ── Restore cached scroll position for this folder ────────────────────────
        val nextIndex0 = folderIndexes()[targetPath] ?: 0
        pageIndex2 = 0

        // ── Navigate breadcrumb state ─────────────────────────────────────────────
        val isLocal = isLocalFolder()
        val item =
            if (isLocal) findLocalItem(targetPath) else createFolderItem(targetPath)

        breadcrumbState.value = NavigationState(
            currentNode = item,
            breadcrumb = buildBreadcrumbItems(newBreadcrumb),
            selectedIndex = nextIndex0
        )

        selectFolder(targetPath)
        // Errors from the previous folder are cleared on both fetch states so they do not show for
        // the new one.
        loadState.update { it.copy(folderError = null) }
        busyFlow.update { it.copy(folderError = null) }

        // Local folders are observed directly and never go through a backend lookup.
        if (isLocal) {
            observeLocalFolder(item)
            return
        }

        val pathValue = currentFolderPath
        // Without a current path or a registered backend, this returns after the breadcrumb state
        // has already moved and no folder is loaded.
        val backend = pathValue?.let { path ->
            backendRegistry.backendsFlow.state.value[path]
        } ?: return

        // A backend without a file tree leaves the folder unloaded.
        backend.fileTree?.let { nasFileBrowse ->
            openBackendFolder(nasFileBrowse, pathValue, targetPath, folderOptions)
        }
    }

    /** Rebuilds the breadcrumb items and refreshes the path key of the node shown for the last crumb. */
    fun refreshCurrentCrumb() {
        val path = breadcrumbs
        if (path.isNotEmpty()) {
            // This local shadows the constructor property of the same name.
            val currentPath = path.last()

            breadcrumbState.update { currentState ->
                val updatedFile = currentState.currentNode?.let { file ->
                    if (file.name == currentPath) {
                        file.copy(
                            pathKey = buildPathKey(currentPath),
                        )
                    } else file
                }

                val updatedBreadcrumbs = buildBreadcrumbItems(path)

                currentState.copy(
                    currentNode = updatedFile,
                    breadcrumb = updatedBreadcrumbs
                )
            }
        }
    }

    // ── Navigation ────────────────────────────────────────────────────────────

    /** Returns true if navigation back was handled; false if the caller should handle it. */
    fun onBackPressed(): Boolean {
        backendSwitcher.retryPending()

        val stack = breadcrumbs

        // ── Guard: already at root ────────────────────────────────────────────────
        if (stack.isEmpty()) return false
        logAction("onBackPressed")
        val newBreadcrumb = stack.dropLast(1)

        saveNavigationStack(newBreadcrumb)

        breadcrumbsState.value = FolderLoadState()

        // Popping the last crumb returns to the root. The running load is cancelled and both fetch
        // states are reset. An absent CurrentFolder stays null.
        if (newBreadcrumb.isEmpty()) {
            loadJob?.cancel()

            // ── Back to root / main ───────────────────────────────────────────

            breadcrumbState.value = NavigationState()
            currentFolderState.update { it?.copy(path = null) }

            loadState.value = FetchState()
            busyFlow.value = FetchState()

            return true
        }

        // ── Restore cached scroll position for this folder ────────────────────────
        val targetPath  = newBreadcrumb.last()
        val nextIndex0 = folderIndexes()[targetPath] ?: 0
        pageIndex2 = 0

        // ── Navigate breadcrumb state ─────────────────────────────────────────────
        val isLocal = isLocalFolder()
        val localItem =
            if (isLocal) findLocalItem(targetPath) else createFolderItem(targetPath)

        breadcrumbState.value = NavigationState(
            currentNode = localItem,
            breadcrumb = buildBreadcrumbItems(newBreadcrumb),
            selectedIndex = nextIndex0
        )

        selectFolder(targetPath)
        loadState.update { it.copy(folderError = null) }
        busyFlow.update { it.copy(folderError = null) }

        if (isLocal) {
            observeLocalFolder(localItem)
            return true
        }

        val navigatePath = currentFolderPath
        val backend = navigatePath?.let { path ->
            backendRegistry.backendsFlow.state.value[path]
        } ?: return true

        backend.fileTree?.let {  nasFileBrowse ->
            openBackendFolder(nasFileBrowse, navigatePath, targetPath, folderOptions)
        }

        return true
    }

    /** Stores the scroll [index] for the folder at [path]. */
    fun saveScrollPosition(index: Int, path: String) {
        // Adding the pair replaces any earlier index saved for the same path.
        saveScrollPositions(folderIndexes() + (path to index))
    }

    /** Returns true when the backend stored under [path] supports recent files. */
    fun isRecentFolder(path: String): Boolean {
        val backend = backendRegistry.backendsFlow.state.value[path]
        // Comparing with true maps a missing backend or a missing nasFileBrowse to false.
        return backend?.nasFileBrowse?.supportedFeatures()?.contains(BackendFeature.RECENT_FILES) == true
    }

    /**
     * Cancels the job registered for [prochportalBackendId] and clears the pending operation;
     * without such a job the backend is resumed instead.
     */
    fun cancelCacheObserver(prochportalBackendId: String) {
        // The job is removed from the map before it is cancelled. An unknown id resumes the
        // backend instead of cancelling anything.
        val job = jobsByToken.remove(prochportalBackendId)
        if (job != null) {
            job.cancel()
            selectionState.update { it.copy(pendingOperation = null) }
        } else {
            (cloudProviderRegistry as ProviderRegistryImpl).launchResumeBackend(prochportalBackendId)
        }
    }

    /**
     * The constructor's currentPath wins over the active backend id. This is null when neither is
     * set.
     */
    val currentFolderPath: String?
        get() = currentPath ?: backendRegistry.activeBackendFlow.state.value
            ?.backendId

    /** Shows [path] as the transient message of the selection state. */
    fun setPendingPath(path: String?) {
        selectionState.update { it.copy(transientMessage = TextMessage(path)) }
    }

    val currentFolderHandler: MediaService?
        get() {
            // Unlike currentFolderPath, this ignores the constructor's currentPath and uses only
            // the active backend.
            val path = backendRegistry.activeBackendFlow.state.value?.backendId ?: return null
            return backendRegistry.backendsFlow.state.value[path]?.photoMutation
        }

    suspend fun loadCapabilities(): Pair<Boolean?, Boolean?> {
        val authCapabilities = advancedFileSettingsStore.flow.first()
        // first() suspends until the settings store emits once. Either flag may be null.
        return Pair(authCapabilities.enableNasCountBrowse, authCapabilities.enableNasLocalCacheForGuests)
    }

    /** Waits until the backend provides its file tree. */
    suspend fun awaitFileTree(backend: BackendEntry): AppDescriptor {
        // checkNotNull throws IllegalStateException if awaitBackend yields null.
        return checkNotNull(backendRegistry.awaitBackend(backend.backendId) { it.fileTree })
    }

    /** Collects the cached content of [path] on [backendId]; each observer gets a running number for the log. */
    fun observeFolderCache(backendId: String, path: String, options: DefaultsHolder2) {
        logAction("observeFolderCache")
        // The number only pairs the INSTALL and REMOVE log lines of one observer.
        val observerId = ++cacheObserverCounter
        Timber.d("cacheObserver#%d: INSTALL folder path=%s", observerId, path)
        val job = viewModelScope.launch {
            fileBrowserRepository.getFolderContentFlow(backendId, path, options).collect { items ->
                displayCachedContent(backendId, path, items)
            }
        }
        cacheJob = job
        // This runs on normal completion and on cancellation, closing the INSTALL log line with
        // the same observer number.
        job.invokeOnCompletion {
            Timber.d("cacheObserver#%d: REMOVE folder path=%s", observerId, path)
        }
    }

    fun observeRootCache(nodeToken: String) {
        logAction("observeRootCache")
        cacheJob = viewModelScope.launch {
            fileBrowserRepository.getRootContentFlow(nodeToken).collect { items ->
                displayRootContent(nodeToken, items)
            }
        }
    }

    /** Stores the loaded root items of [backendId] in the cache, or publishes the load error. */
    suspend fun saveRootItems(result: LoadResult, backendId: String) {
        when (result) {
            is LoadResult.Success -> {
                // The cast throws ClassCastException when the data is not an Iterable, and entries
                // that are not BrowseItem are dropped. The sort puts directories first, because
                // right is compared with left, then orders by name with plain String comparison.
                // Example: [b.txt, dir c, dir a] becomes [a, c, b.txt].
                val items = (result.data as Iterable<*>)
                    .filterIsInstance<BrowseItem>()
                    .map { toItemState(it) }
                    .sortedWith(
                        Comparator<FileNodeUiItem> { left, right ->
                            right.isDirectory.compareTo(left.isDirectory)
                        }.then(compareBy { it.node.fileInfo.name })
                    )
                    .map { it.node }
                // Root items are cached under an empty path with the "ROOT" marker.
                fileBrowserRepository.cacheFolderItems(backendId, "", items, "ROOT", false, null, null)
            }

            is LoadResult.Failure -> {
                // The cast requires the failure to carry a FileError. Failure returns early, so
                // the idle reset below only runs after a successful save.
                loadState.value = FetchState(LoadStatus.IDLE, toErrorState(result.error as FileError))
                return
            }
        }
        loadState.value = FetchState(LoadStatus.IDLE, null)
    }

    fun publishLastRefresh() {
        lastRefreshState.value =
            PermissionState(rootPathExist = storageHelper.hasStorageAccess())
    }

    // ── File actions menu ─────────────────────────────────────────────────────

    fun performAction(
        type: FileAction,
        selectedFile: FileNodeUiItem
    ) {
        val context = application
        when (type) {
            FileAction.OPEN -> openItem(selectedFile, OpenMode.OPEN_DEFAULT)

            FileAction.OPEN_WITH -> openItem(selectedFile, OpenMode.OPEN_WITH)

            FileAction.SHARE -> openItem(selectedFile, OpenMode.SHARE)

            FileAction.SHARE_FILES -> {
                val listOfFiles = listOf(selectedFile)

                if (listOfFiles.isEmpty()) return

                // Loading is shown before the try and always hidden in finally. Any exception
                // becomes the save-failed message.
                viewModelScope.launch {
                    showLoading()
                    try {
                        shareLocalItems(context, listOfFiles)
                    } catch (e: Exception) {
                        BooleanBuilderUtils.showError(
                            context,
                            R.string.msg_file_save_failed,
                            this@FileBrowserViewModel9
                        )
                    } finally {
                        hideLoading()
                    }
                }
            }

            FileAction.COPY -> {
                val localItems = listOf(selectedFile.node.fileInfo)
                if (localItems.isEmpty()) return

                viewModelScope.launch {
                    showLoading()
                    try {
                        copyLocalItems(localItems)
                    } catch (e: Exception) {
                        BooleanBuilderUtils.showError(
                            context,
                            R.string.msg_file_save_failed,
                            this@FileBrowserViewModel9
                        )
                    } finally {
                        hideLoading()
                    }
                }
            }

            FileAction.ADD_ZIP -> {
                val node = selectedFile.node.fileInfo
                postEvent(
                    ZipScreenTarget(
                        backendId = node.backendId,
                        path = listOf(node.path),
                        destPath = breadcrumbs.lastOrNull() ?: ""

                    )
                )
            }

            FileAction.RENAME -> selectionState.update {
                it.copy(renameDialogTarget = selectedFile)
            }

            FileAction.COPY_TO -> {
                val node = selectedFile.node.fileInfo
                postEvent(CopyToScreenTarget(node.backendId, breadcrumbs.lastOrNull() ?: "", listOf(node.path)))
            }

            FileAction.FILE_INFO -> {
                val node = selectedFile.node.fileInfo

                postEvent(ToDetails(node, node.backendId, node.path))
            }

            FileAction.MOVE_TO -> {
                val node = selectedFile.node.fileInfo
                postEvent(MoveToScreenTarget(node.backendId, breadcrumbs.lastOrNull() ?: "", listOf(node.path)))
            }

            FileAction.UNZIP_TO -> {
                val node = selectedFile.node.fileInfo
                node.run {
                    postEvent(
                        UnzipScreenTarget(
                            backendId = backendId,
                            path = path,
                            destPath = breadcrumbs.lastOrNull() ?: ""
                        )
                    )
                }
            }

            FileAction.ADD_COMPRESS -> {
                val node = selectedFile.node.fileInfo
                node.run {
                    postEvent(
                        CompressScreenTarget(
                            backendId = backendId,
                            path = listOf(path)
                        )
                    )
                }
            }

            FileAction.DECRYPT -> {
                val node = selectedFile.node.fileInfo
                node.run {
                    postEvent(
                        DecryptScreenTarget(
                            backendId = backendId,
                            path = listOf(path)
                        )
                    )
                }
            }

            FileAction.TRASH_BIN -> selectionState.update {
                // The action menu target is cleared in the same update that sets the trash target.
                it.copy(
                    actionMenuTarget = null,
                    trashTarget = selectedFile
                )
            }

            FileAction.SHARE_LINK -> shareItems(listOf(selectedFile)) {
                openItem(selectedFile, OpenMode.SHARE)
            }

            FileAction.BOOKMARK -> addItemsToFavorites(listOf(selectedFile))

            FileAction.DUPLICATE -> copyItems(listOf(selectedFile))

            FileAction.ADD_CATALOG -> addToFavorites(listOf(selectedFile), true)

            FileAction.REMOVE_CATALOG -> addToFavorites(listOf(selectedFile), false)

            FileAction.PROPERTY -> dialogState5.value = listOf(selectedFile)

            FileAction.SHARE_TARGETS -> {
                // This guard stops a second nested team-folder check from starting while one runs.
                // The flag and the non-dismissible pending operation are cleared in finally, even
                // on failure or cancellation.
                if (hasPendingLoad) return
                val node = selectedFile.node.fileInfo
                hasPendingLoad = true
                selectionState.update { prev ->
                    prev.copy(
                        pendingOperation = Clock(
                            id = "team-folder-check-nested",
                            title = context.getString(R.string.team_folder_share_checking),
                            dismissible = false,
                        )
                    )
                }
                viewModelScope.launch {
                    try {
                        checkNestedTeamFolders(node)
                    } finally {
                        selectionState.update { prev -> prev.copy(pendingOperation = null) }
                        hasPendingLoad = false
                    }
                }
            }

            FileAction.SHARE_WITH_IN_APP_USERS -> {
                val shareCheck = checkTeamFolderShare(selectedFile)
                // Any non-success result shows the error and posts no navigation.
                if (shareCheck !is ShareCheckSuccess) {
                    BooleanBuilderUtils.showError(context, R.string.team_folder_share_check_failed, this@FileBrowserViewModel9)
                    return
                }
                val node = selectedFile.node.fileInfo
                postEvent(
                    ShareCatalogTarget(
                        backendId = node.backendId,
                        internalPath = shareCheck.sharePath,
                        displayTitle = node.name
                    )
                )
            }

            FileAction.ADD_FAVORITES -> setFavorite(selectedFile, true)

            FileAction.REMOVE_FAVORITES -> setFavorite(selectedFile, false)

            FileAction.SET_TYPE_SELECTED -> {
                val category = selectedFile.node.fileInfo.category
                // Images and videos are dispatched directly. Every other category navigates with
                // its enum name as the type.
                when (category) {
                    FileType2.IMAGE, FileType2.VIDEO -> {
                        dispatchAction(selectedFile)
                    }

                    else -> {
                        val fileInfo = selectedFile.node.fileInfo
                        val backendId = fileInfo.backendId
                        val path = fileInfo.path
                        val type = fileInfo.category.name
                        postEvent(ToSetType(backendId, path, type))
                    }
                }
            }

            FileAction.ADD_TO_COLLAGE -> createCollage(listOf(selectedFile))

            FileAction.MOVE -> moveItems(listOf(selectedFile))

            // These actions are accepted but do nothing here.
            FileAction.PHOTO_TIMELINE,
            FileAction.PHOTO_COLLAGE,
                -> Unit

            FileAction.DELETE -> selectionState.update {
                it.copy(
                    deleteConfirmTargets = listOf(selectedFile),
                    deleteConfirmCopy = buildPathFromList(listOf(selectedFile)),
                )
            }

            FileAction.REQUEST_RESTORE -> {
                val fileInfo = selectedFile.node.fileInfo

                // With autoRestore set, the file is restored at once and conflicts are skipped.
                // Otherwise the restore-rule target is shown.
                if (fileInfo.autoRestore != null) {
                    val file = fileInfo.toFileItem()
                    val node = createSimpleUiEntry(
                        files = listOf(file),
                        backendId = selectedFile.node.fileInfo.backendId,
                        action = ConflictAction.SKIP
                    )
                    postArchiveOp(node)
                } else
                    selectionState.update {
                        it.copy(
                            recoverRuleTarget = selectedFile
                        )
                    }
            }

            FileAction.EMPTY_RECYCLE_BIN -> selectionState.update {
                it.copy(emptyRecycleBinTarget = selectedFile)
            }
        }
    }

}
