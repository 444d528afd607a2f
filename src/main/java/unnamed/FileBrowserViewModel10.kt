package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import android.app.Application
import com.zendavel.quone.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

// File browser view model: refreshing the folder, building the action menu,
// running the chosen action, renaming items, and the share and favorite helpers.
// Members of this class that are declared elsewhere and used here:
//   fun downloadProgressText(count: Int, total: Int): String
//   fun filterRecycleItems(items: List<EntryItem>): List<EntryItem>
//   fun findLocalItem(path: String): FileItem2
//   fun shareItems(items: List<EntryItem>, onDone: () -> Unit)
//   fun addToFavorites(items: List<EntryItem>, favorite: Boolean)
//   fun getCurrentFolderType(): LocationType
//   fun getTeamFolderItem(): EntryItem?
//   fun getCurrentFileList(): List<EntryItem>
//   fun buildPathFromList(items: List<EntryItem>): String
//   fun getFolderOptions(): SortState
//   fun moveItems(items: List<EntryItem>)
//   fun postEvent(event: DetailsAction)
//   fun startArchive(request: TransferRequest)
//   fun computeAvailability(item: EntryItem): ActionAvailability
//   fun isCurrentFolderEnabled(): Boolean
//   fun isCurrentFolderMounted(): Boolean
//   fun isLocalFolder(): Boolean
//   fun addItemsToFavorites(items: List<EntryItem>)
//   fun createCollage(items: List<EntryItem>)
//   fun copyItems(items: List<EntryItem>)
//   fun filterByMedia(items: List<EntryItem>): List<EntryItem>
//   fun observeLocalFolder(item: FileItem2)
//   fun setPendingPath(text: String)
//   fun getCurrentFolderPath3(): String?
class FileBrowserViewModel10(
    private val backendRegistry: BackendRegistry,
    private val savedStateHandle: SavedStateHandle,
    private val application: Application,
) : ViewModel() {

    // Assigned in the class initializer.
    private val pendingLocalFolder: MutableStateFlow<PendingFolder>
    private val folderStatus: MutableStateFlow<FolderStatus?>
    private val remoteLoad: MutableStateFlow<LoadRequest>
    private val localLoad: MutableStateFlow<LoadRequest>
    private val _uiState: MutableStateFlow<FileBrowserUiState>
    private val selection: MutableStateFlow<NavigationState>
    private val shareRequest: MutableStateFlow<List<EntryItem>>
    private val browserSettings: StateFlow<BrowserSettings>
    private val headerStateFlow: StateFlow<*>
    private val listStateFlow: StateFlow<*>
    private val toolbarStateFlow: StateFlow<*>

    private var pageIndex: Int = 0

    private var folderLoadJob: Job? = null

    private var openJob: Job? = null

    /**
     * Running downloads keyed by task ID, kept in start order.
     */
    private val downloadJobs = LinkedHashMap<String, Job>()

    // Breadcrumb — array → list at read site

    val breadcrumbs: List<String> get() = savedStateHandle.get<Array<String>>("path_stack")?.toList() ?: emptyList()

    fun refresh(forceLivePull: Boolean) {
        // A remote folder that is not mounted and still shows a loading state is handed to
        // runAction instead of being listed, so no folder request is sent for it.
        if (!isLocalFolder() && !isCurrentFolderMounted() && remoteLoad.value.content is LoadingState) {
            viewModelScope.launch { runAction(forceLivePull) }
            return
        }

        // The top of the breadcrumb stack is the open folder; an empty stack means the root, where
        // both the remote and local loads are restarted together.
        val stackPath = breadcrumbs.lastOrNull()

        if (stackPath != null) {
            if (isLocalFolder()) {
                // Local folder
                val syntheticItem = pendingLocalFolder.value.item ?: findLocalItem(stackPath)
                folderStatus.update { it?.copy(error = null) }
                localLoad.value = LoadRequest(LoadState.IN_FLIGHT, null, forceLivePull)
                observeLocalFolder(syntheticItem)
                return
            }

            // Remote folder
            val accountId = getCurrentFolderPath3() ?: return
            // With no account or no matching backend with a folder API, this returns without
            // marking the load as in flight, so the current state is kept.
            val folderApi = findBackend(accountId, backendRegistry.backends.value)?.folderApi ?: return
            val sortState = getFolderOptions()
            pageIndex = 0
            folderLoadJob?.cancel()
            folderStatus.update { it?.copy(error = null) }
            remoteLoad.value = LoadRequest(LoadState.IN_FLIGHT, null, forceLivePull)
            // Any earlier load is cancelled before this one starts, so a slow response for a
            // previous folder cannot overwrite the new listing; paging restarts at 0.
            folderLoadJob = viewModelScope.launch { loadFolder(folderApi, accountId, stackPath, sortState) }
            return
        }

        // At root level
        val request = LoadRequest(LoadState.IN_FLIGHT, null, forceLivePull)
        // At the root, the remote and local loads share one request, so both report the same state
        // and the same forced-refresh flag.
        remoteLoad.value = request
        localLoad.value = request
        viewModelScope.launch { refreshAll() }
    }

    // ── Available actions from rules engine ──────────────────────────────────

    fun getAvailableActions(): List<FileAction> {
        val selectedItem = getTeamFolderItem() ?: return emptyList()
        val file = selectedItem.item.file
        val folderType = getCurrentFolderType()
        val availableActions = FileActionRules.actionsFor(
            file, folderType, false, backendRegistry.activeAccount.value != null,
            false, computeAvailability(selectedItem), isCurrentFolderEnabled()
        )
        // The order comes from orderedActions rather than from the rules result, and an allowed
        // action missing from orderedActions is never shown.
        return FileActionRules.orderedActions.filter { it in availableActions }
    }

    fun clearInvalidSelection() {
        _uiState.update { state ->
            val focused = state.focusedItem
            // Focus is dropped when its path has left the current list, so it cannot point at an
            // item that no longer exists.
            if (focused == null || focused.item.file.path !in state.itemPaths) state.copy(focusedItem = null)
            else state
        }
    }

    fun openWithCallback(item: FileItem2, onError: () -> Unit) {
        // A tap while an earlier open is still running is ignored; once that job has completed, a
        // new open is accepted.
        if (openJob?.isActive == true) return
        val accountId = getCurrentFolderPath3()
        val folderApi = if (accountId != null) {
            findBackend(accountId, backendRegistry.backends.value)?.folderApi
        } else {
            null
        }
        // onError is called at once, on the caller's thread, when there is no account or folder
        // API.
        if (folderApi == null) {
            onError()
            return
        }
        openJob = viewModelScope.launch {
            resolveAndOpen(folderApi, item, onError)
        }
    }

    fun headerState(): StateFlow<*> = headerStateFlow

    fun performAction(action: FileAction) {
        val state = selection.value
        if (!state.isActive) return
        val fileList = getCurrentFileList()
        val byPath = fileList.associateBy { it.item.file.path }
        // Selected paths that are no longer in the current list are dropped, then the media and
        // recycle filters run; a selection can shrink to nothing here.
        val selectedNonNullList =
            filterRecycleItems(filterByMedia(state.selectedPaths.mapNotNull { byPath[it] }))

        // On an empty result the selection is left active, because no branch below runs to reset
        // it.
        if (selectedNonNullList.isEmpty()) return
        val selectedFileItem = selectedNonNullList.map { it.item.file.path }
        // The account of the first item is used for the whole batch, so every share, link and cast
        // event targets that one account.
        val queryType = selectedNonNullList.first().item.file.accountId
        when (action) {
            FileAction.Download -> {
                if (selectedNonNullList.isNotEmpty()) {
                    val taskId = newTaskId()
                    val count = selectedNonNullList.size
                    _uiState.update {
                        // The progress text starts at item 1 of count; for 3 selected files it
                        // reads as the first of 3.
                        it.copy(progress = ProgressInfo(taskId, downloadProgressText(count, 1), true))
                    }
                    val job = viewModelScope.launch { downloadItems(selectedNonNullList, taskId, count) }
                    downloadJobs[taskId] = job
                    // The job removes its own map entry when it ends, whether it finishes, fails
                    // or is cancelled, so the map holds only downloads still running.
                    job.invokeOnCompletion { downloadJobs.remove(taskId) }
                }
                selection.value = NavigationState()
            }

            FileAction.EditItemsList -> {
                if (selectedNonNullList.isNotEmpty()) {
                    viewModelScope.launch { saveFilesCoroutine(selectedNonNullList) }
                }
                selection.value = NavigationState()
            }

            FileAction.CreateListFile -> {
                val items = selectedNonNullList.map { it.item.file }
                if (items.isNotEmpty()) {
                    viewModelScope.launch { archiveItems(items) }
                }
                selection.value = NavigationState()
            }

            FileAction.ShareLink -> {
                postEvent(
                    ShareLink(
                        queryType,
                        breadcrumbs.lastOrNull() ?: "",
                        selectedFileItem
                    )
                )
                selection.value = NavigationState()
            }

            FileAction.EmailLink -> {
                postEvent(
                    EmailLink(
                        queryType,
                        breadcrumbs.lastOrNull() ?: "",
                        selectedFileItem
                    )
                )
                selection.value = NavigationState()
            }

            FileAction.ShareAction -> {
                postEvent(
                    ShareAction(
                        queryType,
                        breadcrumbs.lastOrNull() ?: "",
                        selectedFileItem
                    )
                )
                selection.value = NavigationState()
            }

            FileAction.CopyShare -> {
                postEvent(ShareCopy(queryType, selectedFileItem))
                selection.value = NavigationState()
            }

            FileAction.Share -> {
                shareItems(selectedNonNullList) {
                    runShare(queryType, selectedFileItem)
                }
                selection.value = NavigationState()
            }

            FileAction.AddToFavorites -> {
                addItemsToFavorites(selectedNonNullList)
                selection.value = NavigationState()
            }

            FileAction.CopyItems -> {
                copyItems(selectedNonNullList)
                selection.value = NavigationState()
            }

            FileAction.Favorite -> {
                addToFavorites(selectedNonNullList, true)
                selection.value = NavigationState()
            }

            FileAction.Unfavorite -> {
                addToFavorites(selectedNonNullList, false)
                selection.value = NavigationState()
            }

            FileAction.ShareChannel -> {
                shareRequest.value = selectedNonNullList
                selection.value = NavigationState()
            }

            FileAction.RemoveFromFavoritesList -> {
                if (selectedFileItem.isNotEmpty()) {
                    val accountId = getCurrentFolderPath3()
                    val favoritesApi = if (accountId != null) {
                        findBackend(accountId, backendRegistry.backends.value)?.favoritesApi
                    } else {
                        null
                    }
                    // Without a favorites API only the toast is shown, and the selection is still
                    // cleared below.
                    if (favoritesApi == null) {
                        BackendIdHelper.showToast(
                            context = application,
                            resId = R.string.files_favorite_failed,
                            completion = this
                        )
                    } else {
                        viewModelScope.launch {
                            removeFavoritesCoroutine(favoritesApi, selectedFileItem)
                        }
                    }
                }
                selection.value = NavigationState()
            }

            FileAction.CastContent -> {
                val castBrowserItems = selectedNonNullList.filter { FileActionRules.canCast(it.item.file) }
                if (castBrowserItems.isNotEmpty()) {
                    val accountId = castBrowserItems.first().item.file.accountId
                    val folderPath = breadcrumbs.lastOrNull() ?: ""
                    // The key joins the first castable item's account and the open folder, for
                    // example account A in /photos gives files-cast:A:/photos.
                    val castKey = "files-cast:$accountId:$folderPath"
                    postEvent(
                        CastRequest(
                            accountId,
                            castKey,
                            toMediaItems(castBrowserItems),
                            0,
                            batchOnly = true
                        )
                    )
                }
                selection.value = NavigationState()
            }

            FileAction.CreateCollage -> {
                createCollage(selectedNonNullList)
                selection.value = NavigationState()
            }

            FileAction.MoveItems -> {
                moveItems(selectedNonNullList)
                selection.value = NavigationState()
            }

            // Rename is the only action that keeps the selection; the items and their joined path
            // are parked in the UI state for the rename step.
            FileAction.Rename -> {
                _uiState.update { current ->
                    current.copy(
                        pendingItems = selectedNonNullList,
                        pendingLabel = buildPathFromList(selectedNonNullList)
                    )
                }
            }

            // The archive starts with SKIP, so name clashes are not overwritten; a clash that is
            // reported comes back through resolveConflicts with the policy the user picks.
            FileAction.ArchiveZip -> {
                val combineList = selectedNonNullList.map { item -> transferItemOf(item.item.file) }
                val request = transferRequestOf(
                    combineList,
                    selectedNonNullList.first().item.file.accountId,
                    ConflictPolicy.SKIP
                )
                startArchive(request)
                selection.value = NavigationState()
            }

            else -> {}
        }
    }

    /**
     * The media filter runs again here, so the returned list can be shorter than the items passed
     * in.
     */
    fun toMediaItems(
        items: List<EntryItem>
    ): ArrayList<CastMediaItem> = filterByMedia(items).mapTo(ArrayList()) { entry ->
        val item = entry.item.file
        val video = item.mediaType == MediaType2.VIDEO
        val info = item.mediaInfo
        val cloudRef = item.cloudRef
        // A missing MIME type becomes an empty string for cloud items, checked before the video
        // flag, so a cloud video also gets an empty string rather than a wildcard type.
        val mimeType = item.mimeType ?: when {
            cloudRef != null -> ""
            video -> "video/*"
            else -> "image/*"
        }

        CastMediaItem(
            path = item.path,
            title = item.name,
            mediaType = mimeType,
            isVideo = video,
            size = item.size,
            dateMs = item.modifiedAt,
            albumTitle = item.album?.title?.takeUnless { it.isBlank() },
            artworkUrl = item.localFile?.let {
                it.uri ?: "file://${it.path}"
            },
            description = info?.description,
            durationText = info?.durationText,
            rating = info?.rating,
            thumbnails = cloudRef?.cloudId
        )
    }

    fun listState(): StateFlow<*> = listStateFlow

    fun applyExclusions() {
        val state = selection.value
        if (!state.isActive || state.selectedPaths.isEmpty()) return
        val fileList = getCurrentFileList()
        val map = fileList.associateBy { it.item.file.path }
        val items = state.selectedPaths.mapNotNull { map[it] }
        val preparedItems = filterRecycleItems(filterByMedia(items))
        if (preparedItems.isEmpty()) return
        val folderType = getCurrentFolderType()
        val authorized = backendRegistry.activeAccount.value != null
        val inMediaAlbum = browserSettings.value.isMediaAlbum
        val defaultResult = FileActionRules.multiActionsFor(
            preparedItems, folderType, authorized, inMediaAlbum, true
        )
        val baseHidden = FileActionRules.multiSelectHidden
        // Download is hidden as well whenever SaveToCameraRoll is offered, and anything in
        // multiSelectAllowed is taken back out, so the allowed list always wins over the hidden
        // list.
        val autoHidden = (if (FileAction.SaveToCameraRoll in defaultResult.actions) {
            baseHidden + FileAction.Download
        } else {
            baseHidden
        }) - FileActionRules.multiSelectAllowed
        val filteredActions = defaultResult.actions.filter { it !in autoHidden }
        val menu = MultiMenuState(defaultResult.count, filteredActions, false)
        _uiState.update { currentState ->
            currentState.copy(
                selectionMenu = menu
            )
        }
    }

    fun toolbarState(): StateFlow<*> = toolbarStateFlow

    fun updateFromResult(result: TransferEntry) {
        val message: String? = when (result) {
            // An empty result clears the progress but keeps any earlier message, while the result
            // kinds that return here leave both progress and message unchanged.
            Empty -> null
            Cancelled -> "Cancelled"
            is FailedEntry -> toUiText(application, result.error)
            FallbackResult, ResultValueNone,
            is ResultValueC,
            is ResultValueB -> return
        }
        _uiState.update {
            it.copy(
                message = message?.let { msg -> TransientMessage(msg) } ?: it.message,
                progress = null
            )
        }
    }

    fun createPlaybackSource(): PlaybackSource? {
        val accountId = backendRegistry.activeAccount.value?.accountId ?: return null
        val backend = findBackend(accountId, backendRegistry.backends.value) ?: return null
        val folderApi = backend.folderApi ?: return null
        // Cloud drive backends get a provider that reopens the account root; all other backends
        // get a source that refreshes the folder only if it is still the current one.
        return if (backend.isCloudDrive()) {
            CloudFileProvider(
                folderApi,
                accountId,
                backend.cloudApi,
                { openRoot(this, accountId) }
            )
        } else {
            FolderDataSource(
                accountId,
                { refreshIfCurrent(this, accountId) }
            )
        }
    }

    fun resolveConflicts(policy: ConflictPolicy) {
        val pending = _uiState.value.conflictItem ?: return
        val pendingItem = pending.item
        val params = transferRequestOf(
            listOf(transferItemOf(pendingItem.file)),
            pendingItem.file.accountId,
            policy
        )
        // The conflict is cleared before the archive starts, so a second call for the same
        // conflict returns early instead of starting it twice.
        _uiState.update { it.copy(conflictItem = null) }
        startArchive(params)
    }

    fun clearError() {
        _uiState.update { it.copy(conflictItem = null) }
    }

    // ── Sort ──────────────────────────────────────────────────────────────────

    fun getSortOrder(): SortState {
        val serialized = savedStateHandle.get<String>("sort") ?: return SortState()
        // The stored value has the form field_order; only the first two parts are read, and an
        // unknown enum name throws inside runCatching, so any bad value falls back to the default
        // sort.
        return runCatching {
            val parts = serialized.split("_")
            if (parts.size < 2) return@runCatching null
            SortState(SortField.valueOf(parts[0]), SortOrder2.valueOf(parts[1]))
        }.getOrNull() ?: SortState()
    }

    fun renameItem(newName: String) {
        val details = _uiState.value.renameTarget ?: return
        val name = details.item
        val errorResId = nameValidationError(newName)
        val errorText = errorResId?.let { application.getString(it) }
        // On a validation error the rename target is kept and the message is shown, so the user
        // can correct the name and try again.
        if (errorText != null) {
            setPendingPath(errorText)
            return
        }

        val mountPoint = name.file.accountId
        val backend = findBackend(mountPoint, backendRegistry.backends.value)
        val oldPath = name.file.path
        val cloudId = name.file.cloudRef?.cloudId
        // Items with a cloud ID are renamed through the cloud API by that ID; all other items go
        // through the rename API by their old path.
        if (cloudId != null) {
            val cloudApi = backend?.cloudApi
            if (cloudApi == null) {
                _uiState.update { it.copy(renameTarget = null) }
                BackendIdHelper.showToast(
                    context = application,
                    resId = R.string.file_op_rename_unsupported,
                    completion = this
                )
                return
            }
            viewModelScope.launch { renameCoroutine(cloudApi, cloudId, newName, mountPoint, oldPath) }
            return
        }

        val renameApi = backend?.renameApi
        // When neither API is available, the rename dialog is closed before the toast, so it is
        // not left open with no way to finish.
        if (backend == null || renameApi == null) {
            _uiState.update { it.copy(renameTarget = null) }
            BackendIdHelper.showToast(
                context = application,
                resId = R.string.file_op_rename_unsupported,
                completion = this
            )
            return
        }
        viewModelScope.launch {
            opFileUpdater(renameApi, oldPath, newName, mountPoint)
        }
    }
}
