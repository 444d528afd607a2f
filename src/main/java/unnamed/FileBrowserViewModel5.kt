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
import androidx.room.withTransaction
import com.zendavel.quone.R
import com.zendavel.quone.data.local.QuOneDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import timber.log.Timber
import com.zendavel.quone.data.model.FileType
import android.text.format.Formatter
import java.time.Instant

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
    var initialPathHandled: Boolean = false
    var pendingLoad: LoadRequest? = null
    var isLoadingMore: Boolean = false
    var loadJob: Job? = null
    var refreshJob: Job? = null
    var thumbnailJob: Job? = null
    var loadGeneration: Int = 0
    var activeBackendId: String? = null
    var pollJob: Job? = null
    var pendingScroll: Int = 0
    var pendingPath: String? = null
    var searchJob: Job? = null
    var restoredScroll: Boolean = false
    var cacheJob: Job? = null
    var pendingSearch: LoadRequest? = null
    var pendingRefresh: LoadRequest? = null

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
        val initialUsedSpace: Long = 0L
        val initialCounter = 0
        val activeBackend = backendManager.activeBackend
        val connectionStates = backendManager.connectionStates
        targetBackendId = savedStateHandle.get<String>("targetBackendId")
        initialPath = savedStateHandle.get<String>("initialPath")
        initialSource = savedStateHandle.get<String>("initialSource")
        val rootMode: String? = savedStateHandle.get<String>("rootMode")
        // rootMode is checked first, so a CONTENT_SOURCES or FAVORITES root wins even when an
        // initialPath is also passed.
        tabKind = when {
            rootMode == "CONTENT_SOURCES" -> BrowseTab.CONTENT_SOURCES
            rootMode == "FAVORITES" -> BrowseTab.FAVORITES
            initialPath != null -> BrowseTab.EMBEDDED_TARGET
            else -> BrowseTab.FILES_TAB
        }
        // A pinned target backend replaces the globally active one.
        backendFlow = if (targetBackendId != null) flowOf(BackendTarget(targetBackendId)) else activeBackend
        folderCache = LinkedHashMap()
        // There is no replay, so events emitted while nothing collects are lost. The one extra
        // slot lets a single event wait for a slow collector without suspending the sender.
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
        val selection = combine(selectedPaths, selectionMode) { paths, active -> paths to active }
        folderViewOptions = MutableStateFlow(ViewOptions())
        searchViewOptions = MutableStateFlow(ViewOptions())
        toolbarState = MutableStateFlow(ToolbarState())
        bannerState = MutableStateFlow(BannerState())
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
        layout = MutableStateFlow(LayoutState(layoutPreferences.isGridLayout()))
        val listingInputs = combine(
            folderViewOptions,
            searchViewOptions,
            listing,
            toolbarState,
            browserPreferences.settings,
        ) { folderOptions, searchOptions, listingState, toolbar, settings ->
            listingState.withOptions(folderOptions, searchOptions, toolbar, settings, tabKind)
        }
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
        val reachability = backendFlow.flatMapLatest { backend -> backendManager.reachability(backend) }
        // isCurrentBackendReady() is read only when reachability emits, so a change to it alone
        // does not update this flow. The initial true keeps the screen from showing unreachable
        // before the first value.
        isBackendReachable = reachability.map { reachable -> reachable && isCurrentBackendReady() }
            .distinctUntilChanged()
            .stateIn(viewModelScope, uiSharing(), true)
        pendingDialog = MutableStateFlow(null)
        // This follows the globally active backend, not backendFlow, so a pinned targetBackendId
        // does not change which connection status is watched.
        val connectionStatus = activeBackend.flatMapLatest { backend -> connectionRepository.status(backend) }
            .distinctUntilChanged()
        val isOffline = connectionStatus.map { status -> status.isOffline }
            .stateIn(viewModelScope, uiSharing(), false)
        // Going offline hides the pending dialog without clearing pendingDialog, so it shows again
        // once back online.
        val visibleDialog = combine(pendingDialog, isOffline) { target, offline -> if (offline) null else target }
        preview = MutableStateFlow(NoPreview)
        previewState = preview.asStateFlow()
        folderRefresh = MutableStateFlow(initialCounter)
        // connectionStates and the refresh counter are dropped after distinctUntilChanged. They
        // exist only to restart pages(), so any connection-state change or a counter bump opens a
        // fresh subscription for the same backend.
        folderPage = combine(backendFlow, connectionStates, folderRefresh) { backend, states, refresh ->
            Triple(backend, states, refresh)
        }.distinctUntilChanged()
            .flatMapLatest { (backend, _, _) -> folderInfoRepository.pages(backend) }
            .stateIn(viewModelScope, uiSharing(), FolderPage(15, null, false))
        folderPage.map { page -> page.items }.stateIn(viewModelScope, uiSharing(), emptyList())
        folderSummary = folderPage.map { page -> FolderSummary(page.isLoading, page.error) }
            .distinctUntilChanged()
            .stateIn(viewModelScope, uiSharing(), FolderSummary(false, null))
        searchRefresh = MutableStateFlow(initialCounter)
        // The query is deduplicated first, so other listing changes do not restart the search. A
        // new backend, a connection change, a counter bump or a new query does restart it.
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
        // The typed combine overloads take at most five flows, so the remaining inputs are added
        // by pairwise combines. Each step copies the state.
        val withDialog = combine(baseState, dialog) { state, dialogState -> state.copy(dialog = dialogState) }
        val withSelection = combine(withDialog, selection) { state, (paths, active) ->
            state.copy(selectedPaths = paths, selectionMode = active)
        }
        val withSearch = combine(withSelection, searchResults) { state, results -> state.copy(searchResults = results) }
        val withPage = combine(withSearch, folderPage) { state, page -> state.copy(folderPage = page) }
        val withReachability = combine(withPage, isBackendReachable) { state, reachable ->
            state.copy(isBackendReachable = reachable)
        }
        val withPendingDialog = combine(withReachability, visibleDialog) { state, target -> state.copy(pendingDialog = target) }
        val withUnlock = combine(withPendingDialog, folderUnlock.state) { state, unlock -> state.copy(unlock = unlock) }
        uiState = combine(withUnlock, bannerState) { state, banner -> state.copy(banner = banner) }
            .stateIn(viewModelScope, uiSharing(), FileBrowserUiState())
        backendStatus = observeBackendStatus(backendManager, backendFlow).stateIn(viewModelScope, uiSharing(), null)
        // Example for lastUsedSpace: readings null, 500, null, 0, 700 give 0, 0, 500, 500, 500,
        // 700. scan first emits the initial 0, and null and 0 never replace a stored positive
        // value.
        usedSpace = backendFlow.flatMapLatest { backend -> quotaService.usedSpace(backend) }.distinctUntilChanged()
        // Keeps the last known positive value while a new backend reports nothing yet.
        lastUsedSpace = usedSpace.map { bytes -> bytes ?: 0L }
            .scan(initialUsedSpace) { previous, current -> if (current > 0L) current else previous }
            .stateIn(viewModelScope, uiSharing(), initialUsedSpace)
        trashRefresh = MutableStateFlow(initialCounter)
        trashItems = combine(backendFlow, connectionStates, trashRefresh) { backend, states, refresh ->
            Triple(backend, states, refresh)
        }.distinctUntilChanged()
            .flatMapLatest { (backend, _, _) -> recycleBinRepository.items(backend) }
            .stateIn(viewModelScope, uiSharing(), TrashState())
        selectionSummary = selection.map { (paths, active) -> SelectionSummary(paths.size, active) }
            .distinctUntilChanged()
            .stateIn(viewModelScope, uiSharing(), SelectionSummary(0, false))
        favoritesByPath = emptyMap()
        thumbnailRequests = LinkedHashMap()
        expandedPaths = LinkedHashSet()
        // The locale and zone are fixed when the view model is created. Later system changes are
        // not reflected.
        dateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
            .withZone(ZoneId.systemDefault())
        transfers = transferRepository.transfers

        toolbarState.value = ToolbarState(sortOrder = getSortOrder())
        viewModelScope.launch {
            fileChangeNotifier.changes.collect { event ->
                if (affectsCurrentFolder(this@FileBrowserViewModel5, event)) refresh()
            }
        }
        // Each collector runs in its own coroutine, so neither waits for the other. Within one
        // collector, the next backend is handled only after the suspend call returns.
        viewModelScope.launch {
            backendManager.activeBackendInfo.collect { backend -> applyBackend(this@FileBrowserViewModel5, backend) }
        }
        viewModelScope.launch {
            backendManager.activeBackendInfo.collect { backend -> openInitialPath(this@FileBrowserViewModel5, backend) }
        }
        viewModelScope.launch { favoritesRepository.overrides.collect { overrides -> favoritesByPath = overrides } }
        viewModelScope.launch { transferRepository.completedPaths.collect { path -> refreshIfCurrent(path) } }
        viewModelScope.launch { layoutPreferences.gridLayout.collect { grid -> layout.value = LayoutState(grid) } }
        // These counters only rise, so every event gives distinctUntilChanged upstream a new value
        // and forces a reload.
        viewModelScope.launch { downloadRepository.finished.collect { folderRefresh.update { it + 1 } } }
        viewModelScope.launch { searchRepository.invalidations.collect { searchRefresh.update { it + 1 } } }
        viewModelScope.launch { recycleBinRepository.changes.collect { trashRefresh.update { it + 1 } } }
        viewModelScope.launch {
            // progress arrives as (done, total), while shareProgressText takes (fileCount,
            // current), hence the swapped order.
            shareRepository.progress.collect { (done, total) -> shareStatusSource.value = shareProgressText(total, done) }
        }
        viewModelScope.launch {
            // While loadError is set, applyBackend and openInitialPath skip onBackendReady.
            accountRepository.sessionExpired.collect { loadError.value = FileLoadState.SessionExpired }
        }
        viewModelScope.launch { syncStatusRepository.changes.collect { refresh() } }
        viewModelScope.launch { thumbnailRepository.updates.collect { path -> thumbnailRequests.remove(path) } }
        viewModelScope.launch { contentSourceRepository.sources.collect { refresh() } }
        // Only the main files tab publishes breadcrumbs to the shared navigationStore and
        // refreshes on path-map or recent-file changes. The embedded, favorites and content-source
        // tabs do neither.
        val breadcrumbs = getBreadcrumbs()
        if (tabKind == BrowseTab.FILES_TAB) {
            navigationStore.breadcrumbs.value = breadcrumbs
        }
        if (tabKind == BrowseTab.FILES_TAB) {
            viewModelScope.launch { pathMapRepository.mappings.collect { refresh() } }
        }
        if (tabKind == BrowseTab.FILES_TAB) {
            viewModelScope.launch { recentFilesRepository.changes.collect { refresh() } }
        }
    }

    // These properties are declared after init, so they are initialized only after the init block
    // finishes. Code run synchronously from init must not read them.
    val scrollPositions: LinkedHashMap<String, Int> = LinkedHashMap()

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
            // One item always uses the plain singular string. Otherwise count is passed twice:
            // once to pick the quantity form and once as the format argument.
            if (count == 1) {
                return context.getString(singularRes)
            }
            return context.resources.getQuantityString(pluralRes, count, count)
        }

        @JvmStatic
        fun shareProgressText(fileCount: Int, current: Int): String {
            // A single file always shows the preparing text, whatever current is. For example,
            // current 3 of fileCount 5 gives "Downloading 3 of 5…", and 0 files gives "Downloading
            // 0 of 0…".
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
            // The first matching branch wins. Any other error gets a new UnknownError instance.
            e == FileError.SessionExpired -> FileLoadState.SessionExpired
            e == FileError.AccessDenied -> FileLoadState.AccessDenied
            e == FileError.PathNotFound -> FileLoadState.PathNotFound
            e == FileError.Network || isNetworkFailure(e) -> FileLoadState.NetworkError
            else -> FileLoadState.UnknownError()
        }

        /** Replaces each entry's favorite flag with a pending local override, if one differs. */
        @JvmStatic
        fun applyFavoriteOverrides(backendId: String, map: Map<String, FileMeta>): Map<String, FileMeta> {
            // An empty map is returned as the same instance.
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
            // The output has one item per input, in the same order. Items with no meta, or with
            // equal meta, are kept as the same instance.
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
            // This collects until the flow completes and keeps only the last value. It returns
            // null if nothing was emitted and suspends for as long as the flow stays open.
            viewModel.folderInfoRepository.observe(node).collect { value -> info = value }
            return info
        }

        @JvmStatic
        fun toLocalEntries(viewModel: FileBrowserViewModel5, paths: List<String>): ArrayList<LocalFileInfo> {
            return paths.mapTo(ArrayList(paths.size)) { path ->
                val file = File(path)
                val absolutePath = file.absolutePath
                val name = file.name
                // Directories and missing paths get a null size. File.lastModified() returns 0 for
                // a missing file or an I/O error, which becomes null.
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
            val backendId = viewModel.currentBackendId()
            // Without a current backend, or for an event from another backend, nothing counts as
            // affected.
            if (backendId != null && backendId == event.backendId) {
                // With no breadcrumbs, the current folder is taken as "".
                val currentPath = viewModel.getBreadcrumbs().lastOrNull() as String? ?: ""
                return event.paths.any { changedPath ->
                    val current = currentPath.trimEnd('/')
                    val changed = changedPath.trimEnd('/')
                    // Trailing slashes are trimmed, so "/" becomes "" and counts as a parent of
                    // every folder. The "/" suffix stops "/a/b" from matching "/a/bc". For
                    // example, current "/a/b/c/" is affected by "/a/b". Changes inside subfolders
                    // of the current folder are not matched.
                    current == changed || changed.isEmpty() || current.startsWith(changed + "/")
                }
            }
            return false
        }

        @JvmStatic
        suspend fun applyBackend(viewModel: FileBrowserViewModel5, backend: BackendInfo?) {
            // A null backend is ignored, so activeBackendId keeps its previous value.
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
            // The flag makes this run once even though it is called for every backend emission.
            if (viewModel.initialPathHandled) {
                return
            }
            // A missing source is treated as "nas".
            val source = viewModel.initialSource ?: "nas"
            val path = viewModel.initialPath ?: return
            if (source == "local") {
                // The local refresh runs in its own coroutine, and navigation does not wait for
                // it.
                viewModel.viewModelScope.launch { viewModel.localStorageRepository.refresh() }
                viewModel.initialPathHandled = true
                viewModel.navigateToPath(source, path, null, null)
                return
            }
            // The flag is still unset here, so a later non-null backend retries the initial
            // navigation.
            if (backend == null) {
                return
            }
            val backendId = backend.id
            val resolved = viewModel.resolveBackend(backend)
            viewModel.toolbarState.update { state ->
                state.copy(sortOrder = viewModel.getSortOrder(), backendName = resolved.displayName())
            }
            viewModel.activeBackendId = backendId
            // The flag is set before navigating, so an emission arriving during navigateToPath
            // does not navigate again.
            viewModel.initialPathHandled = true
            viewModel.navigateToPath(source, path, resolved, null)
            if (viewModel.loadError.value == null) {
                viewModel.onBackendReady(backendId)
            }
        }
    }
}

class FileBrowserViewModel : ViewModel {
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

class FileBrowserViewModel(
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
                            this@FileBrowserViewModel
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
                            this@FileBrowserViewModel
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
                    BooleanBuilderUtils.showError(context, R.string.team_folder_share_check_failed, this@FileBrowserViewModel)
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
