/*
 * Drives a search results screen. It loads stored search hits for a request id into a sorted list,
 * lets the user drill into folders and back out, and turns taps, per-item actions and batch
 * actions into one-shot events, progress state or backend calls. All screen state lives in one
 * MutableStateFlow of UiState that is changed only through copy inside update. The folder stack in
 * folderPath decides what is shown: when it is empty, the flat result rows kept in allItems are
 * shown; otherwise a listing fetched through remoteApi is shown. Locked folders are routed through
 * folderUnlockController, which reports back through onFolderUnlocked or onFolderGone.
 */
package unnamed

import android.app.Application
import android.text.format.Formatter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import com.zendavel.quone.data.model.FileInfo
import com.zendavel.quone.data.model.FileType
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * ViewModel for the search results screen.
 */
class SearchResultsViewModel(
    savedStateHandle: SavedStateHandle,
    private val resultStore: SearchResultStore,
    private val connectionManager: ConnectionManager,
    private val application: Application,
    private val fileSource: FileDao,
    private val folderLock: CameraRollImporter,
    private val contentSource: QueueProvider,
    private val storageHelper: FileRepository3,
    private val permissionHandler: StoragePermissionController,
    private val remoteApi: Repository,
    private val sharedFolderSource: FileCacheRepository,
    unlockService: UnlockService,
    private val thumbnailLoader: ThumbnailLoader,
    private val actionPolicy: ActionPolicy
) : ViewModel() {

    /**
     * Holds the single in-flight folder listing or search. loadFolder, refresh, rerunSearch and
     * navigateUp cancel it before starting or switching, so a slower earlier response cannot
     * overwrite the state of a newer one.
     */
    private var searchJob: Job? = null

    /**
     * Read from saved state and empty when absent. An empty id makes init skip loadResults. The id
     * keys the entry in resultStore and is part of the route keys sent to the audio and image
     * viewers.
     */
    @Volatile
    private var requestId: String = savedStateHandle.get<String>("requestId") ?: ""

    /**
     * Empty string when absent from saved state; its only use here is to seed userId.
     */
    @Volatile
    private var backendId: String = savedStateHandle.get<String>("backendId") ?: ""

    /**
     * Key into connectionManager.backends for every backend lookup in this class, and the backend
     * id given to remoteApi.listFolder and to placeholder folders.
     */
    @Volatile
    private var userId: String = backendId

    /**
     * Formats modification times as a short month and day in the device locale and time zone;
     * subtitleFor feeds it epoch milliseconds.
     */
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter
        .ofPattern("MMM d", Locale.getDefault())
        .withZone(ZoneId.systemDefault())

    /**
     * The full search result rows, kept apart from state.items because folder listings replace the
     * visible list. navigateUp restores the root from this list, so rename, delete and a rerun
     * search must update it as well as the visible items.
     */
    private var allItems: List<FileNodeUiItem> = emptyList()
    /**
     * Stack of entered folder paths; empty means the search results themselves are showing. Its
     * last element is the current folder, which is read at run time by fetchCurrentFolder and used
     * as the destination for copy, move, compress and extract events.
     */
    private var folderPath: List<String> = emptyList()
    /**
     * Nodes of entered folders keyed by path, reused for breadcrumb labels and when navigateUp
     * returns to a parent; nothing here removes entries.
     */
    private val folderInfoCache = mutableMapOf<String, BrowseItem>()
    /**
     * Share and open preparation jobs keyed by their operation id; each job removes its own entry
     * when it completes or is cancelled.
     */
    private val pendingJobs = mutableMapOf<String, Job>()

    /**
     * Null when no backend id came in through saved state.
     */
    val accountFlow = MutableStateFlow(if (userId.isNotEmpty()) BackendRef(userId) else null)

    /**
     * Kept active for 5 seconds after the last collector leaves, and the last value never expires
     * from the replay cache. The initial value is computed once at construction from the current
     * backend, and is null unless that backend exists and has a session.
     */
    val resultsFlow = observeAccount(connectionManager, accountFlow).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
        currentBackend()?.takeIf { it.session != null }?.accountInfo()
    )

    /**
     * The extra buffer slot lets sendEvent use the non-suspending tryEmit. With no collector the
     * event is not kept, since there is no replay; if the slot is still full, tryEmit returns
     * false and that event is not delivered.
     */
    private val eventChannel = MutableSharedFlow<ShareTarget>(extraBufferCapacity = 1)
    val eventFlow = eventChannel.asSharedFlow()

    private val messageChannel = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val messageFlow = messageChannel.asSharedFlow()

    /**
     * onCleared completes any request still open here, so it does not outlive the screen.
     */
    val permissionState = permissionHandler.requestState

    /**
     * Starts with every SortField offered; init narrows the offer to what the current backend
     * supports right after construction.
     */
    private val state = MutableStateFlow(
        UiState(
            emptyList(),
            SortState(),
            SortField.entries.toList(),
            false,
            false,
            null,
            null,
            emptyList(),
            SelectionState(),
            null,
            null,
            emptyList(),
            null,
            null,
            null,
            null
        )
    )

    val stateFlow = state.asStateFlow()

    /**
     * Unlock errors surface through the same message slot as other errors, and its navigation
     * events go through the same event flow. Its success and gone callbacks rely on pendingFolders
     * holding the item that openFolder parked.
     */
    val folderUnlockController = RequestStateHolder(
        viewModelScope,
        connectionManager,
        sharedFolderSource,
        unlockService,
        ::onFolderUnlocked,
        ::onFolderGone,
        { message: String -> showError(message) },
        { event: ShareTarget -> sendEvent(event) }
    )

    /**
     * Items waiting for an unlock, keyed by path. Entries are removed on unlock success, when the
     * folder is gone, or by cancelUnlock.
     */
    private val pendingFolders = mutableMapOf<String, FileNodeUiItem>()

    init {
        // Keep the offered sort fields in line with what the backend supports.
        viewModelScope.launch {
            // Runs for the lifetime of viewModelScope. Each change to the backend map recomputes
            // the options for userId's backend, and coerceSort keeps the current sort within those
            // options.
            connectionManager.backends.collect { backends ->
                val options = availableSortFields(backends[userId]?.supportsAdvancedSort() == true)
                state.update { it.copy(sortConfig = coerceSort(it.sortConfig, options), sortOptions = options) }
            }
        }
        // Synchronous first pass, so the state already holds the narrowed options before the
        // collector's coroutine gets to run.
        val options = availableSortFields(currentBackend()?.supportsAdvancedSort() == true)
        state.update { it.copy(sortConfig = coerceSort(it.sortConfig, options), sortOptions = options) }
        // With no request id, nothing is loaded and no load error is set.
        if (requestId.isNotEmpty()) loadResults()
    }

    override fun onCleared() {
        // Reports any outstanding permission rationale as dismissed, so the handler is not left
        // waiting for a screen that no longer exists.
        val request = permissionHandler.requestState.value
        if (request != null) {
            permissionHandler.completeRequest(request.id, RationaleResult.RationaleDismissed)
        }
    }

    /**
     * Matches by exact path string, so paths that differ only in a trailing slash are not removed.
     */
    private fun removeTarget(items: List<FileNodeUiItem>, target: UnlockTarget): List<FileNodeUiItem> =
        items.filter { it.node.fileInfo.path != target.path }

    /**
     * Same exact path match as removeTarget; rows that do not match keep their position.
     */
    private fun replaceTarget(
        items: List<FileNodeUiItem>,
        target: UnlockTarget,
        replacement: FileNodeUiItem
    ): List<FileNodeUiItem> =
        items.map { if (it.node.fileInfo.path == target.path) replacement else it }

    private fun onFolderUnlocked(target: UnlockTarget) {
        // Callbacks for a path that is no longer parked, for example after cancelUnlock, are
        // ignored.
        val item = pendingFolders.remove(target.path) ?: return
        // The row is replaced in the visible list only; allItems keeps its earlier entry.
        state.update { it.copy(items = replaceTarget(it.items, target, item)) }
        enterFolder(item.node)
    }

    private fun onFolderGone(target: UnlockTarget) {
        pendingFolders.remove(target.path)
        // Removed from allItems too, so the row does not come back when navigateUp restores the
        // root list.
        allItems = removeTarget(allItems, target)
        state.update { it.copy(items = removeTarget(it.items, target)) }
    }

    /** Recomputes the batch actions offered for the selected items. */
    fun refreshSelectionActions(items: List<FileNodeUiItem>, selection: SelectionState): SelectionState {
        // Only visible items count, so selected ids with no matching row are kept in the selection
        // but add nothing to the actions. For example, ids {"/a", "/x"} with only "/a" visible
        // produce actions for one item, while count is whatever the caller set.
        val selected = items.filter { it.node.fileInfo.path in selection.selectedIds }
        val actions = selectionActions(selected, null, false, false, false)
        return selection.copy(actions = actions.actions, actionsEnabled = actions.enabled)
    }

    /** Folders first, then files, each sorted by the chosen field and order. */
    fun sortItems(sort: SortState, items: List<FileNodeUiItem>): List<FileNodeUiItem> {
        // Folders are split off so they always come before files. A descending order therefore
        // reverses each group only, and does not move files above folders.
        val folders = items.filter { it.node.fileInfo.type == FileType.Folder }
        val files = items.filter { it.node.fileInfo.type != FileType.Folder }
        val order = sort.order
        val sortedFolders: List<FileNodeUiItem>
        val sortedFiles: List<FileNodeUiItem>
        // Branch 0 compares names ignoring case, 1 compares the modified time, 2 compares size,
        // and 3 compares the text after the last dot.
        when (sort.field.ordinal) {
            0 -> {
                var comparator: Comparator<FileNodeUiItem> =
                    compareBy(String.CASE_INSENSITIVE_ORDER) { it.node.fileInfo.name }
                if (order != SortOrder.ASC) comparator = comparator.reversed()
                sortedFolders = folders.sortedWith(comparator)
                sortedFiles = files.sortedWith(comparator)
            }
            1 -> {
                sortedFolders = sortBy(sort, folders) { it.node.fileInfo.modified }
                sortedFiles = sortBy(sort, files) { it.node.fileInfo.modified }
            }
            2 -> {
                sortedFolders = sortBy(sort, folders) { it.node.fileInfo.size }
                sortedFiles = sortBy(sort, files) { it.node.fileInfo.size }
            }
            3 -> {
                var comparator: Comparator<FileNodeUiItem> =
                    compareBy(String.CASE_INSENSITIVE_ORDER) { it.node.fileInfo.name.substringAfterLast('.', "") }
                if (order != SortOrder.ASC) comparator = comparator.reversed()
                sortedFolders = folders.sortedWith(comparator)
                sortedFiles = files.sortedWith(comparator)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // sortedWith is stable, so rows with equal keys keep the order they arrived in, both
        // ascending and reversed.
        return sortedFolders + sortedFiles
    }

    private fun sortBy(
        sort: SortState,
        items: List<FileNodeUiItem>,
        selector: (FileNodeUiItem) -> Comparable<*>?
    ): List<FileNodeUiItem> {
        // compareBy places null keys before any value, so rows with no size or modified time come
        // first when ascending and last when descending.
        val comparator = compareBy(selector)
        if (sort.order == SortOrder.ASC) {
            return items.sortedWith(comparator)
        }
        return items.sortedWith(comparator.reversed())
    }

    fun downloadProgressLabel(total: Int, current: Int): String {
        // For example, total 3 and current 2 give "Downloading 2 of 3…"; a single file only gets
        // the preparing label.
        if (total == 1) {
            return "Preparing to share…"
        }
        return "Downloading $current of $total…"
    }

    private fun handleLoadError(error: LoadError) {
        // When rows are already showing, a network or server failure keeps them, stops both
        // spinners and raises a message instead of switching to the error screen.
        if (state.value.items.isNotEmpty() && (error is NetworkError || error is ServerError)) {
            state.update { it.copy(loading = false, refreshing = false) }
            showError(application.getString(R.string.search_refresh_failed))
            return
        }
        val current = state.value
        // Read before the update below clears the list. A message is raised only when an error
        // screen with no rows was already up, as on a retry that fails again; a first failure
        // shows only the error state.
        val hadError = current.loadError != null && current.items.isEmpty()
        state.update {
            it.copy(
                items = emptyList(),
                loading = false,
                refreshing = false,
                loadError = error,
                selection = SelectionState(),
                actionSheet = null
            )
        }
        if (hadError) {
            showError(application.getString(R.string.search_refresh_failed))
        }
    }

    private suspend fun prepareFile(fileInfo: FileInfo): LocalContentHandle? {
        var result: LocalContentHandle? = null
        // Collects the flow to its end and keeps the last emitted value. The result is null when
        // the flow emits nothing, and the call suspends until the flow completes.
        fileSource.resolve(fileInfo).collect { result = it }
        return result
    }

    private suspend fun loadShareRoots(backend: BackendScope): List<String> {
        val snapshot = sharedFolderSource.observeListing(userId, "").firstOrNull()
        // Prefers the cached root listing for userId. It keeps only absolute paths whose lock
        // status isRestricted rejects, then falls back to listShares. A missing share source, a
        // failure or a null value gives an empty list.
        if (snapshot != null && snapshot.entries.isNotEmpty()) {
            return snapshot.entries
                .filter { it.fileInfo.path.startsWith("/") && !isRestricted(it.fileInfo.lock?.status) }
                .map { it.fileInfo.path }
        }
        val shares = backend.shareSource ?: return emptyList()
        val result = shares.listShares()
        if (result is Success) {
            val files = result.value
            if (files != null) return files.map { it.path }
        }
        return emptyList()
    }

    private suspend fun runSearch(backend: BackendScope, originalQuery: NasSearchContext, fileTypesOnly: Boolean) {
        val api = backend.searchApi
        // Search needs both a search API and a first query path that parsePathPair accepts;
        // dl.first is later passed to toFileModel for every hit.
        val dl = originalQuery.paths?.firstOrNull()?.let { FolderListing.parsePathPair(it) }
        if (api == null || dl == null) {
            // Only the refreshing flag is cleared; rows already showing stay in place.
            state.update { it.copy(refreshing = false) }
            showError(application.getString(R.string.search_unavailable))
            return
        }

        // A query with no owner searches with an empty string.
        val queryStr = originalQuery.owner ?: ""
        val sortType = state.value.sortConfig
        val result = FolderListing.fetchAllPages(api, dl, queryStr, sortType, 2000)

        when (result) {
            is Success -> {
                val nasItems = result.value
                val mappedItems = nasItems.map { FolderListing.toFileModel(it, userId, dl.first) }
                // distinctBy keeps the first row for each path, so results returned more than once
                // show up once.
                val deduped = mappedItems.distinctBy { it.path }
                val itemRows = deduped.map { toRowItem(it) }
                // Replacing allItems means a later navigateUp to the root shows these new results.
                allItems = itemRows

                // Uses the sort current when the response arrives, which can differ from the
                // sortType sent with the request.
                val sorted = sortItems(state.value.sortConfig, itemRows)
                state.update { it.copy(items = sorted, refreshing = false, loadError = null) }

                // Writing back under the same request id means a later loadResults or rerunSearch
                // starts from these results.
                resultStore.save(
                    requestId,
                    deduped,
                    originalQuery,
                    fileTypesOnly,
                    deduped.map { storeKeyOf(it) },
                    null
                )
            }
            is Failure -> {
                // On failure the previous rows and allItems are left untouched.
                state.update { it.copy(refreshing = false) }
                showError(application.getString(R.string.search_failed))
            }
        }
    }

    /**
     * Converts a FileInfo into the reference shape that contentSource.enqueue takes; folders are
     * flagged from the file type.
     */
    private fun toFileRef(fileInfo: FileInfo): SharedFileRef =
        SharedFileRef(
            fileInfo.path,
            fileInfo.name,
            fileInfo.size,
            fileInfo.modified,
            fileInfo.type == FileType.Folder,
            fileInfo.mimeType
        )

    private fun subtitleFor(fileInfo: FileInfo): String {
        // Null when the modified time is missing, so that part is left out below.
        val modified = fileInfo.modified?.let { dateFormatter.format(Instant.ofEpochMilli(it)) }
        if (fileInfo.type == FileType.Folder) {
            // Folders show only the date, or an empty string when there is none.
            return modified ?: ""
        }
        val size = fileInfo.size?.let { Formatter.formatFileSize(application, it) }
        // Missing parts are dropped together with their separator: a file with only a size shows
        // just the size, and one with neither shows an empty string.
        return listOfNotNull(size, modified).joinToString(" · ")
    }

    private fun toUiItem(node: BrowseItem): FileNodeUiItem =
        FileNodeUiItem(node, subtitleFor(node.fileInfo))

    /** Rewrites the paths of items that lie under a renamed path. */
    fun applyRename(oldPath: String, newPath: String, items: List<FileNodeUiItem>): List<FileNodeUiItem> =
        items.map { item ->
            val renamed = rebaseFileInfo(item.node.fileInfo, oldPath, newPath)
            if (renamed != null) {
                val path = renamed.path
                val trimmed = path.removeSuffix("/")
                // The parent is recomputed from the new path, so "/share/new/a.txt" gets
                // "/share/new".
                item.copy(node = BrowseItem(renamed, renamed.name, trimmed.substringBeforeLast('/', trimmed), path))
            } else {
                item
            }
        }

    fun clearFilters() {
        // Resets the selection and closes the sheet; batch actions call it once they have
        // dispatched.
        state.update { it.copy(selection = SelectionState(), actionSheet = null) }
    }

    // Branches follow the declaration order of FileAction.
    fun onAction(action: FileAction, item: FileNodeUiItem) {
        // The sheet is closed before dispatch, so every branch, including the ones that do
        // nothing, leaves it closed.
        state.update { it.copy(actionSheet = null) }
        val fileInfo = item.node.fileInfo
        when (action.ordinal) {
            0 -> prepareAndOpen(item, ShareKind.OPEN_DEFAULT)
            1 -> prepareAndOpen(item, ShareKind.OPEN_WITH)
            2 -> prepareAndOpen(item, ShareKind.SHARE)
            3 -> {
                val items = listOf(item)
                if (items.isNotEmpty()) {
                    viewModelScope.launch { storageHelper.download(items.map { it.node.fileInfo }) }
                }
            }
            4 -> {
                val files = listOf(fileInfo)
                if (files.isNotEmpty()) {
                    viewModelScope.launch { contentSource.enqueue(files.map { toFileRef(it) }) }
                }
            }
            // The destination is the current folder, or an empty string at the search root.
            5 -> sendEvent(ShareTarget.Copy(fileInfo.backendId, folderPath.lastOrNull() ?: "", listOf(fileInfo.path)))
            6 -> state.update { it.copy(renameTarget = item) }
            7 -> sendEvent(ShareTarget.Move(fileInfo.backendId, folderPath.lastOrNull() ?: "", listOf(fileInfo.path)))
            8 -> sendEvent(ShareTarget.Details(fileInfo, fileInfo.backendId, fileInfo.path))
            9 -> sendEvent(ShareTarget.Compress(fileInfo.backendId, folderPath.lastOrNull() ?: "", listOf(fileInfo.path)))
            10 -> sendEvent(ShareTarget.Extract(fileInfo.backendId, fileInfo.path, folderPath.lastOrNull() ?: ""))
            11 -> sendEvent(ShareTarget.ShareLink(fileInfo.backendId, listOf(fileInfo.path)))
            12 -> sendEvent(ShareTarget.Favorite(fileInfo.backendId, listOf(fileInfo.path)))
            // These ordinals perform nothing beyond the sheet closing above.
            13, 20, 21, 27, 28 -> Unit
            14 -> sendEvent(
                ShareTarget.Permissions(fileInfo.backendId, listOf(fileInfo.path), fileInfo.type == FileType.Folder)
            )
            15, 16, 17, 18, 19 -> showError(application.getString(R.string.search_qumagie_unavailable))
            22, 23, 30, 31 -> showError(application.getString(R.string.files_action_unavailable))
            // Images and videos open the viewer in single mode, whose route key gets a ":cast"
            // suffix; other categories send a cast event carrying the category name.
            24 -> when (fileInfo.category) {
                MediaType2.IMAGE, MediaType2.VIDEO -> openImageViewer(item, true)
                else -> sendEvent(ShareTarget.Cast(fileInfo.backendId, fileInfo.path, fileInfo.category.name))
            }
            25 -> {
                val collageItems = toCollageItems(listOf(fileInfo))
                // A random key keeps concurrent collages apart. The items are parked in
                // CollageStore.pending, and the event carries only the key.
                val collageKey = "collage:" + UUID.randomUUID()
                CollageStore.pending[collageKey] = collageItems
                CollageKey(collageKey)
                sendEvent(ShareTarget.Collage(fileInfo.backendId, collageKey))
            }
            26 -> showError(application.getString(R.string.search_upload_unavailable))
            // Nothing is deleted here: the item is staged for confirmDelete or dismissDelete.
            29 -> state.update { it.copy(deleteTargets = listOf(item)) }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun showItemActions(item: FileNodeUiItem) {
        state.update { it.copy(actionSheet = actionsFor(item)) }
    }

    fun showItemSheet(item: FileNodeUiItem) {
        // Shows the same sheet as showItemActions but with its action list emptied.
        state.update { it.copy(actionSheet = actionsFor(item).copy(actions = emptyList())) }
    }

    fun onItemClick(item: FileNodeUiItem) {
        val fileInfo = item.node.fileInfo
        // Folders go through openFolder so that locked ones get the unlock flow; other files are
        // routed by category to the audio player, the media viewer or the system opener.
        if (fileInfo.type == FileType.Folder) {
            openFolder(item)
        } else if (fileInfo.sharedInfo != null) {
            when (fileInfo.category) {
                MediaType2.IMAGE, MediaType2.VIDEO -> openImageViewer(item, false)
                MediaType2.AUDIO -> openAudioPlayer(item)
                else -> prepareAndOpen(item, ShareKind.OPEN_DEFAULT)
            }
        } else {
            when (fileInfo.category) {
                MediaType2.IMAGE, MediaType2.VIDEO -> openImageViewer(item, false)
                MediaType2.AUDIO -> openAudioPlayer(item)
                else -> prepareAndOpen(item, ShareKind.OPEN_DEFAULT)
            }
        }
    }

    fun openFolder(item: FileNodeUiItem) {
        val controller = folderUnlockController
        // Cancels any unlock still pending, so only the latest tap can trigger onFolderUnlocked.
        controller.cancelPending()
        val node = item.node
        val fileInfo = node.fileInfo
        // Lock state ordinals follow the declaration order of the lock state type.
        when (lockStateOf(fileInfo.lock).ordinal) {
            // These lock states open the folder at once.
            0, 2, 4 -> enterFolder(node)
            1 -> {
                // Parked before the request so that onFolderUnlocked can find the item. The parent
                // path for "/a/b/" is "/a", since the trailing slash is trimmed first.
                pendingFolders[fileInfo.path] = item
                val path = fileInfo.path
                val parentPath = path.trimEnd('/').substringBeforeLast('/')
                controller.requestUnlock(
                    UnlockTarget(fileInfo.lock?.folderId, fileInfo.backendId, path, node.displayName, parentPath)
                )
            }
            3 -> state.update { current ->
                val owner = fileInfo.lock?.owner?.takeUnless { it.isBlank() }
                val username = currentBackend()?.session?.username
                // False when the owner is missing or blank, or when there is no session username;
                // otherwise a case-insensitive match, so "Admin" owns a lock held by "admin".
                val isOwner = owner != null && username != null && owner.equals(username, ignoreCase = true)
                current.copy(lockNotice = LockNotice(isOwner))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun dismissLockNotice() {
        state.update { it.copy(lockNotice = null) }
    }

    // Branches follow the declaration order of FileAction.
    fun onBatchAction(action: FileAction) {
        val current = state.value
        // Only visible rows take part, and an empty match returns before the sheet is touched.
        val selected = current.items.filter { it.node.fileInfo.path in current.selection.selectedIds }
        if (selected.isEmpty()) return
        state.update { it.copy(actionSheet = null) }
        val paths = selected.map { it.node.fileInfo.path }
        // Every batch event uses the first selected item's backend id.
        val contextId = selected.first().node.fileInfo.backendId
        when (action.ordinal) {
            // Files are prepared one after another. Before each one, the progress label advances,
            // so three files show 1 of 3, 2 of 3 and 3 of 3.
            2 -> {
                if (selected.isNotEmpty()) {
                    val operationId = UUID.randomUUID().toString()
                    val count = selected.size
                    state.update {
                        it.copy(progress = PendingOperation(operationId, downloadProgressLabel(count, 1), true))
                    }
                    val job = viewModelScope.launch {
                        // Files whose preparation yields null are dropped, and a single share
                        // event carries all the handles that remain.
                        val handles = selected.mapIndexedNotNull { index, item ->
                            state.update {
                                it.copy(
                                    progress = PendingOperation(
                                        operationId,
                                        downloadProgressLabel(count, index + 1),
                                        true
                                    )
                                )
                            }
                            prepareFile(item.node.fileInfo)
                        }
                        if (handles.isNotEmpty()) sendEvent(ShareTarget.ShareFiles(handles))
                    }
                    pendingJobs[operationId] = job
                    // Runs on completion and on cancellation. Progress is cleared only if it still
                    // belongs to this operation, so a newer operation's progress is not wiped.
                    job.invokeOnCompletion {
                        pendingJobs.remove(operationId)
                        state.update { if (it.progress?.id == operationId) it.copy(progress = null) else it }
                    }
                }
                // Runs at once, without waiting for the preparation job.
                clearFilters()
            }
            3 -> {
                if (selected.isNotEmpty()) {
                    viewModelScope.launch { storageHelper.download(selected.map { it.node.fileInfo }) }
                }
                clearFilters()
            }
            4 -> {
                val files = selected.map { it.node.fileInfo }
                if (files.isNotEmpty()) {
                    viewModelScope.launch { contentSource.enqueue(files.map { toFileRef(it) }) }
                }
                clearFilters()
            }
            5 -> {
                sendEvent(ShareTarget.Copy(contextId, folderPath.lastOrNull() ?: "", paths))
                clearFilters()
            }
            7 -> {
                sendEvent(ShareTarget.Move(contextId, folderPath.lastOrNull() ?: "", paths))
                clearFilters()
            }
            9 -> {
                sendEvent(ShareTarget.Compress(contextId, folderPath.lastOrNull() ?: "", paths))
                clearFilters()
            }
            11 -> {
                sendEvent(ShareTarget.ShareLink(contextId, paths))
                clearFilters()
            }
            14 -> {
                // Batch permissions always pass false for the folder flag, whatever the selection
                // holds.
                sendEvent(ShareTarget.Permissions(contextId, paths, false))
                clearFilters()
            }
            25 -> {
                val collageItems = toCollageItems(selected.map { it.node.fileInfo })
                val collageKey = "collage:" + UUID.randomUUID()
                CollageStore.pending[collageKey] = collageItems
                CollageKey(collageKey)
                sendEvent(ShareTarget.Collage(contextId, collageKey))
                clearFilters()
            }
            // Staged for confirmation like the single-item delete, and it keeps the selection;
            // ordinals not listed here do nothing.
            29 -> state.update { it.copy(deleteTargets = selected) }
        }
    }

    fun showBatchActions() {
        val current = state.value
        val selected = current.items.filter { it.node.fileInfo.path in current.selection.selectedIds }
        if (selected.isEmpty()) return
        // The sheet keeps the count and enabled flag from selectionActions, but leaves out
        // batchHiddenActions.
        val actions = selectionActions(selected, null, false, false, false)
        val sheet = BatchActionSheet(
            actions.count,
            actions.actions.filter { it !in batchHiddenActions },
            actions.enabled
        )
        state.update { it.copy(actionSheet = sheet) }
    }

    fun refresh() {
        val current = state.value
        // At the search root, a refresh reruns the stored search; inside a folder, it reloads the
        // listing.
        if (current.isSearchRoot()) {
            rerunSearch()
            return
        }
        if (folderPath.lastOrNull() == null) return
        // Unlike retry, this keeps the current rows on screen while reloading.
        state.update { it.copy(refreshing = true) }
        searchJob?.cancel()
        searchJob = viewModelScope.launch { fetchCurrentFolder(current.sortConfig) }
    }

    fun rename(newName: String) {
        // The target is cleared before the network call so the dialog closes at once. A failed
        // rename changes nothing.
        val target = state.value.renameTarget ?: return
        state.update { it.copy(renameTarget = null) }
        viewModelScope.launch {
            val fileInfo = target.node.fileInfo
            if (remoteApi.rename(fileInfo, newName) is Success) {
                val oldPath = fileInfo.path
                // The new name replaces the last segment, and a trailing slash is kept. So
                // "/a/b.txt" renamed to "c.txt" becomes "/a/c.txt", and "/a/dir/" renamed to "new"
                // becomes "/a/new/".
                val newPath = oldPath.trimEnd('/').substringBeforeLast('/') + "/" + newName +
                    if (oldPath.endsWith("/")) "/" else ""
                // Both lists are rewritten so the new name survives a return to the search root.
                allItems = applyRename(oldPath, newPath, allItems)
                state.update { it.copy(items = applyRename(oldPath, newPath, it.items)) }
            }
        }
    }

    fun dismissRename() {
        state.update { it.copy(renameTarget = null) }
    }

    fun retry() {
        val current = state.value
        if (current.isSearchRoot()) {
            rerunSearch()
            return
        }
        if (folderPath.lastOrNull() == null) return
        // Unlike refresh, this clears the rows and shows the full loading state.
        state.update { it.copy(items = emptyList(), loading = true, loadError = null) }
        loadFolder(current.sortConfig)
    }

    fun selectAll() {
        state.update { current ->
            val allSelected = current.items.map { it.node.fileInfo.path }.toSet()
            val selection = current.selection.copy(selectedIds = allSelected, count = allSelected.size)
            current.copy(selection = refreshSelectionActions(current.items, selection))
        }
    }

    fun toggleSelection(path: String) {
        state.update { current ->
            val ids = current.selection.selectedIds
            // Adds the path if it is absent and removes it if present, then recomputes the actions
            // for the new set.
            val updated = if (ids.contains(path)) ids - path else ids + path
            val selection = current.selection.copy(selectedIds = updated, count = updated.size)
            current.copy(selection = refreshSelectionActions(current.items, selection))
        }
    }

    fun clearMessage() {
        state.update { it.copy(message = null) }
    }

    fun cancelUnlock() {
        val controller = folderUnlockController
        val request = controller.request.value
        if (request != null) {
            // Drops the parked item before dismissing, so a late unlock callback for it is
            // ignored.
            pendingFolders.remove(request.target.path)
        }
        controller.dismiss()
    }

    private fun openAudioPlayer(audioItem: FileNodeUiItem) {
        // The queue is every audio row in the visible list, not only the one that was tapped.
        val audioFiles = state.value.items.filter {
            it.node.fileInfo.category == MediaType2.AUDIO
        }
        if (audioFiles.isEmpty()) return

        val clickedPath = audioItem.node.fileInfo.path
        // indexOfFirst returns -1 when the tapped row is not in the list, and that is raised to 0
        // so playback starts at the first track.
        val initialIndex = audioFiles.indexOfFirst { it.node.fileInfo.path == clickedPath }
            .coerceAtLeast(0)

        val contextId = audioItem.node.fileInfo.backendId
        val tracks = audioFiles.map {
            val fileInfo = it.node.fileInfo
            AudioQueueItem(
                fileInfo.path,
                fileInfo.name,
                fileInfo.mimeType ?: "audio/*",
                fileInfo.size,
                fileInfo.modified,
                fileInfo.sharedInfo?.url
            )
        }
        // The route key combines backend, request and current folder, with an empty last part at
        // the search root.
        val scopedId = "audio:search:$contextId:$requestId:${folderPath.lastOrNull() ?: ""}"
        sendEvent(ShareTarget.Audio(
            initialIndex = initialIndex,
            backendId = contextId,
            routeKey = scopedId,
            items = tracks
        ))

        val localItem = audioItem.node.fileInfo
        // Access is recorded only when the backend's active route advertises RECENT_FILES. The
        // call runs in its own coroutine and its result is not checked.
        if (supportsRecentFiles(localItem.backendId)) {
            viewModelScope.launch { remoteApi.recordAccess(localItem) }
        }
    }

    private fun openImageViewer(item: FileNodeUiItem, singleMode: Boolean) {
        // Single mode shows only the tapped item; otherwise every image and video in the visible
        // list is shown.
        val mediaItems = if (singleMode) listOf(item) else
            state.value.items.filter { it.node.fileInfo.category == MediaType2.IMAGE || it.node.fileInfo.category == MediaType2.VIDEO }
        if (mediaItems.isEmpty()) return

        val clickedPath = item.node.fileInfo.path
        val initialIndex = mediaItems.indexOfFirst { it.node.fileInfo.path == clickedPath }.coerceAtLeast(0)

        val contextId = item.node.fileInfo.backendId
        val viewerItems = mediaItems.map {
            val fileInfo = it.node.fileInfo
            val isVideo = fileInfo.category == MediaType2.VIDEO
            MediaViewerItem(
                path = fileInfo.path,
                name = fileInfo.name,
                mimeType = fileInfo.mimeType ?: if (isVideo) "video/*" else "image/*",
                isVideo = isVideo,
                size = fileInfo.size,
                modified = fileInfo.modified,
                owner = fileInfo.lock?.owner?.takeUnless { owner -> owner.isBlank() },
                thumbnailUrl = fileInfo.sharedInfo?.url
            )
        }
        val scopedId = "search:$contextId:$requestId:${folderPath.lastOrNull() ?: ""}"
        sendEvent(ShareTarget.Image(
            backendId = contextId,
            routeKey = if (singleMode) "$scopedId:cast" else scopedId,
            items = viewerItems,
            initialIndex = initialIndex,
            singleMode = singleMode
        ))

        val localItem = item.node.fileInfo
        if (supportsRecentFiles(localItem.backendId)) {
            viewModelScope.launch { remoteApi.recordAccess(localItem) }
        }
    }

    private fun showError(message: String) {
        // Only one message is held at a time: a newer one replaces it, and clearMessage empties
        // it.
        state.update { current ->
            current.copy(message = TransientMessage(message))
        }
    }

    private fun rerunSearch() {
        // With no stored entry for the request, nothing happens at all.
        val entry = resultStore.get(requestId) ?: return
        val query = entry.context
        if (query == null) {
            showError(application.getString(R.string.search_missing_context))
            return
        }
        state.update { it.copy(refreshing = true) }
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // The backend is looked up when the coroutine runs; if it is absent by then, the
            // search is not started.
            val backend = currentBackend() ?: return@launch
            runSearch(backend, query, entry.fileTypesOnly)
        }
    }

    fun actionsFor(item: FileNodeUiItem): ItemActionSheet = actionSheetFor(item)

    private fun prepareAndOpen(item: FileNodeUiItem, kind: ShareKind) {
        val fileInfo = item.node.fileInfo
        val mime = fileInfo.mimeType ?: "*/*"
        val fileId = UUID.randomUUID().toString()

        // The label is chosen by the kind's ordinal.
        val label = when (kind.ordinal) {
            0 -> "Preparing to share…"
            1 -> "Preparing to open…"
            2 -> "Preparing…"
            else -> throw NoWhenBranchMatchedException()
        }

        state.update {
            it.copy(progress = PendingOperation(fileId, label, true))
        }

        // A null handle ends the job without sending an event; the completion handler still clears
        // the progress.
        val job = viewModelScope.launch {
            val handle = prepareFile(fileInfo)
            if (handle != null) sendEvent(ShareTarget.OpenFile(handle, kind, mime))
        }

        pendingJobs[fileId] = job
        job.invokeOnCompletion {
            pendingJobs.remove(fileId)
            // Cleared only while the progress still carries this operation's id, so a later
            // preparation's spinner stays.
            state.update { if (it.progress?.id == fileId) it.copy(progress = null) else it }
        }
    }

    fun toRowItem(fileInfo: FileInfo): FileNodeUiItem {
        val path = fileInfo.path
        val subtitle = subtitleFor(fileInfo)
        val trimmed = path.removeSuffix("/")
        // The parent comes from the path with any trailing slash removed, so "/share/a/" gets
        // "/share". A path with no slash is its own parent.
        val node = BrowseItem(fileInfo, fileInfo.name, trimmed.substringBeforeLast('/', trimmed), path)
        return FileNodeUiItem(node, subtitle)
    }

    private fun supportsRecentFiles(backendId: String): Boolean {
        // False when the backend is unknown or has no active route.
        val backend = connectionManager.backends.value[backendId] ?: return false
        return backend.activeRoute?.capabilities()?.contains(BackendCapability.RECENT_FILES) ?: false
    }

    private fun buildBreadcrumbs(): List<Breadcrumb> =
        folderPath.mapIndexed { index, path ->
            val label = folderInfoCache[path]?.displayName ?: path.substringAfterLast('/', path)
            Breadcrumb(label, index == folderPath.lastIndex)
        }

    private fun placeholderFolder(path: String): BrowseItem {
        // Used when navigateUp finds no cached node for a path. The name is the last segment, and
        // the whole path when there is no slash.
        val name = path.substringAfterLast('/', path)
        val fileInfo = FileInfo(userId, path, name, FileType.Folder)
        return BrowseItem(fileInfo, name, path.removeSuffix("/"), path)
    }

    private fun sendEvent(target: ShareTarget) {
        // Does not suspend; delivery follows the buffer rules of eventChannel.
        eventChannel.tryEmit(target)
    }

    private fun enterFolder(node: BrowseItem) {
        // The path must be pushed before loadFolder, because fetchCurrentFolder reads the last
        // element of folderPath when it runs.
        folderPath = folderPath + node.path
        folderInfoCache[node.path] = node
        state.update {
            it.copy(
                items = emptyList(),
                loading = true,
                loadError = null,
                currentFolder = node,
                breadcrumbs = buildBreadcrumbs(),
                selection = SelectionState(),
                actionSheet = null
            )
        }
        loadFolder(state.value.sortConfig)
    }

    /**
     * Reads the backend map as it stands right now, so the result can change between calls.
     */
    private fun currentBackend(): BackendScope? = connectionManager.backends.value[userId]

    private fun loadFolder(sort: SortState) {
        // Cancelling first ensures that only one listing can update the state.
        searchJob?.cancel()
        searchJob = viewModelScope.launch { fetchCurrentFolder(sort) }
    }

    private suspend fun fetchCurrentFolder(sort: SortState) {
        // Returns with no change if the stack was emptied before the coroutine ran.
        val path = folderPath.lastOrNull() ?: return
        when (val result = remoteApi.listFolder(userId, path, sort)) {
            is Success -> {
                // The same sort is sent to the server and then applied on the client, which also
                // puts folders before files.
                val rows = result.value.map { toUiItem(it) }
                state.update {
                    it.copy(items = sortItems(sort, rows), loading = false, refreshing = false, loadError = null)
                }
            }
            is Failure -> handleLoadError(result.error)
        }
    }

    private fun loadResults() {
        val entry = resultStore.get(requestId)
        if (entry != null) {
            state.update { it.copy(loading = true) }
            // The rows are built on the default dispatcher. state.update is safe from any thread,
            // and its lambda re-reads the sort in force at that moment.
            viewModelScope.launch(Dispatchers.Default) {
                val rows = entry.items.map { toRowItem(it) }
                allItems = rows
                state.update { it.copy(items = sortItems(it.sortConfig, rows), loading = false) }
            }
            return
        }
        Timber.a.k("SearchResultsViewModel: no store entry for requestId=%s", requestId)
        // A missing entry leaves no rows and sets the results-missing error.
        state.value = state.value.copy(loadError = ResultsMissing)
    }

    fun navigateUp(): Boolean {
        folderUnlockController.cancelPending()
        // Returns false at the search root so the caller can handle back itself.
        if (folderPath.isEmpty()) return false
        searchJob?.cancel()
        val remaining = folderPath.dropLast(1)
        folderPath = remaining
        if (remaining.isEmpty()) {
            // Restores the search rows from allItems, sorted by the current sort, without a
            // network call.
            val sorted = sortItems(state.value.sortConfig, allItems)
            state.update {
                it.copy(
                    items = sorted,
                    loading = false,
                    loadError = null,
                    currentFolder = null,
                    breadcrumbs = emptyList(),
                    selection = SelectionState(),
                    actionSheet = null
                )
            }
            return true
        }
        val path = remaining.last()
        // Falls back to a placeholder when the parent was never cached.
        val node = folderInfoCache[path] ?: placeholderFolder(path)
        state.update {
            it.copy(
                items = emptyList(),
                loading = true,
                loadError = null,
                currentFolder = node,
                breadcrumbs = buildBreadcrumbs(),
                selection = SelectionState(),
                actionSheet = null
            )
        }
        loadFolder(state.value.sortConfig)
        return true
    }

    fun confirmDelete() {
        val targets = state.value.deleteTargets
        if (targets.isEmpty()) return
        // The targets are cleared before the call so the dialog closes. A failed delete leaves
        // both lists as they were.
        state.update { it.copy(deleteTargets = emptyList()) }
        // The whole delete runs against the first target's backend.
        val contextId = targets.first().node.fileInfo.backendId
        val entries = targets.map { toDeleteEntry(it.node.fileInfo) }
        val operation = buildDeleteOperation(contextId, entries, false)
        viewModelScope.launch {
            if (remoteApi.delete(operation) is Success) {
                val removed = targets.map { it.node.fileInfo.path }.toSet()
                // Removed from both lists by path, so deleted rows do not return at the search
                // root.
                allItems = allItems.filterNot { it.node.fileInfo.path in removed }
                state.update { current ->
                    current.copy(items = current.items.filterNot { it.node.fileInfo.path in removed })
                }
            }
        }
    }

    fun dismissDelete() {
        state.update { it.copy(deleteTargets = emptyList()) }
    }

    fun clearSelection() {
        state.update { current ->
            val selection = current.selection.copy(selectedIds = emptySet(), count = 0)
            current.copy(selection = refreshSelectionActions(current.items, selection))
        }
    }

    fun dismissActions() {
        state.update { it.copy(actionSheet = null) }
    }

    fun updateSelection(selectedIds: Set<String>) {
        state.update { current ->
            val selection = current.selection
            // Acts only in select-all mode; any other selection passes through unchanged.
            if (selection.selectAll) {
                val validIds = current.items.asSequence()
                    .filter { it.node.fileInfo.lock == null }
                    .map { it.node.fileInfo.path }
                    .toSet()
                val ids = selection.selectedIds
                val added = (selectedIds - ids).filter { it in validIds }
                // Ids present in both the old and the incoming set are kept, and new ids are added
                // only if they are visible and unlocked. For example, old {a, b} and incoming {b,
                // c, d}, where c is unlocked and d is locked, give {b, c}.
                val clampedIds = (ids intersect selectedIds) + added
                if (clampedIds != ids) {
                    current.copy(
                        selection = refreshSelectionActions(
                            current.items,
                            selection.copy(selectedIds = clampedIds, count = clampedIds.size)
                        )
                    )
                } else current
            } else current
        }
    }

    fun setFilter(path: String?) {
        // Starts select-all mode with that one path, or with none when the path is null.
        val ids = if (path != null) setOf(path) else emptySet()
        state.update { current ->
            val selection = SelectionState(selectAll = true, selectedIds = ids, count = ids.size)
            current.copy(selection = refreshSelectionActions(current.items, selection))
        }
    }
}
