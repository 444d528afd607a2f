/*
 * Builds the state of a backup and sync screen by merging flows from the connection manager,
 * device sessions, sync repository, encryption repository, permission and use-case sources into
 * one `uiState` StateFlow, along with a one-shot `events` stream. The init block first derives
 * small boolean or id flows (target device, share summary, upload activity, sync visibility, album
 * readiness), then combines fourteen of them by position into `BackupPageUiState`. The
 * pending-file count is reloaded by coroutines that run on every backup config emission and
 * whenever `_isRefreshing` turns true. The companion functions take the view model as an argument
 * and use its private members; `enableBackup` reports its outcome only through `events`.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import com.zendavel.quone.data.local.datastore.QsyncDevSwitchStore
import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.ui.viewmodel.backupsync.QsyncBoundState
import com.zendavel.quone.worker.event.SyncProgressBus
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("LongParameterList")
class BackupSyncViewModel(
    private val appContext: Context,
    private val connectionManager: ConnectionManager,
    private val permissionChecker: NotificationPermissionChecker,
    private val deviceSessionManager: DeviceSessionManager,
    private val cameraRollTaskDao: CameraRollTaskDao,
    private val connectionRepository: ConnectionRepository,
    private val backupRepository: BackupRepository,
    private val sessionCache: SessionCache,
    private val encryptionRepository: EncryptionRepository,
    private val applicationScope: ApplicationScope,
    backupActionAccessChecker: BackupActionAccessChecker,
    backupSyncNavigationResolver: BackupSyncNavigationResolver,
    backupSharePermissionResolver: BackupSharePermissionResolver,
    private val backupSyncWarningSeenStore: BackupSyncWarningSeenStore,
    private val backupSyncFolderStore: BackupSyncFolderStore,
    private val dataStateCore: DataStateCore,
    portfolioUseCases: PortfolioUseCases,
    quoneUseCases: QuoneUseCases,
    appUseCases: AppUseCases,
    private val onBackupFileUploadAction: BackupFileUploadAction,
    private val qsyncRepository: QsyncRepository,
    syncProgressBus: SyncProgressBus,
    qsyncDevSwitchStore: QsyncDevSwitchStore,
    backupSyncViewModelObserver: BackupPrerequisiteCheckerFactory,
    private val qsyncServiceAuthManager: QsyncServiceAuthManager,
) : ViewModel() {

    var pendingFilesJob: Job? = null
    var refreshJob: Job? = null

    /**
     * Created with `viewModelScope`, so the checker's work shares the view model's lifetime.
     */
    private val prerequisiteChecker: BackupPrerequisiteChecker =
        backupSyncViewModelObserver.create(viewModelScope)

    /** Current post-notifications permission state. */
    private val _notificationEnablePending = MutableStateFlow(
        if (permissionChecker.hasPermission()) PermissionState.GRANTED else PermissionState.NOT_REQUESTED
    )

    /** One-shot events for the host (missing destination, snackbar text). */
    private val _events = MutableSharedFlow<BackupPageEvent>(extraBufferCapacity = 1)
    /**
     * The backing flow has no replay and one extra buffer slot. An event sent while nothing
     * collects is not delivered later, and a `tryEmit` made while the slot is still full returns
     * false and that event is lost.
     */
    val events: SharedFlow<BackupPageEvent> = _events.asSharedFlow()

    val sessionState = sessionCache.state

    /**
     * Only `refreshPendingFiles` writes this. It feeds `uiState` position 3.
     */
    private val _pendingFiles = MutableStateFlow<PendingFilesUiState>(NoPendingFiles)

    /**
     * Each flow below that uses `backupConfig` subscribes to it separately.
     */
    private val backupConfig: Flow<BackupConfig?> = connectionManager.observeCurrentConfig()

    /**
     * These are declared here but assigned exactly once in init, before the launched collectors
     * that read them.
     */
    val qsyncEntryVisible: StateFlow<Boolean?>
    private val _qsyncRefreshTrigger: MutableStateFlow<Int>
    private val portfolioBackupState: Flow<Boolean>
    private val toggleState: Flow<Boolean>
    private val _isRefreshing: MutableStateFlow<Boolean>
    val uiState: StateFlow<BackupPageUiState>

    init {
        val activeDeviceId = deviceSessionManager.activeDeviceId
        val devices = deviceSessionManager.devices
        val devSwitchEnabled = qsyncDevSwitchStore.enabled

        // Eager sharing starts collection at once and keeps it for the view model's lifetime.
        // Dependent combines see null until the first config arrives.
        val currentBackupId = backupConfig.map { it?.id }.distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
        val backupEnabled = backupConfig.map { it?.isEnabled == true }
        val hasFolderPairs = qsyncRepository.observeFolderPairs().map { it.isNotEmpty() }
        val hasBoundBackend = qsyncRepository.observeBoundBackendId().map { it != null }
        val notificationPermission = _notificationEnablePending
        // True only with the dev switch on and at least one of backup enabled, folder pairs
        // present or a bound backend. It stays null until all four inputs have emitted.
        qsyncEntryVisible = combine(backupEnabled, devSwitchEnabled, hasFolderPairs, hasBoundBackend) { enabled, devSwitch, pairs, bound ->
            devSwitch && (enabled || pairs || bound)
        }.distinctUntilChanged().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

        val hasTargetDevice = combine(currentBackupId, devices) { backupId, deviceMap ->
            backupId != null && deviceMap.containsKey(backupId)
        }.distinctUntilChanged()
        // The backup id wins over the active id, and the result is kept only if that device
        // exists. Example: backup id "b" missing from the map while active id "a" is present gives
        // null, not "a". The active id is used only when the backup id is null.
        val targetDeviceId = combine(currentBackupId, activeDeviceId, devices) { backupId, activeId, deviceMap ->
            (backupId ?: activeId)?.takeIf { deviceMap.containsKey(it) }
        }.distinctUntilChanged().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
        // Blank ids become null, so `loadShareSummary` returns an empty summary for them.
        val shareTargetId = targetDeviceId.map { it?.takeIf(String::isNotBlank) }.distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
        val activeDevice = combine(activeDeviceId, devices) { id, deviceMap -> id?.let { deviceMap[it] } }
            .distinctUntilChanged().stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
        // Having no active device counts as not removed.
        val activeDeviceRemoved = activeDevice.map { it?.isRemoved == true }.distinctUntilChanged()
        // `map` handles targets one at a time. A new target waits for the previous load to finish
        // instead of cancelling it.
        val shareSummary = shareTargetId.map { loadShareSummary(this, it) }.distinctUntilChanged()

        val accessState = backupActionAccessChecker.accessState
        // Access is granted only when all three sources report a non-null value.
        val backupAccess = combine(
            backupSyncNavigationResolver.navigationState,
            accessState.map { it != null },
            backupSharePermissionResolver.permissionState,
        ) { navigation, canAccess, permission -> canAccess && navigation != null && permission != null }
        val syncRunning = syncProgressBus.progress.map { it != null }
        val noFolderPairs = qsyncRepository.observeFolderPairs().map { it.isEmpty() }
        val transferTasks = encryptionRepository.transferTaskDao.observeAll()
        val cameraRollTasks = encryptionRepository.cameraRollTaskDao.observeAll()
        // Example: no queued tasks and a sync running with no folder pairs gives false. Queued
        // transfer or camera-roll tasks give true whenever access is granted.
        val taskActivity = combine(
            combine(transferTasks, cameraRollTasks) { transfers, cameraRoll -> transfers.isNotEmpty() || cameraRoll.isNotEmpty() },
            accessState.map { it != null },
            syncRunning,
            noFolderPairs,
        ) { hasTasks, canAccess, running, noPairs -> canAccess && (hasTasks || (running && !noPairs)) }
        // The queue contents are ignored. A queue emission only re-evaluates the state, and
        // `distinctUntilChanged` drops it when access and activity are unchanged.
        val uploadState = combine(applicationScope.uploadQueue.observeQueue(), backupAccess, taskActivity) { _, access, active ->
            StorageAccessState(access, active)
        }.distinctUntilChanged()
        val encryptionState = encryptionRepository.observeEncryptionState().distinctUntilChanged()
        val portfolioState = portfolioUseCases.state
        val featureState = quoneUseCases.featureState
        val portfolioFeature = combine(portfolioState, featureState) { portfolio, feature ->
            portfolio != null && feature != null
        }.distinctUntilChanged()
        val masterSync = combine(
            connectionManager.observeCurrentConfig(),
            qsyncRepository.observeMasterSyncEnabled(),
            qsyncRepository.observeFolderPairs(),
        ) { config, masterEnabled, pairs -> config != null && masterEnabled && pairs.isNotEmpty() }.distinctUntilChanged()

        // Starts at 0 and is bumped on every session emission. Because `qsyncInputs` is
        // deduplicated, a bump changes nothing unless the chosen id changes.
        _qsyncRefreshTrigger = MutableStateFlow(0)
        // Restarts only when the set of known devices changes.
        val deviceKeys = devices.distinctUntilChangedBy { it.keys }.transformLatest { deviceMap -> emit(deviceMap.keys) }
        // Entries are listed in the key order of the device map. Keys whose entry has disappeared
        // are skipped.
        val knownDevices = combine(devices, deviceKeys) { deviceMap, keys -> keys.mapNotNull { deviceMap[it] } }
            .distinctUntilChanged()
        val activeSession = deviceSessionManager.observeActiveSession()
        // The bound backend id wins over the active device id. The folder pairs, trigger and known
        // devices only force a recompute.
        val qsyncInputs = combine(
            activeDeviceId,
            qsyncRepository.observeBoundBackendId(),
            qsyncRepository.observeFolderPairs(),
            _qsyncRefreshTrigger,
            knownDevices,
        ) { activeId, boundId, _, _, _ -> boundId ?: activeId }.distinctUntilChanged()
        // Keeps the last known backend while the inputs are temporarily empty.
        val qsyncBackend = qsyncInputs.scan(null as String?) { previous, current -> current ?: previous }
        // `filterNotNull` skips the null seed of the scan. The connection check reads a snapshot,
        // so a later connect or disconnect is picked up only when a new backend id arrives.
        // `transformLatest` drops the check for a superseded id.
        val qsyncConnected = qsyncBackend.filterNotNull().transformLatest { backendId ->
            emit(this@BackupSyncViewModel.findConnectedDevice(backendId) != null)
        }
        // Seeding false lets this combine emit before any backend is known. The section is true
        // only when connected and a session exists.
        val qsyncSection = combine(qsyncConnected.onStart { emit(false) }, deviceKeys, activeSession) { connected, _, session ->
            connected && session != null
        }.distinctUntilChanged()
        val qsyncOverview = combine(
            qsyncRepository.observeBoundBackendId(),
            qsyncRepository.observeFolderPairs().map { it.isNotEmpty() }.distinctUntilChanged(),
            devices.map { it.isNotEmpty() }.distinctUntilChanged(),
            activeSession,
        ) { boundId, pairs, hasDevices, session -> boundId != null && pairs && hasDevices && session != null }
            .distinctUntilChanged()

        portfolioBackupState = combine(portfolioState, backupConfig) { portfolio, config ->
            portfolio != null && config?.isEnabled == true
        }.distinctUntilChanged()
        val pendingTasks = encryptionRepository.observePendingTasks()
        val appReady = appUseCases.appState.map { it != null }
        val portfolioApp = combine(portfolioUseCases.state, appReady) { portfolio, ready -> portfolio != null && ready }
            .distinctUntilChanged()
        val hasBackupConfig = backupConfig.map { it != null }
        val portfolioConfig = combine(portfolioUseCases.state, hasBackupConfig) { portfolio, ready -> portfolio != null && ready }
            .distinctUntilChanged()
        // Albums are needed only with no pending tasks and all four readiness flags true.
        val albumInputs = combine(pendingTasks, portfolioFeature, portfolioBackupState, portfolioApp, portfolioConfig) { tasks, feature, backup, app, config ->
            tasks.isEmpty() && feature && backup && app && config
        }
        // `mapLatest` cancels an in-flight cloud fetch when readiness changes. A false value
        // yields an empty list without fetching.
        val albumSummary = albumInputs.mapLatest { ready ->
            if (ready) qsyncServiceAuthManager.fetchAlbumsFromCloud() else emptyList()
        }.distinctUntilChanged()
        val backupOnActive = combine(currentBackupId, activeSession) { backupId, session -> backupId != null && session != null }
            .distinctUntilChanged()

        // The config passes through only when its backup device is known or a session is active,
        // otherwise null is passed. The permission and backup id inputs act only as triggers, and
        // each new value cancels the previous album check.
        toggleState = combine(backupConfig, currentBackupId, notificationPermission, hasTargetDevice, backupOnActive) { config, _, _, hasTarget, onActive ->
            config.takeIf { hasTarget || onActive }
        }.transformLatest { config -> emit(checkAlbumSelection(this@BackupSyncViewModel, config)) }

        // The emitted config is ignored, because `refreshPendingFiles` reads the current config
        // itself.
        viewModelScope.launch { backupConfig.collect { refreshPendingFiles(this@BackupSyncViewModel) } }
        viewModelScope.launch { sessionState.collect { _qsyncRefreshTrigger.update { it + 1 } } }
        _isRefreshing = MutableStateFlow(false)
        // Setting `_isRefreshing` to true runs one reload and then resets it to false. Setting
        // true again during that reload is not a change of value, so it starts no second reload.
        viewModelScope.launch {
            _isRefreshing.collect { refreshing ->
                if (refreshing) {
                    refreshPendingFiles(this@BackupSyncViewModel)
                    _isRefreshing.value = false
                }
            }
        }

        // The order here fixes the indices cast below. `combine` emits only after every one of
        // these sources has emitted once, and the initial value below is served until then.
        val sources = arrayOf<Flow<Any?>>(
            backupConfig,
            notificationPermission,
            toggleState,
            _pendingFiles,
            uploadState,
            encryptionState,
            activeDeviceRemoved,
            shareSummary,
            masterSync,
            qsyncSection,
            devSwitchEnabled,
            albumSummary,
            qsyncOverview,
            _isRefreshing,
        )
        // Only positions 0, 2, 3, 4, 5, 7, 11 and 13 are read. The banner, toggle, sync status and
        // bound-state slots are filled with fixed values.
        uiState = combine(*sources) { values ->
            BackupPageUiState(
                HiddenBanner,
                IdleToggle,
                values[3] as PendingFilesUiState,
                values[5] as EncryptionSection,
                NoQsyncStatus,
                values[0] as BackupConfig?,
                values[11] as List<*>,
                values[4] as StorageAccessState,
                values[7] as ShareMemberSummary?,
                values[2] as Boolean,
                QsyncBoundState(31, null, false, false, false),
                values[13] as Boolean,
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            BackupPageUiState(
                HiddenBanner,
                IdleToggle,
                NoPendingFiles,
                EncryptionSection(false, EncryptionFlags(true, false, false), NoEncryptionKey),
                NoQsyncStatus,
                null,
                emptyList(),
                StorageAccessState(false, false),
                null,
                false,
                QsyncBoundState(31, null, false, false, false),
                false,
            ),
        )
    }

    /** Returns the device for [deviceId] when it is present, not removed and connected. */
    fun findConnectedDevice(deviceId: String): DeviceEntry? {
        // Reads the current snapshot of the device map rather than observing it.
        val device = deviceSessionManager.devices.value[deviceId]
        if (device != null && !device.isRemoved && device.connection.state().value is ConnectedState) {
            return device
        }
        return null
    }

    /**
     * Being inside the class, these functions can reach the private fields of the view model that
     * is passed in.
     */
    companion object {
        /** Compares the albums of an enabled album backup with the albums found in the cloud. */
        suspend fun checkAlbumSelection(viewModel: BackupSyncViewModel, config: BackupConfig?): Boolean {
            // A missing or disabled config, a non-album source or an empty album list gives false
            // without fetching.
            if (config == null || !config.isEnabled || config.sourceType != BackupSourceType.ALBUMS || config.albumIds.isEmpty()) return false
            // True only when none of the configured albums appears in the cloud list. Example: ids
            // [a,b] with cloud [c] leaves {a,b}, size 2 equals 2, so true. Cloud [b,c] leaves {a},
            // so false. Duplicate ids shrink the set, so [a,a] with an empty cloud list gives 1
            // against 2, which is false.
            return config.albumIds.toSet().subtract(viewModel.qsyncServiceAuthManager.fetchAlbumsFromCloud().toSet()).size ==
                config.albumIds.size
        }

        suspend fun refreshPendingFiles(viewModel: BackupSyncViewModel) {
            // With no config or no id, the function returns early and the previous pending state
            // is kept.
            val backup = viewModel.connectionManager.currentConfig() ?: return
            val backupId = backup.id ?: return
            val summary = viewModel.backupRepository.getPendingSummary(backupId)
            viewModel._pendingFiles.value =
                if (summary.count > 0) PendingFiles(summary.count, summary.totalSize) else NoPendingFiles
        }

        /** Turns the backup on once its prerequisites are met and reports the result to the host. */
        suspend fun enableBackup(viewModel: BackupSyncViewModel) {
            val events = viewModel._events
            val backup = viewModel.connectionManager.currentConfig() ?: return
            val sourcesEmpty = backup.sourcePath.isEmpty()
            // An empty source path stops the enable step and asks the host for a destination.
            if (sourcesEmpty) {
                events.tryEmit(MissingDestinationEvent)
                return
            }
            val backupId = backup.id ?: return
            // The progress callback is empty. If the checker reports not ready, nothing is stored
            // and no event is sent.
            val ensured = viewModel.prerequisiteChecker.ensureReady(backupId) { }
            if (!ensured) return
            // The folder store is marked only after the prerequisites pass. The `tryEmit` result
            // is not checked.
            viewModel.backupSyncFolderStore.markEnabled(backupId)
            events.tryEmit(
                SnackbarEvent(viewModel.appContext.getString(R.string.backup_toggle_enabled_snackbar)),
            )
        }

        /** Collects owners and members shared on the given device into a summary. */
        suspend fun loadShareSummary(viewModel: BackupSyncViewModel, deviceId: String?): ShareMemberSummary {
            // An unknown or removed device, or one without a client, gives an empty summary.
            val client = deviceId
                ?.let { viewModel.deviceSessionManager.devices.value[it] }
                ?.takeIf { !it.isRemoved }
                ?.client
                ?: return ShareMemberSummary()
            // Any result that is not a `SuccessResult` is treated as an empty list.
            @Suppress("UNCHECKED_CAST")
            val owners = ((client.listShareUsers(ShareRole.OWNER) as? SuccessResult)?.data as List<ShareUser>?)
                ?: emptyList()
            @Suppress("UNCHECKED_CAST")
            val members = ((client.listShareUsers(ShareRole.MEMBER) as? SuccessResult)?.data as List<ShareUser>?)
                ?: emptyList()
            // Pending members are only counted. They are left out of both recipients and groups.
            val pendingCount = members.count { it.isPending() }
            val recipients = owners + members.filter { !it.isPending() }
            // A `LinkedHashMap` keeps groups in first-seen order, and the first entry for each key
            // wins.
            val groups = LinkedHashMap<String, ShareRecipient>()
            for (owner in owners) {
                for (target in owner.groups) {
                    // A blank group id falls back to the display name. If both are blank, the
                    // group is skipped.
                    var key = target.id
                    if (key.isBlank()) {
                        key = target.displayName()
                    }
                    if (!key.isBlank() && groups[key] == null) {
                        groups[key] = ShareRecipient(target.displayName(), key)
                    }
                }
            }
            for (member in members.filter { !it.isPending() }) {
                val account = member.account
                // A member account that matches an existing group key is not added again.
                if (!account.isBlank() && groups[account] == null) {
                    groups[account] = ShareRecipient(account, account)
                }
            }
            // Example: one owner with groups "g1" and an id-less "Team", plus accepted members "x"
            // and "g1" and one pending member. This gives 3 recipients, 3 groups (g1, Team, x) and
            // a pending count of 1.
            return ShareMemberSummary(recipients.size, groups.size, pendingCount, groups.values.toList())
        }
    }
}
