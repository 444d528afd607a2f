/*
 * Drives a photo timeline screen for whichever server is active. When the active server changes,
 * it builds a pager for the current sort, shows day buckets cached on the device, then polls the
 * server for buckets and counts until a content source appears or five tries run out. All screen
 * state lives in one MutableStateFlow that every handler updates by copy. Separate flows carry
 * one-shot messages, share and album events, pending actions and load status. handleIntent is the
 * entry point for user actions. Selection changes go through applySelection and end in
 * requestDelete, share or album events.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Constructor parameters without val are used only to build fields during construction and are not
 * kept afterwards.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PhotosTimelineViewModel(
    private val backendRegistry: BackendRegistry,
    private val syncCoordinator: SyncCoordinator2,
    private val cursorStore: CursorStore,
    private val deviceSyncRunner: DeviceSyncRunner,
    private val settingsStore: ValueHolder,
    private val stringValueLoader: StringValueLoader,
    private val albumRepository: AlbumRepository,
    navigator: ScreenNavigator,
    private val downloadPathResolver: DownloadPathResolver,
    private val providerRegistry: ProviderRegistry,
    private val permissionController: StoragePermissionController,
    private val shareHandoff: PhotoShareHandoff,
    private val importer: CameraRollImporter,
    private val application: Application,
    private val composeNodeSetup: ComposeNodeSetup,
    networkMonitor: NetworkStateMonitor,
    transferSettings: TransferSettingsStore,
    uploadPathRepository: UploadPathRepository,
    uploadDestinationStore: UploadDestinationStore,
) : ViewModel() {
    var syncJob: Job? = null

    var refreshJob: Job? = null

    /**
     * bucketsFetched stays false until loadCachedBuckets finds cached rows or loadBuckets
     * finishes, successfully or not.
     */
    private val photosState = MutableStateFlow(
        PhotosTimelineUiState(
            buckets = emptyList(),
            groups = emptyList(),
            grouping = TimeGrouping.Day, density = GridTier.Mixed,
            sort = PhotoSort.DEFAULT,
            bucketsFetched = false,
            totalPhotoCount = 0L, mediaPhotoCount = null, mediaVideoCount = null,
            noContentSource = false, contentSourceSetup = null,
            selection = FilterBase.EMPTY,
            pendingDeleteConfirm = false,
        ),
    )
    val uiStateFlow: StateFlow<PhotosTimelineUiState> = photosState.asStateFlow()

    /**
     * There is no replay and one buffer slot that drops the oldest message, so tryEmit in
     * showMessage never suspends. A message sent while nothing is collecting is lost.
     */
    private val eventChannel = MutableSharedFlow<UiMessage>(0, 1, BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<UiMessage> = eventChannel.asSharedFlow()

    /**
     * Set by the folder picker intent and by requestDelete. Nothing here clears it, so the
     * collector must reset it.
     */
    private val pendingActionFlow = MutableStateFlow<PendingAction?>(null)
    val pendingAction: StateFlow<PendingAction?> = pendingActionFlow.asStateFlow()

    /**
     * Holds Loading only while clearStatus is running its content source check.
     */
    private val loadStatusFlow = MutableStateFlow<LoadStatus>(LoadStatus.Idle)
    val loadStatus: StateFlow<LoadStatus> = loadStatusFlow.asStateFlow()

    private val uploadTargetController =
        UploadTargetController(backendRegistry, viewModelScope, uploadPathRepository, uploadDestinationStore)
    val uploadTargets = uploadTargetController.targets

    /**
     * openTimeline resets this to false each time a timeline is opened.
     */
    private val selectionMode = MutableStateFlow(false)
    val selectionModeState = selectionMode.asStateFlow()

    // Pager used when the sort field is date based
    val refreshStatusState = MutableStateFlow<DateTimelinePager?>(null)

    // Pager used for all other sort fields
    val refreshJobState = MutableStateFlow<SortedTimelinePager?>(null)

    /**
     * Cleared whenever a timeline is reopened.
     */
    private val requestedPages = HashSet<String>()

    /**
     * Stays null until refreshMediaCount succeeds. A failed fetch keeps the last value.
     */
    private val mediaCountFlow = MutableStateFlow<Int?>(null)
    val mediaCount: StateFlow<Int?> = mediaCountFlow.asStateFlow()

    /**
     * Items come only from the SortedTimelinePager. While a date-based sort is active,
     * refreshJobState is null and this list is empty, which also empties selectedItems and the
     * select-all keys. The sort input only forces a reload. mapLatest cancels an unfinished
     * loadedItems call when the server, sort or pager changes.
     */
    val items: StateFlow<List<MediaItem>> = combine(
        backendRegistry.activeServer,
        photosState.map { it.sort }.distinctUntilChanged(),
        refreshJobState,
    ) { server, _, pager -> server to pager }
        .mapLatest { (server, pager) ->
            if (server == null || pager == null) emptyList() else pager.loadedItems()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Labels are recomputed only when the server or grouping changes. activeContentApi reads the
     * session map at that moment, so a session that arrives later for the same server does not
     * refresh the labels.
     */
    val headerLabels: StateFlow<Map<String, String>> = combine(
        backendRegistry.activeServer,
        photosState.map { it.grouping }.distinctUntilChanged(),
    ) { server, grouping -> server to grouping }
        .mapLatest { (server, grouping) ->
            if (server == null) emptyMap() else activeContentApi()?.sectionLabels(grouping) ?: emptyMap()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    val pageSize = 100

    /**
     * If the date pager exists, its flow is used; otherwise the sorted pager's flow is used.
     * flatMapLatest switches to that pager's own isLoading flow and falls back to false when
     * neither pager exists. isRefreshing and isEndReached below follow the same pattern.
     */
    val isLoading: StateFlow<Boolean> = combine(refreshStatusState, refreshJobState) { dated, sorted ->
        dated?.isLoading ?: sorted?.isLoading
    }
        .flatMapLatest { it ?: flowOf(false) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val isRefreshing: StateFlow<Boolean> = combine(refreshStatusState, refreshJobState) { dated, sorted ->
        dated?.isRefreshing ?: sorted?.isRefreshing
    }
        .flatMapLatest { it ?: flowOf(false) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val isEndReached: StateFlow<Boolean> = combine(refreshStatusState, refreshJobState) { dated, sorted ->
        dated?.isEndReached ?: sorted?.isEndReached
    }
        .flatMapLatest { it ?: flowOf(false) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * The session is looked up only when activeServer emits. A session added later for the same
     * server is not seen until the server value emits again. This feeds hasActiveSession.
     */
    private val serverSessionFlow = backendRegistry.activeServer
        .mapLatest { server -> server?.let { backendRegistry.sessions.value[it.id] } }
        .distinctUntilChanged()

    val activeSession = observeSession(backendRegistry, backendRegistry.activeServer)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * stateIn with Eagerly keeps this pipeline running for the life of the view model; its
     * resulting value is never read. mapLatest cancels the previous server's polling as soon as a
     * new server arrives.
     */
    init {
        // Reopen the timeline whenever the active server changes
        backendRegistry.activeServer
            .mapLatest { server ->
                server?.id?.let { serverId ->
                    openTimeline(serverId)
                    // Cached buckets are shown before any network call, so the grid fills while
                    // waitForContentSource is still polling.
                    loadCachedBuckets(serverId)
                    waitForContentSource(serverId)
                }
            }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /**
     * The name is read from the sessions map when the server changes, so it is null if that
     * server's session or serverInfo is not yet present.
     */
    val activeServerLabel: StateFlow<String?> = backendRegistry.activeServer
        .mapLatest { activeServerName() }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Reports WIFI until the monitor delivers its first connection value.
     */
    val networkType: StateFlow<NetworkType> = networkMonitor.connection
        .map { it.type }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, NetworkType.WIFI)

    val transferPolicy: StateFlow<TransferPolicy> = transferSettings.settings
        .map { it.transferPolicy }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, TransferPolicy.WifiOnly)

    val hasActiveSession: StateFlow<Boolean> = serverSessionFlow
        .map { it != null }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * This runs after the first init block. The timeline may first open with the default sort and
     * then be reopened if a different saved sort is restored.
     */
    init {
        viewModelScope.launch { restoreViewPreferences() }
    }

    private val menuController = ServerMenuController(backendRegistry, navigator, viewModelScope)
    val menuState = menuController.state

    /**
     * No replay and four buffer slots; emit suspends only when collectors exist and the buffer is
     * full.
     */
    private val shareEventsFlow = MutableSharedFlow<MediaIdSelection>(0, 4)
    val shareEvents: SharedFlow<MediaIdSelection> = shareEventsFlow.asSharedFlow()

    private val albumEventsFlow = MutableSharedFlow<Long>(0, 4)
    val albumEvents: SharedFlow<Long> = albumEventsFlow.asSharedFlow()

    /**
     * Reads cached rows under the key "order=" plus the sort order's enum name, which must match
     * the key loadBuckets writes. An empty cache leaves the state untouched. Totals are sums over
     * the buckets: two buckets with itemCount 3 and 5 give a totalPhotoCount of 8. noContentSource
     * is not changed here.
     */
    private suspend fun loadCachedBuckets(serverId: String) {
        val state = photosState.value
        val order = "order=" + state.sort.order.name
        val rows = deviceSyncRunner.getBuckets(serverId, order)
        if (rows.isEmpty()) {
            return
        }
        val buckets = rows.map { row ->
            TimelineBucket(
                key = row.key,
                photoCount = row.photoCount,
                videoCount = row.videoCount,
                itemCount = row.itemCount,
                coverMediaId = row.coverMediaId,
            )
        }
        // State is read again after the suspending cache read, so a grouping change made in the
        // meantime is kept and used for grouping.
        val current = photosState.value
        val groups = groupBuckets(buckets, current.grouping)
        photosState.value = current.copy(
            buckets = buckets,
            groups = groups,
            bucketsFetched = true,
            totalPhotoCount = buckets.sumOf { it.itemCount },
            mediaPhotoCount = buckets.sumOf { it.photoCount },
            mediaVideoCount = buckets.sumOf { it.videoCount },
        )
    }

    /**
     * Shows the indexing notice, then tries up to five times with 3000 ms pauses, which is four
     * pauses or 12 seconds of waiting at most. Each try that finds a photo API reloads buckets
     * (which sets noContentSource), the media count and the year counts. If the session has no
     * photo API yet, the flag keeps its previous value; from the initial false state the loop
     * therefore ends on the first try.
     */
    private suspend fun waitForContentSource(serverId: String) {
        setContentSourceSetup(
            ContentSourceSetup.Indexing(application.getString(R.string.photos_content_source_indexing)),
        )
        val attempts = 5
        for (attempt in 0 until attempts) {
            val photoApi = backendRegistry.sessions.value[serverId]?.photoApi
            if (photoApi != null) {
                loadBuckets(photoApi, serverId)
                refreshMediaCount(photoApi)
                refreshCounts()
            }
            if (!photosState.value.noContentSource) {
                setContentSourceSetup(null)
                return
            }
            // No pause after the last attempt
            if (attempt < 4) {
                delay(3000L)
            }
        }
        // Reached only when noContentSource was still true after all five tries.
        setContentSourceSetup(
            ContentSourceSetup.TimedOut(application.getString(R.string.photos_content_source_timeout)),
        )
    }

    /**
     * Reads one snapshot of the saved settings. A saved sort is used only if both the field and
     * order names parse; for example, a valid field with an unknown order name keeps the current
     * sort. An unparsable grouping or a null density also keeps the current value. State is
     * written only if something differs.
     */
    private suspend fun restoreViewPreferences() {
        val prefs = settingsStore.data().first()
        val state = photosState.value
        val sortFieldName = prefs[SORT_FIELD_KEY]
        val sortOrderName = prefs[SORT_ORDER_KEY]
        var savedSort: PhotoSort? = null
        if (sortFieldName != null && sortOrderName != null) {
            val field = runCatching { SortField.valueOf(sortFieldName) }.getOrNull()
            if (field != null) {
                val order = runCatching { SortOrder.valueOf(sortOrderName) }.getOrNull()
                if (order != null) {
                    savedSort = PhotoSort(field, order)
                }
            }
        }
        val sort = savedSort ?: state.sort
        val groupingName = prefs[GROUPING_KEY]
        val grouping = if (groupingName != null) {
            runCatching { TimeGrouping.valueOf(groupingName) }.getOrNull() ?: state.grouping
        } else {
            state.grouping
        }
        val density = stringValueLoader.load(ScreenKey.Timeline) ?: state.density
        if (sort != state.sort || grouping != state.grouping || density != state.density) {
            photosState.value = state.copy(grouping = grouping, density = density, sort = sort)
            val serverId = backendRegistry.activeServer.value?.id
            // Only a sort change needs a new pager and new buckets; grouping and density are
            // applied from the state alone.
            if (sort != state.sort && serverId != null) {
                openTimeline(serverId)
                backendRegistry.sessions.value[serverId]?.photoApi?.let { loadBuckets(it, serverId) }
            }
        }
    }

    /**
     * Resets selection mode and requested pages, then keeps exactly one pager. A date-based sort
     * gets a DateTimelinePager keyed by sortKey; any other sort gets a SortedTimelinePager. The
     * other pager flow is cleared first, so the two are never set together. The lambdas look up
     * the session each time they are called, so a pager sees a session that appears after it was
     * built.
     */
    private fun openTimeline(serverId: String) {
        val sort = photosState.value.sort
        selectionMode.value = false
        requestedPages.clear()
        if (sort.field.isDateBased()) {
            refreshJobState.value = null
            refreshStatusState.value = DateTimelinePager(
                serverId,
                sortKey(sort),
                MediaQueryScope.ALL,
                sort,
                { backendRegistry.sessions.value[serverId]?.photoApi },
                { activeContentApi() },
                syncCoordinator,
                cursorStore,
                { message -> showMessage(message, null) },
                { refreshCounts() },
            )
            return
        }
        refreshStatusState.value = null
        refreshJobState.value = SortedTimelinePager(
            serverId,
            sort,
            MediaQueryScope.ALL,
            { backendRegistry.sessions.value[serverId]?.photoApi },
        )
    }

    /**
     * Fetches year buckets sorted by DateTaken in the current order, only to sum photo and video
     * counts. Buckets, groups and totalPhotoCount are left as they are. A failure changes nothing.
     */
    private suspend fun loadYearCounts(photoApi: PhotoApi) {
        val order = photosState.value.sort.order
        val result = photoApi.fetchBuckets(TimeGrouping.Year, PhotoSort(SortField.DateTaken, order), MediaQueryScope.ALL)
        when (result) {
            is ApiResult.Success -> {
                val current = photosState.value
                val buckets = result.value
                photosState.value = current.copy(
                    mediaPhotoCount = buckets.sumOf { it.photoCount },
                    mediaVideoCount = buckets.sumOf { it.videoCount },
                )
            }
            is ApiResult.Failure -> Unit
        }
    }

    /**
     * Reads the current server and session values, not a flow snapshot. Returns null when there is
     * no active server or no session for it.
     */
    private fun activeContentApi(): ContentApi? {
        val serverId = backendRegistry.activeServer.value?.id
        if (serverId != null) {
            val session = backendRegistry.sessions.value[serverId]
            if (session != null) {
                return session.contentApi
            }
        }
        return null
    }

    fun handleIntent(intent: GridIntent) {
        when (intent) {
            is GroupingIntent -> {
                val value = photosState.value
                val grouping = intent.grouping
                // Regroups the buckets already held, with no server call.
                photosState.value = value.copy(groups = groupBuckets(value.buckets, grouping), grouping = grouping)
                // A grouping applied without persist is lost the next time preferences are
                // restored.
                if (intent.persist) {
                    viewModelScope.launch { settingsStore.saveGrouping(grouping) }
                }
            }
            is DensityIntent -> {
                photosState.value = photosState.value.copy(density = intent.density)
                val density = intent.density
                // Density is always saved, unlike grouping.
                viewModelScope.launch { stringValueLoader.save(ScreenKey.Timeline, density) }
            }
            RefreshIntent -> startSync()
            is SelectIntent -> {
                val value = photosState.value
                val newMode = intent.mode
                val current = value.sort
                // Choosing the sort that is already active does nothing. The new sort is written
                // to state before any launch, so the coroutines below read it.
                if (newMode != current) {
                    val keyChanged = newMode.order != current.order
                    val folderChanged = newMode.field.isDateBased() != current.field.isDateBased()
                    photosState.value = value.copy(sort = intent.mode)
                    viewModelScope.launch { settingsStore.saveSort(newMode) }
                    // Reached when both sorts are date based with the same order, for example when
                    // moving between two date fields. The existing pager is kept and only the
                    // buckets are fetched again.
                    if (!folderChanged && !keyChanged && newMode.field.isDateBased()) {
                        // Same kind of timeline: only the buckets need reloading
                        viewModelScope.launch {
                            val serverId = backendRegistry.activeServer.value?.id ?: return@launch
                            val photoApi = backendRegistry.sessions.value[serverId]?.photoApi ?: return@launch
                            loadBuckets(photoApi, serverId)
                        }
                        return
                    }
                    // Any order flip, or any move into or out of a date-based field, builds a new
                    // pager for the new sort before reloading the buckets.
                    viewModelScope.launch {
                        val serverId = backendRegistry.activeServer.value?.id ?: return@launch
                        openTimeline(serverId)
                        val photoApi = backendRegistry.sessions.value[serverId]?.photoApi ?: return@launch
                        loadBuckets(photoApi, serverId)
                    }
                }
            }
            FolderPickerIntent -> pendingActionFlow.value = PendingAction.FolderPicker
            UploadIntent -> showMessage("Upload \u2014 TBD", null)
            is LongPressIntent -> applySelection(SelectionAction.Start(intent.key, items.value.size))
            ClearSelectionIntent -> applySelection(SelectionAction.Clear)
            is ToggleItemIntent -> applySelection(SelectionAction.Toggle(intent.key))
            is SelectDayIntent -> applySelection(SelectionAction.SelectGroup(intent.keys))
            is SelectRangeIntent -> applySelection(SelectionAction.SelectGroup(intent.keys))
            // Selects only the items loaded so far, keyed the same way as selectedItems.
            SelectAllIntent -> applySelection(SelectionAction.SelectAll(items.value.map { selectionKeyOf(it) }))
            ExitSelectionIntent -> applySelection(SelectionAction.Exit)
            // The selected IDs are resolved inside the coroutine, at launch time.
            ShareIntent -> viewModelScope.launch { shareEventsFlow.emit(selectedMediaIds()) }
            is AddToAlbumIntent -> {
                val albumId = intent.albumId
                viewModelScope.launch {
                    albumRepository.addToAlbum(albumId, selectedMediaIds())
                    // The album ID is emitted only after addToAlbum returns.
                    albumEventsFlow.emit(albumId)
                }
            }
            DeleteIntent -> requestDelete(false)
            DeleteForeverIntent -> requestDelete(true)
        }
    }

    /**
     * Splits the selected items by kind. Items that are neither Photo nor Video are left out, as
     * are selected keys that match no loaded item.
     */
    fun selectedMediaIds(): MediaIdSelection {
        val selected = selectedItems()
        val photoIds = selected.filter { it.kind == MediaKind.Photo }.map { it.id }
        val videoIds = selected.filter { it.kind == MediaKind.Video }.map { it.id }
        return MediaIdSelection(photoIds, videoIds)
    }

    /**
     * Fetches day buckets for the sort current at call time. On failure, the error is mapped to a
     * message and bucketsFetched is set, so the screen stops waiting, but the old buckets and
     * noContentSource remain. On success, the rows are cached with their list index, older cache
     * entries are pruned, and an empty result triggers a content source check.
     */
    suspend fun loadBuckets(photoApi: PhotoApi, serverId: String) {
        val state = photosState.value
        val buckets = when (val result = photoApi.fetchBuckets(TimeGrouping.Day, state.sort, MediaQueryScope.ALL)) {
            is ApiResult.Success -> result.value
            is ApiResult.Failure -> {
                val message = when (val error = result.error) {
                    is ApiError.Network -> "Network unavailable"
                    ApiError.SessionExpired, ApiError.Unauthorized -> "Session expired"
                    is ApiError.BadResponse -> "Server returned an unexpected response"
                    is ApiError.Server -> "Server error (" + error.code + ")"
                    ApiError.TunnelExpired -> "Tunnel expired"
                    is ApiError.Unknown -> "Unknown error"
                    ApiError.NotSupported, ApiError.Offline, ApiError.Disabled -> "Unavailable"
                }
                showMessage(message, null)
                photosState.value = photosState.value.copy(bucketsFetched = true)
                return
            }
        }
        // One timestamp is shared by all new rows and the pruning cutoff, so rows written in this
        // call are never pruned by it.
        val fetchedAt = System.currentTimeMillis()
        val order = "order=" + state.sort.order.name
        val rows = buckets.mapIndexed { index, bucket ->
            CachedBucketRow(
                serverId,
                order,
                bucket.key,
                index,
                bucket.photoCount,
                bucket.videoCount,
                bucket.itemCount,
                bucket.coverMediaId,
                fetchedAt,
            )
        }
        deviceSyncRunner.replaceBuckets(serverId, order, rows)
        // Cached buckets are kept for one week
        deviceSyncRunner.deleteBucketsOlderThan(fetchedAt - 604800000L)
        // Only an empty bucket list triggers the content source check. If the source is missing,
        // the synced timeline stored for this sort key is deleted.
        val contentSourceMissing = if (buckets.isEmpty()) isContentSourceMissing(serverId) else false
        if (contentSourceMissing) {
            syncCoordinator.deleteTimeline(serverId, sortKey(state.sort))
        }
        val current = photosState.value
        val groups = groupBuckets(buckets, current.grouping)
        photosState.value = current.copy(
            buckets = buckets,
            groups = groups,
            bucketsFetched = true,
            totalPhotoCount = buckets.sumOf { it.itemCount },
            mediaPhotoCount = buckets.sumOf { it.photoCount },
            mediaVideoCount = buckets.sumOf { it.videoCount },
            noContentSource = contentSourceMissing,
        )
    }

    suspend fun refreshMediaCount(photoApi: PhotoApi) {
        when (val result = photoApi.fetchMediaCount(MediaQueryScope.ALL)) {
            is ApiResult.Success -> {
                val count = result.value
                mediaCountFlow.value = count
                Timber.tag("PhotosTimeline").d("refreshMediaCount -> %d", count)
            }
            is ApiResult.Failure -> {
                Timber.tag("PhotosTimeline").w("refreshMediaCount FAILED %s", result.error)
            }
        }
    }

    /**
     * Launches and returns at once. It is passed to the date pager as a callback and also called
     * from waitForContentSource. It does nothing if there is no active server or photo API.
     */
    fun refreshCounts() {
        viewModelScope.launch {
            val serverId = backendRegistry.activeServer.value?.id ?: return@launch
            val photoApi = backendRegistry.sessions.value[serverId]?.photoApi ?: return@launch
            loadYearCounts(photoApi)
        }
    }

    /**
     * Returns an empty list unless the selection is Selected. The result follows the order of
     * selection.ids, and keys with no loaded item are skipped.
     */
    fun selectedItems(): List<MediaItem> {
        val selection = photosState.value.selection as? FilterBase.Selected ?: return emptyList()
        val itemsByKey = items.value.associateBy { selectionKeyOf(it) }
        return selection.ids.mapNotNull { itemsByKey[it] }
    }

    fun setContentSourceSetup(setup: ContentSourceSetup?) {
        photosState.value = photosState.value.copy(contentSourceSetup = setup)
    }

    /**
     * Every selection change, from intents or requestDelete, goes through this single state
     * update.
     */
    fun applySelection(action: SelectionAction) {
        photosState.value = photosState.value.copy(
            selection = applySelectionAction(photosState.value.selection, action),
        )
    }

    // True when the server reports no content source (empty list or not found)
    suspend fun isContentSourceMissing(serverId: String): Boolean {
        // A missing session or content source API counts as not missing, so loadBuckets keeps the
        // synced timeline.
        val session = backendRegistry.sessions.value[serverId] ?: return false
        val contentSourceApi = session.contentSourceApi ?: return false
        return when (val result = contentSourceApi.listContentSources()) {
            is ApiResult.Success -> result.value.isEmpty()
            is ApiResult.Failure -> result.error is NotFoundError
        }
    }

    /**
     * Acts only on a non-empty Selected selection. The keys are copied into the confirm action
     * before the selection is cleared, so the dialog still knows what to delete. In any other case
     * nothing happens.
     */
    fun requestDelete(permanent: Boolean) {
        val selection = photosState.value.selection as? FilterBase.Selected
        if (selection != null) {
            val ids = selection.ids
            if (!ids.isEmpty()) {
                val keys = ids.toList()
                applySelection(SelectionAction.Clear)
                pendingActionFlow.value = PendingAction.ConfirmDelete(keys, permanent)
                return
            }
        }
    }

    fun showMessage(text: String, action: UiMessageAction?) {
        eventChannel.tryEmit(UiMessage(text, action))
    }

    fun activeServerName(): String? {
        val serverId = backendRegistry.activeServer.value?.id
        if (serverId != null) {
            val session = backendRegistry.sessions.value[serverId]
            if (session != null) {
                val serverInfo = session.serverInfo
                if (serverInfo != null) {
                    return serverInfo.name
                }
            }
        }
        return null
    }

    fun getDayFilterState(): String = uploadTargetController.currentPath()

    /**
     * Returns the Job so the caller can wait for it or cancel it. Unlike clearStatus, it does not
     * change loadStatus.
     */
    fun startSync(): Job = viewModelScope.launch {
        val serverId = backendRegistry.activeServer.value?.id ?: return@launch
        waitForContentSource(serverId)
    }

    /**
     * Idle is restored in finally, so an early return, failure or cancellation still ends the
     * Loading state. With no active server, the status goes from Loading straight back to Idle.
     */
    fun clearStatus() {
        loadStatusFlow.value = LoadStatus.Loading
        viewModelScope.launch {
            try {
                val serverId = backendRegistry.activeServer.value?.id ?: return@launch
                waitForContentSource(serverId)
            } finally {
                loadStatusFlow.value = LoadStatus.Idle
            }
        }
    }

    companion object {
        /**
         * Builds "sort=", the field name, a colon and the order name; for example, DateTaken gives
         * "sort=DateTaken:" followed by the order name. The date pager and deleteTimeline both use
         * this key, so they refer to the same timeline.
         */
        private fun sortKey(sort: PhotoSort): String = "sort=" + sort.field.name + ":" + sort.order.name
    }
}
