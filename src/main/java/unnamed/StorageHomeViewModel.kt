/*
 * Backs the storage home screen by deriving per-device data from connectionManager.selectedSerial
 * and merging it into one uiState. Each derived flow is built with transformLatest on that serial,
 * so switching devices cancels the work still running for the previous one. All fields are
 * assigned in init, in dependency order. Dialogs, messages, selection, prompts and the preparing
 * overlay are private mutable flows exposed through read-only views, and one-shot navigation,
 * events and refreshes go through buffered shared flows. The suspend helpers build health lines
 * and sync recent files from the backend registered for a serial, and dashboardCards merges saved
 * card layouts with defaults.
 */
package unnamed

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import com.zendavel.quone.data.model.FileItem
import com.zendavel.quone.domain.usecase.SyncRecentFilesUseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

@OptIn(ExperimentalCoroutinesApi::class)
class StorageHomeViewModel(
    val connectionManager: ConnectionManager,
    val clientSource: ConnectionHealth,
    val healthTracker: ConnectionHealthTracker,
    val permissionChecker: PermissionChecker,
    val networkMonitor: NetworkMonitor,
    val settingsStore: ValueHolder,
    val recentFilesDao: RecentFilesDao,
    val application: Application,
    val fileDao: FileDao,
    val recentRecorder: Repository,
    val alertsRepository: AlertsRepository,
    connectionController: ConnectionController,
    val settingsHolder: SettingsHolder,
    val saveItemsUseCase: SaveItemsUseCase,
    val cameraRollImporter: CameraRollImporter,
    val deviceStatusRepository: DeviceStatusRepository,
    val settingsRepository: AppRepository,
    val shareRepository: FileOperationRepository,
) : ViewModel() {

    var recentFilesJob: Job? = null
    var healthJob: Job? = null
    var refreshing: Boolean = false
    var retryCount = 0
    var pendingRefresh: RefreshRequest? = null

    /**
     * Shared with a replay of 1 because both uiState and healthInputs collect it, so they share
     * one upstream. A late collector gets the last value at once, and upstream stays active for
     * 5000 ms after the last collector leaves.
     */
    val deviceInfo: SharedFlow<Any?>
    val refreshTrigger: MutableStateFlow<Int>
    val widgetSelection: MutableStateFlow<WidgetSelection>
    val activeBackend: StateFlow<Any?>
    val dialogState: MutableStateFlow<Any?>
    val dialog: StateFlow<Any?>
    val messageState: MutableStateFlow<UserMessage?>
    val message: StateFlow<UserMessage?>
    val selectionState: MutableStateFlow<Any?>
    val selection: StateFlow<Any?>
    val promptState: MutableStateFlow<Any?>
    val prompt: StateFlow<Any?>
    val navigationEvents: MutableSharedFlow<Any>
    val navigation: SharedFlow<Any>
    val eventSink: MutableSharedFlow<HomeEvent>
    val events: SharedFlow<HomeEvent>
    val refreshEvents: MutableSharedFlow<Any>
    val refreshes: SharedFlow<Any>

    /** Drives the full-screen "preparing …" overlay during an async prepare. */
    val pendingOperation: MutableStateFlow<PendingOperation?>
    val pendingOperationState: StateFlow<PendingOperation?>
    val uiState: StateFlow<HomeUiState>
    val cameraSyncState: StateFlow<Any?>

    init {
        val selectedSerial = connectionManager.selectedSerial
        deviceInfo = selectedSerial.transformLatest(HomeFlowStep(1, null, this))
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, 0L), 1)
        val overviewFlow = selectedSerial.transformLatest(HomeFlowStep(2, null, this))
        // Conflated into a StateFlow starting at null, so connectionFlow always has a backend
        // value to pair with controllerState.
        val backendState = selectedSerial.transformLatest(HomeFlowStep(3, null, this)).distinctUntilChanged()
            .stateIn(viewModelScope, whileUiSubscribed(), null)
        val controllerState = MappedFlow(connectionController.state, 16)
        // distinctUntilChanged stops repeated equal pairs from re-running downstream combines.
        val connectionFlow = combine(backendState, controllerState, PairTransform(3, 10, null)).distinctUntilChanged()
        val volumesFlow = selectedSerial.transformLatest(HomeFlowStep(4, null, this)).distinctUntilChanged()
        // Emits only after all three inputs have emitted once, then again whenever any of them
        // changes.
        val capacityFlow = combine(
            selectedSerial.transformLatest(HomeFlowStep(5, null, this)).distinctUntilChanged(),
            volumesFlow,
            selectedSerial.transformLatest(HomeFlowStep(6, null, this)).distinctUntilChanged(),
            TripleTransform(4, 1, null),
        ).distinctUntilChanged()
        val alertsFlow = selectedSerial.transformLatest(HomeFlowStep(7, null, this)).distinctUntilChanged()
        // Each new refreshTrigger value makes combine emit again for the same serial.
        // transformLatest in step 8 then cancels any earlier run, so only the newest refresh
        // finishes.
        refreshTrigger = MutableStateFlow(0)
        val refreshedFlow = combine(selectedSerial, refreshTrigger, TriggerTransform(3, 2, null))
            .transformLatest(HomeFlowStep(8, null, this))
        // The widget selection starts at index 0 with the KEY kind.
        widgetSelection = MutableStateFlow(WidgetSelection(0, WidgetKind.KEY))
        // Collects deviceInfo through IndexedMapFlow rather than directly, but still shares the
        // single upstream of the replayed deviceInfo.
        val healthInputs = combine(
            IndexedMapFlow(10, deviceInfo),
            settingsStore.observe(),
            connectionFlow,
            alertsFlow,
            HomeCombineStep(this, null, 6),
        ).distinctUntilChanged()
        // Pairing the health inputs with the serial means a device switch restarts step 9 even
        // when the other inputs are equal.
        val healthFlow = combine(selectedSerial, healthInputs, PairTransform(3, 11, null)).distinctUntilChanged()
            .transformLatest(HomeFlowStep(9, null, this))
        val recentFlow = selectedSerial.transformLatest(HomeFlowStep(0, null, this))
        val settingsFlowA = MappedFlow(settingsStore.observe(), 17)
        val settingsFlowB = MappedFlow(settingsStore.observe(), 18)
        activeBackend = activeBackendFlow(connectionManager, selectedSerial)
            .stateIn(viewModelScope, whileUiSubscribed(), null)
        dialogState = MutableStateFlow(null)
        dialog = dialogState.asStateFlow()
        messageState = MutableStateFlow(null)
        message = messageState.asStateFlow()
        selectionState = MutableStateFlow(null)
        selection = selectionState.asStateFlow()
        promptState = MutableStateFlow(null)
        prompt = promptState.asStateFlow()
        // With replay 0, tryEmit while nothing collects returns true and the value is dropped.
        // While a collector is busy, one extra value is buffered, and later tryEmit calls fail
        // until it catches up.
        navigationEvents = MutableSharedFlow(extraBufferCapacity = 1)
        navigation = navigationEvents.asSharedFlow()
        eventSink = MutableSharedFlow(extraBufferCapacity = 1)
        events = eventSink.asSharedFlow()
        refreshEvents = MutableSharedFlow(extraBufferCapacity = 1)
        refreshes = refreshEvents.asSharedFlow()
        pendingOperation = MutableStateFlow(null)
        pendingOperationState = pendingOperation.asStateFlow()
        // Launched before uiState is built, so the startup task can run before any UI subscribes.
        viewModelScope.launch(block = HomeStartupTask(1, null, this))
        val flows = arrayOf<Flow<*>>(
            deviceInfo,
            settingsStore.observe(),
            overviewFlow,
            volumesFlow,
            selectedSerial,
            refreshedFlow,
            settingsFlowA,
            settingsFlowB,
            alertsFlow,
            connectionFlow,
            backendState,
            capacityFlow,
            healthFlow,
            recentFlow,
        )
        // Until upstream produces a value, subscribers see this default of no connected device,
        // idle connection, empty lists, the bar chart and pool grouping.
        uiState = CombineAllFlow(25, flows, this).stateIn(
            viewModelScope,
            whileUiSubscribed(),
            HomeUiState(
                "No Device Connected",
                IdleConnection,
                DeviceType.NAS,
                emptyList(),
                emptyList(),
                emptyList(),
                true,
                true,
                null,
                emptyList(),
                emptyList(),
                ChartStyle.BAR,
                StorageGrouping.POOL,
                false,
                false,
                false,
                DefaultStorageFilter,
                true,
                true,
                false,
                true,
                true,
                null,
                HomeExtras(),
            ),
        )
        // Exposes the importer's state directly, without any transformation.
        cameraSyncState = cameraRollImporter.state
    }

    /** Builds the system and drive health lines for the device with the given serial. */
    suspend fun resolveHealth(serial: String, kind: WidgetKind): DeviceHealthSummary {
        var drives: HealthLine? = null
        val summary: DeviceHealthSummary
        // Reads a snapshot of the backend registry keyed by serial. A serial with no entry counts
        // the same as a disconnected backend.
        val backend = connectionManager.registry.backends.value[serial]
        if (backend == null || backend.disconnected) {
            return DeviceHealthSummary.UNAVAILABLE
        }
        val client = backend.qmanagerClient
        // A connected backend without a qmanager client is reported as NOT_SUPPORTED instead of
        // UNAVAILABLE.
        if (client == null) {
            summary = DeviceHealthSummary.NOT_SUPPORTED
        } else {
            val status = deviceStatusRepository.fetchStatus(client)
            val resources: Resources = application.resources
            val systemState = status.system
            val drivesState = status.drives
            // Only a Loaded state gives a system line. Any other state, including LoadFailed,
            // leaves it null, and only LoadFailed sets the failed flag.
            val systemStatus = (systemState as? Loaded<*>)?.value as SystemStatus?
            val systemLine = if (systemStatus != null) toHealthLine(systemStatus, resources) else null
            val systemFailed = status.system is LoadFailed
            val driveStatus = (drivesState as? Loaded<*>)?.value as DriveStatus?
            if (driveStatus != null) {
                val level = driveStatus.level
                val count = driveStatus.count
                // The label depends on the count first. For example, count 0 gives "no drives
                // installed" whatever the level. Count 3 with GOOD gives the plural form with 3,
                // and count 3 with any other level gives the check-SMART format with 3.
                drives = HealthLine(
                    level,
                    if (count == 0) {
                        resources.getString(R.string.qmanager_no_drives_installed)
                    } else if (level == HealthLevel.GOOD) {
                        resources.getQuantityString(R.plurals.qmanager_n_drives_smart_ok, count, count)
                    } else {
                        resources.getString(R.string.qmanager_drives_check_smart_fmt, count)
                    },
                )
            }
            val drivesFailed = drivesState is LoadFailed
            summary = DeviceHealthSummary(systemLine, systemFailed, drives, drivesFailed)
        }
        if (!summary.systemFailed) {
            val drivesFailed = summary.drivesFailed
        }
        val kindId = kind.id
        return summary
    }

    /** Reads the saved card layout for [type] and merges it with the defaults. */
    fun dashboardCards(type: DeviceType, settings: SettingsSnapshot): ArrayList<DashboardCard> {
        // Device type ordinal 0 uses the dashboard key and 1 uses the storage key. Any other
        // ordinal throws.
        val key = when (type.ordinal) {
            0 -> dashboardCardsKey
            1 -> storageCardsKey
            else -> throw NoWhenBranchMatchedException()
        }
        val saved = settings.get(key)
        val savedCards = if (saved != null) {
            // Malformed or incompatible JSON becomes null rather than an exception, so the merge
            // falls back to the defaults.
            runCatching {
                Json.decodeFromString(ListSerializer(DashboardCard.serializer()), saved)
            }.getOrNull()
        } else {
            null
        }
        return when (type.ordinal) {
            0 -> DashboardCard.mergeWithDefaults(savedCards, DashboardCard.defaultCards(), emptySet())
            // The storage layout defaults to a single visible storage overview card at position 0,
            // and STORAGE_REQUIRED is passed as the required set.
            1 -> DashboardCard.mergeWithDefaults(
                savedCards,
                listOf(DashboardCard(CardType.STORAGE_OVERVIEW, true, 0)),
                DashboardCard.STORAGE_REQUIRED,
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Syncs every recent-file category of the device with the given serial. */
    suspend fun syncRecentFiles(serial: String) {
        // Waits until a backend for the serial is available, then returns silently at the first
        // missing piece: search service, session store, session or FileStation service.
        val backend = awaitBackend(connectionManager, serial)
        val searchService = backend.searchService() ?: return
        // This is a plain cast, so a search service of another type throws ClassCastException
        // instead of returning.
        val sessionStore = (searchService as QsirchSearchService).sessionStore ?: return
        val session = sessionStore.currentSession() ?: return
        val service = backend.service as? FileStationService ?: return
        val useCase = SyncRecentFilesUseCase(service, recentFilesDao, serial, session.id)
        // Categories are synced one after another in the order of ALL, so an exception from one
        // stops the later ones.
        for (category in RecentFileCategory.ALL) {
            useCase(category)
        }
    }

    /** Whether the active backend supports the recent-files surface. */
    fun supportsRecentFiles(mode: String): Boolean =
        connectionManager.registry.backends.value[mode]?.service?.features()
            ?.contains(ServiceFeature.RECENT_FILES) == true

    /**
     * tryEmit does not suspend. If the one-slot buffer is full, the event is dropped.
     */
    fun emitEvent(event: HomeEvent) {
        eventSink.tryEmit(event)
    }

    /**
     * Replaces any message still shown, so only the latest message is held.
     */
    fun showMessage(message: String) {
        messageState.value = UserMessage(message)
    }

    /** Shows the "preparing …" overlay, then prepares the tile's file for [action]. */
    fun prepareFile(item: FileTile, action: FileAction) {
        val file: FileItem = item.entry.file
        val mimeType = file.mimeType ?: "*/*"
        // The new request id is stored with the overlay so it can be matched to this particular
        // prepare.
        val requestId = newRequestId()
        // Action ordinal 0 shows the share text, 1 the open text and 2 a generic text. Any other
        // ordinal throws before the overlay appears.
        val text = when (action.ordinal) {
            0 -> "Preparing to share\u2026"
            1 -> "Preparing to open\u2026"
            2 -> "Preparing\u2026"
            else -> throw NoWhenBranchMatchedException()
        }
        // The overlay is set before the task is launched, so it is already visible when
        // preparation starts.
        pendingOperation.update { PendingOperation(requestId, text, true) }
        viewModelScope.launch(block = PrepareFileTask(this, file, mimeType, action, null, 13))
    }

    companion object {
        /**
         * Holds exactly the image and video media types.
         */
        val IMAGE_AND_VIDEO = setOf(MediaType2.IMAGE, MediaType2.VIDEO)
    }
}
