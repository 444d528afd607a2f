/*
 * Drives a file-browser screen. It reads its tab kind, pinned backend and starting path from
 * SavedStateHandle, then builds many MutableStateFlows and derived StateFlows. A chain of two-way
 * combines folds them into the single uiState. Collectors launched in init turn repository events
 * into refresh() calls, refresh-counter bumps or direct state writes. Companion helpers map errors
 * to load states, overlay favorite and metadata overrides, and react to each backend emission by
 * updating the toolbar, recording the backend id and opening the navigation path once.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.data.local.datastore.QsyncDevSwitchStore
import com.zendavel.quone.data.model.FileNode
import java.io.File
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

/**
 * Most dependencies are kept as properties. clipboardStore, quotaCache and qsyncDevSwitchStore are
 * plain constructor parameters, so only init can use them, to build the clipboard, quota and
 * dev-switch flows.
 */
class FileBrowserViewModel5(
    val backendManager: BackendManager,
    val browserPreferences: BrowserPreferences,
    val downloadRepository: DownloadRepository,
    val searchRepository: SearchRepository,
    val lockedFolderRepository: LockedFolderRepository,
    val savedStateHandle: SavedStateHandle,
    val application: Application,
    val favoritesRepository: FavoritesRepository,
    val folderInfoRepository: FolderInfoRepository,
    val clipboardRepository: ClipboardRepository,
    val fileOperations: FileOperationsRepository,
    val fileChangeNotifier: FileChangeNotifier,
    val fileOpener: FileOpener,
    val thumbnailRepository: ThumbnailRepository,
    val shareRepository: ShareRepository,
    val transferRepository: TransferRepository,
    val recycleBinRepository: RecycleBinRepository,
    val pathMapRepository: PathMapRepository,
    taskRepository: TaskRepository,
    val layoutPreferences: LayoutPreferences,
    clipboardStore: ClipboardStore,
    val connectionRepository: ConnectionRepository,
    val quotaService: QuotaService,
    quotaCache: QuotaCache,
    val accountRepository: AccountRepository,
    qsyncDevSwitchStore: QsyncDevSwitchStore,
    val cloudSyncRepository: CloudSyncRepository,
    val cloudAccountRepository: CloudAccountRepository,
    val contentSourceRepository: ContentSourceRepository,
    val navigationStore: NavigationStore,
    val recentFilesRepository: RecentFilesRepository,
    val syncStatusRepository: SyncStatusRepository,
    val localStorageRepository: LocalStorageRepository,
) : ViewModel() {

    var pendingOperation: PendingOperation? = null
    var pendingUpload: PendingUpload? = null
    var uploadInProgress: Boolean = false
    var lastSnapshot: FolderSnapshot? = null
    var pageIndex: Int = 0
    // One-shot guard for openInitialPath. It is set only once a path has actually been navigated
    // to, so emissions without a usable backend leave it false and are retried.
    var initialPathHandled: Boolean = false
    var pendingLoad: LoadRequest? = null
    var isLoadingMore: Boolean = false
    var loadJob: Job? = null
    var refreshJob: Job? = null
    var thumbnailJob: Job? = null
    var loadGeneration: Int = 0
    // Written by both applyBackend and openInitialPath with the id of the backend they just
    // handled.
    var activeBackendId: String? = null
    var pollJob: Job? = null
    var pendingScroll: Int = 0
    var pendingPath: String? = null
    var searchJob: Job? = null
    var restoredScroll: Boolean = false
    var cacheJob: Job? = null
    var pendingSearch: LoadRequest? = null
    var pendingRefresh: LoadRequest? = null

    // None of these vals has an initializer; Kotlin requires each to be assigned exactly once in
    // the init block below before construction finishes.
    val targetBackendId: String?
    val initialPath: String?
    val initialSource: String?
    val tabKind: BrowseTab
    val backendFlow: Flow<BackendTarget?>
    val folderCache: LinkedHashMap<String, List<FileNodeUiItem>>
    val navigationEventSink: MutableSharedFlow<NavigationEvent>
    val navigationEvents: SharedFlow<NavigationEvent>
    val messageSink: MutableSharedFlow<String>
    val messages: SharedFlow<String>
    val listing: MutableStateFlow<ListingState>
    val loadError: MutableStateFlow<FileLoadState?>
    val activeSheet: MutableStateFlow<FileNodeUiItem?>
    val dialog: MutableStateFlow<DialogState>
    val selectedPaths: MutableStateFlow<Set<String>>
    val selectionMode: MutableStateFlow<Boolean>
    val folderViewOptions: MutableStateFlow<ViewOptions>
    val searchViewOptions: MutableStateFlow<ViewOptions>
    val toolbarState: MutableStateFlow<ToolbarState>
    val bannerState: MutableStateFlow<BannerState>
    val folderUnlock: FolderUnlockController
    val pageCache: LinkedHashMap<String, FolderPage>
    val pinnedItems: MutableStateFlow<List<FileNodeUiItem>>
    val contextMenuTarget: MutableStateFlow<FileNodeUiItem?>
    val clipboard: ClipboardController
    val clipboardState: StateFlow<ClipboardState>
    val quota: QuotaController
    val quotaState: StateFlow<QuotaState>
    val shareStatusSource: MutableStateFlow<String?>
    val shareStatus: StateFlow<String?>
    val layout: MutableStateFlow<LayoutState>
    val isBackendReachable: StateFlow<Boolean>
    val pendingDialog: MutableStateFlow<String?>
    val preview: MutableStateFlow<PreviewState>
    val previewState: StateFlow<PreviewState>
    val folderRefresh: MutableStateFlow<Int>
    val folderPage: StateFlow<FolderPage>
    val folderSummary: StateFlow<FolderSummary>
    val searchRefresh: MutableStateFlow<Int>
    val searchResults: StateFlow<SearchResultsState>
    val qsyncDevEnabled: StateFlow<Boolean>
    val uiState: StateFlow<FileBrowserUiState>
    val backendStatus: StateFlow<BackendStatus?>
    val usedSpace: Flow<Long?>
    val lastUsedSpace: StateFlow<Long>
    val trashRefresh: MutableStateFlow<Int>
    val trashItems: StateFlow<TrashState>
    val selectionSummary: StateFlow<SelectionSummary>
    var favoritesByPath: Map<String, FileMeta>
    val thumbnailRequests: LinkedHashMap<String, Job>
    val expandedPaths: LinkedHashSet<String>
    val dateFormatter: DateTimeFormatter
    val transfers: StateFlow<List<TransferItem>>

    init {
        // Serves as the scan seed and as the stateIn default for lastUsedSpace, so the UI starts
        // from 0 bytes.
        val initialUsedSpace: Long = 0L
        val initialCounter = 0
        val activeBackend = backendManager.activeBackend
        val connectionStates = backendManager.connectionStates
        targetBackendId = savedStateHandle.get<String>("targetBackendId")
        initialPath = savedStateHandle.get<String>("initialPath")
        initialSource = savedStateHandle.get<String>("initialSource")
        val rootMode: String? = savedStateHandle.get<String>("rootMode")
        // Branch order sets priority: rootMode wins over initialPath. For example, rootMode
        // "FAVORITES" with initialPath "/a" gives FAVORITES, while no rootMode and initialPath
        // "/a" gives EMBEDDED_TARGET.
        tabKind = when {
            rootMode == "CONTENT_SOURCES" -> BrowseTab.CONTENT_SOURCES
            rootMode == "FAVORITES" -> BrowseTab.FAVORITES
            initialPath != null -> BrowseTab.EMBEDDED_TARGET
            else -> BrowseTab.FILES_TAB
        }
        // A pinned target backend replaces the globally active one.
        backendFlow = if (targetBackendId != null) flowOf(BackendTarget(targetBackendId)) else activeBackend
        folderCache = LinkedHashMap()
        // One slot of extra buffer lets an emit continue without suspending while a collector is
        // still handling the previous value. With no replay, values emitted while nobody collects
        // are dropped.
        navigationEventSink = MutableSharedFlow(extraBufferCapacity = 1)
        navigationEvents = navigationEventSink.asSharedFlow()
        messageSink = MutableSharedFlow(extraBufferCapacity = 1)
        messages = messageSink.asSharedFlow()
        listing = MutableStateFlow(ListingState())
        loadError = MutableStateFlow(null)
        activeSheet = MutableStateFlow(null)
        dialog = MutableStateFlow(NoDialog)
        selectedPaths = MutableStateFlow(emptySet())
        selectionMode = MutableStateFlow(false)
        // Pairs the paths with the mode flag so uiState and selectionSummary see both from one
        // emission.
        val selection = combine(selectedPaths, selectionMode) { paths, active -> paths to active }
        folderViewOptions = MutableStateFlow(ViewOptions())
        searchViewOptions = MutableStateFlow(ViewOptions())
        toolbarState = MutableStateFlow(ToolbarState())
        bannerState = MutableStateFlow(BannerState())
        // The controller gets callbacks into this ViewModel: the unlock and gone handlers, a full
        // refresh, and a refresh limited to a given path.
        folderUnlock = FolderUnlockController(
            viewModelScope,
            backendManager,
            lockedFolderRepository,
            fileChangeNotifier,
            ::onFolderUnlocked,
            ::onFolderGone,
            { refresh() },
            { path: String -> refreshIfCurrent(path) },
        )
        pageCache = LinkedHashMap()
        pinnedItems = MutableStateFlow(emptyList())
        contextMenuTarget = MutableStateFlow(null)
        clipboard = ClipboardController(backendManager, clipboardStore, viewModelScope)
        clipboardState = clipboard.state
        quota = QuotaController(backendManager, viewModelScope, quotaService, quotaCache)
        quotaState = quota.quota
        shareStatusSource = MutableStateFlow(null)
        shareStatus = shareStatusSource.asStateFlow()
        // Seeded from a synchronous preference read so the first frame has a layout. The
        // gridLayout collector later in init then replaces it on each change.
        layout = MutableStateFlow(LayoutState(layoutPreferences.isGridLayout()))
        // tabKind is fixed for the ViewModel's life, so only the five flows trigger a recompute
        // here.
        val listingInputs = combine(
            folderViewOptions,
            searchViewOptions,
            listing,
            toolbarState,
            browserPreferences.settings,
        ) { folderOptions, searchOptions, listingState, toolbar, settings ->
            listingState.withOptions(folderOptions, searchOptions, toolbar, settings, tabKind)
        }
        // Looks up the connection state stored under the current target backend's id. When a
        // target is pinned, this follows that pinned backend.
        val backendConnection = combine(backendFlow, connectionStates) { backend, states -> states[backend?.id] }
        val panelInputs = combine(
            loadError,
            pinnedItems,
            contextMenuTarget,
            layout,
            backendConnection,
        ) { error, pinned, target, layoutState, connection ->
            layoutState.withPanel(error, pinned, target, connection)
        }
        // flatMapLatest cancels the previous backend's reachability subscription when the target
        // changes.
        val reachability = backendFlow.flatMapLatest { backend -> backendManager.reachability(backend) }
        // Reachable only when the flow says so and isCurrentBackendReady() also holds at that
        // emission. It starts as true, so the screen assumes reachable until the first value
        // arrives.
        isBackendReachable = reachability.map { reachable -> reachable && isCurrentBackendReady() }
            .distinctUntilChanged()
            .stateIn(viewModelScope, uiSharing(), true)
        pendingDialog = MutableStateFlow(null)
        // Unlike backendFlow, this follows the globally active backend even when a target backend
        // is pinned.
        val connectionStatus = activeBackend.flatMapLatest { backend -> connectionRepository.status(backend) }
            .distinctUntilChanged()
        val isOffline = connectionStatus.map { status -> status.isOffline }
            .stateIn(viewModelScope, uiSharing(), false)
        // While offline the pending dialog is hidden but kept in pendingDialog, so it shows again
        // once isOffline turns false.
        val visibleDialog = combine(pendingDialog, isOffline) { target, offline -> if (offline) null else target }
        preview = MutableStateFlow(NoPreview)
        previewState = preview.asStateFlow()
        folderRefresh = MutableStateFlow(initialCounter)
        // Connection states and the refresh counter take part only to force a restart. The triple
        // changes, distinctUntilChanged lets it through, and flatMapLatest cancels and
        // resubscribes pages(backend). For example, folderRefresh going from 0 to 1 yields a new
        // triple and a fresh subscription.
        folderPage = combine(backendFlow, connectionStates, folderRefresh) { backend, states, refresh ->
            Triple(backend, states, refresh)
        }.distinctUntilChanged()
            .flatMapLatest { (backend, _, _) -> folderInfoRepository.pages(backend) }
            .stateIn(viewModelScope, uiSharing(), FolderPage(15, null, false))
        folderPage.map { page -> page.items }.stateIn(viewModelScope, uiSharing(), emptyList())
        // Keeps only loading and error, and distinctUntilChanged stops item-only page changes from
        // re-emitting.
        folderSummary = folderPage.map { page -> FolderSummary(page.isLoading, page.error) }
            .distinctUntilChanged()
            .stateIn(viewModelScope, uiSharing(), FolderSummary(false, null))
        searchRefresh = MutableStateFlow(initialCounter)
        // The query is de-duplicated before combining. Connection-state changes re-run the
        // combine, but they reach the search only if the resulting SearchRequest differs from the
        // previous one.
        searchResults = combine(
            backendFlow,
            connectionStates,
            searchRefresh,
            listing.map { listingState -> listingState.query }.distinctUntilChanged(),
        ) { backend, _, refresh, query ->
            SearchRequest(backend, query, refresh)
        }.distinctUntilChanged()
            .flatMapLatest { request -> searchRepository.search(request) }
            .stateIn(viewModelScope, uiSharing(), SearchResultsState())
        qsyncDevEnabled = qsyncDevSwitchStore.enabled.stateIn(viewModelScope, settingsSharing, false)

        // Folds every input flow into the screen state, one input per step.
        val baseState = combine(
            listing,
            panelInputs,
            activeSheet,
            listingInputs,
            toolbarState,
        ) { listingState, panel, sheet, inputs, toolbar ->
            FileBrowserUiState(listing = listingState, panel = panel, sheet = sheet, inputs = inputs, toolbar = toolbar, tab = tabKind)
        }
        // Because combine waits for a first value from every input, uiState holds the default
        // FileBrowserUiState until all sources in this chain have emitted.
        val withDialog = combine(baseState, dialog) { state, dialogState -> state.copy(dialog = dialogState) }
        val withSelection = combine(withDialog, selection) { state, (paths, active) ->
            state.copy(selectedPaths = paths, selectionMode = active)
        }
        val withSearch = combine(withSelection, searchResults) { state, results -> state.copy(searchResults = results) }
        val withPage = combine(withSearch, folderPage) { state, page -> state.copy(folderPage = page) }
        val withReachability = combine(withPage, isBackendReachable) { state, reachable ->
            state.copy(isBackendReachable = reachable)
        }
        // Uses the offline-filtered dialog, so the pending dialog in uiState is null while
        // offline.
        val withPendingDialog = combine(withReachability, visibleDialog) { state, target -> state.copy(pendingDialog = target) }
        val withUnlock = combine(withPendingDialog, folderUnlock.state) { state, unlock -> state.copy(unlock = unlock) }
        uiState = combine(withUnlock, bannerState) { state, banner -> state.copy(banner = banner) }
            .stateIn(viewModelScope, uiSharing(), FileBrowserUiState())
        backendStatus = observeBackendStatus(backendManager, backendFlow).stateIn(viewModelScope, uiSharing(), null)
        usedSpace = backendFlow.flatMapLatest { backend -> quotaService.usedSpace(backend) }.distinctUntilChanged()
        // Keeps the last known positive value while a new backend reports nothing yet.
        lastUsedSpace = usedSpace.map { bytes -> bytes ?: 0L }
            .scan(initialUsedSpace) { previous, current -> if (current > 0L) current else previous }
            .stateIn(viewModelScope, uiSharing(), initialUsedSpace)
        trashRefresh = MutableStateFlow(initialCounter)
        // Same restart pattern as folderPage. A backend change, a connection-state change or a
        // trashRefresh bump resubscribes items(backend).
        trashItems = combine(backendFlow, connectionStates, trashRefresh) { backend, states, refresh ->
            Triple(backend, states, refresh)
        }.distinctUntilChanged()
            .flatMapLatest { (backend, _, _) -> recycleBinRepository.items(backend) }
            .stateIn(viewModelScope, uiSharing(), TrashState())
        // Emits only when the count or the mode flag changes, not when the paths change but their
        // number stays the same.
        selectionSummary = selection.map { (paths, active) -> SelectionSummary(paths.size, active) }
            .distinctUntilChanged()
            .stateIn(viewModelScope, uiSharing(), SelectionSummary(0, false))
        favoritesByPath = emptyMap()
        thumbnailRequests = LinkedHashMap()
        expandedPaths = LinkedHashSet()
        // The zone is attached so the formatter can also format Instant values, which have no zone
        // of their own.
        dateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
            .withZone(ZoneId.systemDefault())
        transfers = transferRepository.transfers

        // Replaces the whole ToolbarState, so every field except sortOrder starts at its default.
        // applyBackend later copies in backendName.
        toolbarState.value = ToolbarState(sortOrder = getSortOrder())
        viewModelScope.launch {
            fileChangeNotifier.changes.collect { event ->
                if (affectsCurrentFolder(this@FileBrowserViewModel5, event)) refresh()
            }
        }
        // The applyBackend and openInitialPath collectors run in separate coroutines, and nothing
        // here orders them against each other for the same emission.
        viewModelScope.launch {
            backendManager.activeBackendInfo.collect { backend -> applyBackend(this@FileBrowserViewModel5, backend) }
        }
        viewModelScope.launch {
            backendManager.activeBackendInfo.collect { backend -> openInitialPath(this@FileBrowserViewModel5, backend) }
        }
        // Each emission replaces the whole map rather than merging into it.
        viewModelScope.launch { favoritesRepository.overrides.collect { overrides -> favoritesByPath = overrides } }
        viewModelScope.launch { transferRepository.completedPaths.collect { path -> refreshIfCurrent(path) } }
        viewModelScope.launch { layoutPreferences.gridLayout.collect { grid -> layout.value = LayoutState(grid) } }
        // These three collectors only bump counters. Each bump gives the matching combine a new
        // triple or request, which restarts its repository flow.
        viewModelScope.launch { downloadRepository.finished.collect { folderRefresh.update { it + 1 } } }
        viewModelScope.launch { searchRepository.invalidations.collect { searchRefresh.update { it + 1 } } }
        viewModelScope.launch { recycleBinRepository.changes.collect { trashRefresh.update { it + 1 } } }
        viewModelScope.launch {
            // The pair is destructured as (done, total) and passed as (total, done), matching
            // shareProgressText's (fileCount, current) order.
            shareRepository.progress.collect { (done, total) -> shareStatusSource.value = shareProgressText(total, done) }
        }
        viewModelScope.launch {
            // A non-null loadError also stops applyBackend and openInitialPath from calling
            // onBackendReady on later backend emissions.
            accountRepository.sessionExpired.collect { loadError.value = FileLoadState.SessionExpired }
        }
        viewModelScope.launch { syncStatusRepository.changes.collect { refresh() } }
        // Drops the tracked job for a path once an update for that path arrives.
        viewModelScope.launch { thumbnailRepository.updates.collect { path -> thumbnailRequests.remove(path) } }
        viewModelScope.launch { contentSourceRepository.sources.collect { refresh() } }
        // Breadcrumbs are read once at construction and published to navigationStore only for the
        // plain files tab.
        val breadcrumbs = getBreadcrumbs()
        if (tabKind == BrowseTab.FILES_TAB) {
            navigationStore.breadcrumbs.value = breadcrumbs
        }
        if (tabKind == BrowseTab.FILES_TAB) {
            // Path-mapping and recent-file changes trigger refreshes only on the files tab; the
            // other tabs never subscribe.
            viewModelScope.launch { pathMapRepository.mappings.collect { refresh() } }
        }
        if (tabKind == BrowseTab.FILES_TAB) {
            viewModelScope.launch { recentFilesRepository.changes.collect { refresh() } }
        }
    }

    // Declared after init, so it is initialized only after the init block has run, because Kotlin
    // runs initializers in declaration order. Code reached synchronously from init must not rely
    // on it.
    val scrollPositions: LinkedHashMap<String, Int> = LinkedHashMap()

    // Uses the globally active backend, not backendFlow, so a pinned target backend does not
    // affect this value. Like scrollPositions, it is set only after init.
    val activeConnection: StateFlow<ConnectionStatus?> =
        combine(backendManager.activeBackend, backendManager.connectionStates) { backend, states -> states[backend?.id] }
            .distinctUntilChanged()
            .stateIn(viewModelScope, uiSharing(), null)

    val folderTokens: LinkedHashMap<String, String> = LinkedHashMap()

    companion object {

        /** Uses the singular string for one item and the plural resource otherwise. */
        @JvmStatic
        fun pluralText(count: Int, viewModel: FileBrowserViewModel5, singularRes: Int, pluralRes: Int): String {
            val context: Context = viewModel.application
            if (count == 1) {
                return context.getString(singularRes)
            }
            return context.resources.getQuantityString(pluralRes, count, count)
        }

        @JvmStatic
        fun shareProgressText(fileCount: Int, current: Int): String {
            if (fileCount == 1) {
                return "Preparing to share\u2026"
            }
            return "Downloading $current of $fileCount\u2026"
        }

        /**
         * Map a [FileError] to the matching [FileLoadState].
         */
        @JvmStatic
        fun mapFileError(e: FileError): FileLoadState = when {
            e == FileError.SessionExpired -> FileLoadState.SessionExpired
            e == FileError.AccessDenied -> FileLoadState.AccessDenied
            e == FileError.PathNotFound -> FileLoadState.PathNotFound
            e == FileError.Network || isNetworkFailure(e) -> FileLoadState.NetworkError
            else -> FileLoadState.UnknownError()
        }

        /** Replaces each entry's favorite flag with a pending local override, if one differs. */
        @JvmStatic
        fun applyFavoriteOverrides(backendId: String, map: Map<String, FileMeta>): Map<String, FileMeta> {
            if (map.isEmpty()) {
                return map
            }
            return map.mapValues { (_, meta) ->
                val override = FavoriteOverrides.overrides[FavoriteKey(backendId, meta.path)]
                if (override != null && override != meta.isFavorite) {
                    meta.copy(isFavorite = override)
                } else {
                    meta
                }
            }
        }

        @JvmStatic
        fun applyMetaOverrides(map: Map<String, FileMeta>, list: List<FileNodeUiItem>): ArrayList<FileNodeUiItem> {
            return list.mapTo(ArrayList(list.size)) { item ->
                val entry = item.entry
                val meta = map[entry.node.path]
                if (meta != null && entry.node.meta != meta) {
                    item.copy(entry = entry.copy(node = entry.node.copy(meta = meta)))
                } else {
                    item
                }
            }
        }

        /** Reads the folder info emitted for [node]. */
        @JvmStatic
        suspend fun awaitFolderInfo(viewModel: FileBrowserViewModel5, node: FileNode): Any? {
            var info: Any? = null
            viewModel.folderInfoRepository.observe(node).collect { value -> info = value }
            return info
        }

        @JvmStatic
        fun toLocalEntries(viewModel: FileBrowserViewModel5, paths: List<String>): ArrayList<LocalFileInfo> {
            return paths.mapTo(ArrayList(paths.size)) { path ->
                val file = File(path)
                val absolutePath = file.absolutePath
                val name = file.name
                val size = if (file.isFile) file.length() else null
                val lastModified = file.lastModified()
                val modifiedAt = if (lastModified > 0L) lastModified else null
                val isDirectory = file.isDirectory
                LocalFileInfo(size, modifiedAt, absolutePath, name, file.absolutePath, isDirectory)
            }
        }

        /** True when [event] touches the open folder or one of its parents on the current backend. */
        @JvmStatic
        fun affectsCurrentFolder(viewModel: FileBrowserViewModel5, event: FileChangeEvent): Boolean {
            // A null id, or an event from another backend, gives false without looking at paths.
            val backendId = viewModel.currentBackendId()
            if (backendId != null && backendId == event.backendId) {
                val currentPath = viewModel.getBreadcrumbs().lastOrNull() as String? ?: ""
                return event.paths.any { changedPath ->
                    val current = currentPath.trimEnd('/')
                    val changed = changedPath.trimEnd('/')
                    // Trailing slashes are trimmed first. Current "/a/b/" with change "/a"
                    // matches, because "/a/b" starts with "/a/". Change "/" trims to empty and
                    // matches everything. Change "/a/bc" does not match, and neither does a child
                    // such as "/a/b/c".
                    current == changed || changed.isEmpty() || current.startsWith(changed + "/")
                }
            }
            return false
        }

        @JvmStatic
        suspend fun applyBackend(viewModel: FileBrowserViewModel5, backend: BackendInfo?) {
            if (backend == null) {
                return
            }
            val backendId = backend.id
            val resolved = viewModel.resolveBackend(backend)
            viewModel.toolbarState.update { state ->
                state.copy(sortOrder = viewModel.getSortOrder(), backendName = resolved.displayName())
            }
            viewModel.activeBackendId = backendId
            if (viewModel.loadError.value == null) {
                viewModel.onBackendReady(backendId)
            }
        }

        /** Opens the path passed in the navigation arguments once. */
        @JvmStatic
        suspend fun openInitialPath(viewModel: FileBrowserViewModel5, backend: BackendInfo?) {
            if (viewModel.initialPathHandled) {
                return
            }
            // A missing source defaults to "nas". A missing path returns before the flag is set,
            // so later emissions check again.
            val source = viewModel.initialSource ?: "nas"
            val path = viewModel.initialPath ?: return
            if (source == "local") {
                // The local-storage refresh runs in its own coroutine, so navigation does not wait
                // for it. No backend is needed on this branch.
                viewModel.viewModelScope.launch { viewModel.localStorageRepository.refresh() }
                viewModel.initialPathHandled = true
                viewModel.navigateToPath(source, path, null, null)
                return
            }
            if (backend == null) {
                // Returning here without setting the flag lets the next non-null backend emission
                // open the path.
                return
            }
            val backendId = backend.id
            val resolved = viewModel.resolveBackend(backend)
            viewModel.toolbarState.update { state ->
                state.copy(sortOrder = viewModel.getSortOrder(), backendName = resolved.displayName())
            }
            viewModel.activeBackendId = backendId
            // The flag is set before navigating, so a later backend emission does not open the
            // path a second time.
            viewModel.initialPathHandled = true
            viewModel.navigateToPath(source, path, resolved, null)
            if (viewModel.loadError.value == null) {
                viewModel.onBackendReady(backendId)
            }
        }
    }
}
