/*
 * Drives the camera roll sync screen by merging device, pair, transfer-task, network, session and
 * search inputs into state values for the UI, and by turning user actions into calls on the
 * transfer engine and task repository. The mutable fields (syncMode, uiFilter, searchQueryState
 * and the detail and warning flags) are written by the action methods and also feed the derived
 * flows, so changing one reshapes uiState and syncTargetState. Pause, resume and hold release
 * share one shape: walk activePairIds for the current mode per direction, then route the
 * AUTO_UPLOAD or null case through runForTarget. Restarts pass through requestRestart, which may
 * park the request in pendingPhotoAction and raise syncPermissionState until cancelPendingAction
 * clears it and hands it to a launched ScopedAction.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import com.zendavel.quone.R
import com.zendavel.quone.data.local.datastore.QsyncDevSwitchStore
import com.zendavel.quone.data.local.sync.QsyncItemRecordDao_Impl
import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.worker.event.SyncProgressBus
import com.zendavel.quone.worker.sync.QsyncWaitingConditionObserver
import timber.log.Timber
import java.util.HashMap
import java.util.concurrent.CancellationException

/**
 * Several methods cast taskRepository, queueRepository, downloadTransferEngine,
 * connectionLifecycleManager and photoRepository.itemRecordDao to their Impl classes, so passing
 * any other implementation ends in a ClassCastException when those paths run.
 */
class CameraRollSyncViewModel(
    val application: Context,
    val preferencesRepository: SyncRecordStore,
    val taskRepository: CameraRollTaskRepository,
    queueRepository: TransferTaskRepository,
    val downloadTransferEngine: SyncTransferEngine,
    val filesRepository: FilesRepository,
    val sessionManager: SessionManager,
    val fileSourceRepository: FileSourceRepository,
    val networkMonitor: NetworkMonitor,
    val connectionLifecycleManager: ConnectionLifecycleManager,
    val transferPolicyEngine: TransferPolicyEngine,
    permissionChecker: PermissionChecker,
    val userRepository: UserRepository,
    val remoteCopyRepository: RemoteCopyRepository,
    val photoPreferencesRepository: DeviceConnectionRepository,
    val photoTransferLauncher: PhotoTransferLauncher,
    photoDownloadQueueBridge: PhotoDownloadQueueBridge,
    val localeResolver: LocaleResolver,
    val preferencesDataSource: PreferencesDataSource,
    val photoRepository: QsyncRepository,
    photoSyncProgressBus: SyncProgressBus,
    photoSyncConditionChecker: QsyncWaitingConditionObserver,
    photoSyncScheduler: QsyncDevSwitchStore,
    val defaultDispatcherProvider: DisplayFormatter,
    val applicationScope: PathDisplayResolver,
    actionDispatcher: ActionDispatcher,
    val photoSyncStateHolder: pl4,
) : h4j() {
    /** Restart request waiting for the user's confirmation. */
    var pendingPhotoAction: TaskRestartRequest? = null
    val actions = actionDispatcher.bind(k4j.a(this))
    /**
     * Holds the id of the item that prepareRemoteOpen is working on. It is set on entry and reset
     * to null in that method's finally block, so it returns to null even when the coroutine is
     * cancelled.
     */
    val preparingRemoteId = nfh.a<String?>(null)
    val preparingRemoteIdState = uye(preparingRemoteId)
    val deviceStatuses = sxi.K0(
        sx(1, sxi.M0(sxi.G(vj0(photoPreferencesRepository.devices, 3)), LatestValueTransform(null, photoPreferencesRepository, 1))),
        k4j.a(this), yug.a(), wq5.g
    )
    /**
     * resolveDeviceName reads the current value by device id, so this is the first place a display
     * name is looked up, before the repository.
     */
    val deviceEntries = sxi.K0(
        rv6(photoPreferencesRepository.devices, photoPreferencesRepository.loginRequiredDevices(), DeviceEntryMerger()),
        k4j.a(this), yug.a(), wq5.g
    )
    /**
     * Joins pairs, their latest and active passes, the qsync_held_deletion table, device
     * reachability and the waiting conditions, then layers on progress events and the
     * login-required devices.
     */
    val syncPairs = run {
        val heldDeletionDao = photoRepository.heldDeletionDao
        val pairs = sxi.v(
            photoRepository.observePairs(),
            photoRepository.observeLatestPassPerPair(),
            photoRepository.observeActivePasses(),
            ye2.r(heldDeletionDao.__db, false, arrayOf("qsync_held_deletion"), HeldDeletionQuery(8, heldDeletionDao)),
            rv6(photoPreferencesRepository.reachableDevices, photoSyncConditionChecker.observe(), ConditionMerger(3, 1, null)),
            QsyncPairMerger(this, null, 1)
        )
        val withProgress = rv6(pairs, photoSyncProgressBus.progress, ProgressMerger(3, null))
        sxi.K0(
            rv6(withProgress, photoPreferencesRepository.loginRequiredDevices(), LoginStateMerger()),
            k4j.a(this), yug.a(), tq5.g
        )
    }
    val itemRecordSummary = run {
        // The cast ties this code to the generated Room DAO class, because its __db field is
        // passed on directly.
        val itemRecordDao = photoRepository.itemRecordDao as QsyncItemRecordDao_Impl
        val records = sxi.x(
            ye2.r(itemRecordDao.__db, false, arrayOf("qsync_item_record"), ItemRecordQuery(1, itemRecordDao)),
            photoRepository.observePairs(),
            photoPreferencesRepository.reachableDevices,
            TripleMerger(4, 2, null)
        )
        sxi.K0(sxi.Q(w91(0, records, this), photoSyncStateHolder), k4j.a(this), yug.a(), tq5.g)
    }
    val downloadQueueState = sxi.K0(photoDownloadQueueBridge.downloadQueue(), k4j.a(this), yug.a(), IdleDownloadQueue)
    /**
     * A null mode means every mode. In resumeAll, pauseAll and releaseHolds, null covers both
     * directions and the AUTO_UPLOAD target path. The initial mode is AUTO_UPLOAD, not null.
     */
    val syncMode = nfh.a<SyncMode?>(SyncMode.AUTO_UPLOAD)
    /**
     * Starts as null. setSyncMode only rejects SYNC when this is exactly false, so SYNC can be
     * chosen before the first value arrives.
     */
    val photoSyncEnabled = sxi.K0(vj0(photoSyncScheduler.enabledFlow, 4), k4j.a(this), yug.a, null)
    /**
     * A null filter maps to SyncCategory.ALL in currentCategory. setSyncMode resets it to null on
     * every mode change.
     */
    val uiFilter = nfh.a<SyncFilter?>(null)
    val searchQueryState = nfh.a("")
    val searchQuery = uye(searchQueryState)
    /**
     * Each public name below refers to the same object as its ...State field, not to a read-only
     * copy, so writes through either name are shared.
     */
    val selectedPhotoState = nfh.a<CameraRollItem?>(null)
    val selectedPhoto = selectedPhotoState
    val detailItemState = nfh.a<SyncItem?>(null)
    val detailItem = detailItemState
    /**
     * Set by refreshHoldWarning. heldVideosState tells the warning whether it is about held videos
     * (true) or cellular data being off (false).
     */
    val showHoldWarningState = nfh.a(false)
    val showHoldWarning = showHoldWarningState
    val heldVideosState = nfh.a(false)
    val heldVideos = heldVideosState
    /**
     * Raised by requestRestart when a restart needs confirmation, and lowered by
     * cancelPendingAction.
     */
    val syncPermissionState = nfh.a(false)
    val syncPermission = syncPermissionState
    val folderPickerState = nfh.a<String?>(null)
    val folderPicker = folderPickerState
    val openFolderState = nfh.a<String?>(null)
    val openFolder = openFolderState
    /**
     * closeDetailSheet resets these three fields to "", an empty ItemDetails and null.
     */
    val detailLocationState = nfh.a("")
    val detailLocation = detailLocationState
    val detailSheetState = nfh.a(ItemDetails())
    val detailSheet = detailSheetState
    val progressTracker = i9h()
    val pendingActions = HashMap<String, Any>()

    /**
     * Property initializers and init blocks run in the order they are written. Fields declared
     * below this block, such as camerarollLoad and uiState, are not yet assigned when it starts.
     */
    init {
        op1.M(k4j.a(this), null, null, InitCollector(0, this, null), 3)
        op1.M(k4j.a(this), null, null, InitCollector(1, this, null), 3)
    }

    /**
     * Read twice: as the first input of uiState, and in findHoldReason, where its current value is
     * taken as HeldItemCounts.
     */
    val camerarollLoad = photoDownloadQueueBridge.observeCameraRoll()
    /**
     * Until the sources emit, the value is a TransferState with null parts, false and two er5.g
     * values. isBlockedByPolicy and findHoldReason read the network state directly instead of this
     * field.
     */
    val transferState = sxi.K0(
        sxi.v(
            (connectionLifecycleManager as ConnectionLifecycleManagerImpl).networkState,
            fileSourceRepository.cellularSettings,
            sessionManager.sessionFlow(),
            networkMonitor.videoSettings,
            rv6(permissionChecker.permissionState, userRepository.accountState(), PermissionMerger.INSTANCE),
            TransferStateMerger(this, null, 0)
        ),
        k4j.a(this), yug.a(),
        TransferState(null, null, null, null, false, er5.g, er5.g)
    )
    /**
     * Rebuilt whenever the sync mode, filter or session changes. The shared result is then paired
     * with transferState through a ConditionMerger.
     */
    val syncTargetState = run {
        val sessionTargets = sxi.M0(
            sxi.G(sxi.x(syncMode, uiFilter, sessionManager.sessionFlow(), TripleMerger(4, 1, null))),
            LatestSyncTransform(0, this, null)
        )
        val scope = k4j.a(this)
        val scopedTransform = LatestValueTransform(null, scope, 2)
        val targets = oq7.I(st6(sessionTargets, scopedTransform, null, 1))
        val firstStage = FirstStageMapper(3, 0, null)
        val mapped = st6(targets, firstStage, null, 0)
        val wrapped = sx(2, sx(9, mapped))
        val startEmitter = StartEmitter(2, 0, null)
        val started = OperatorFlow(startEmitter, wrapped)
        val errorHandler = ErrorHandler(3, 0, null)
        val shared = sxi.H0(ku6(started, errorHandler), scope, yug.b, 1)
        rv6(shared, transferState, ConditionMerger(3, 0, null))
    }
    /**
     * Declared without a value and assigned in the next init block. That block must stay below
     * camerarollLoad, transferState and photoSyncEnabled because it reads all three.
     */
    val uiState: uye<CameraRollUiState>

    init {
        val searchResults = sxi.G(sx(5, fn4(SearchDebounceSelector(12), searchQueryState, null)))
        // Watches the transfer_task table through the database of the TransferTaskRepositoryImpl
        // cast, so queueRepository must be that class.
        val transferTasks = c41(
            ye2.r((queueRepository as TransferTaskRepositoryImpl).database, false, arrayOf("transfer_task"), TransferTaskQuery(14)),
            3
        )
        val searchSync = sxi.M0(searchResults, LatestSyncTransform(1, this, null))
        // Starts as an empty CameraRollUiState. It combines the camera roll load, transfer tasks,
        // transfer state, sync switch, search results, mode and filter.
        uiState = sxi.K0(
            sxi.Q(
                sxi.G(
                    sxi.v(
                        sxi.w(camerarollLoad, transferTasks, transferState, photoSyncEnabled, QuadMerger(5, 1, null)),
                        searchSync, syncMode, uiFilter, searchResults, UiStateMerger(null)
                    )
                ),
                photoSyncStateHolder
            ),
            k4j.a(this), yug.a(),
            CameraRollUiState()
        )
    }

    val currentTarget = sxi.K0(sxi.G(on(sessionManager.sessionFlow(), 8)), k4j.a(this), yug.a(), null)

    /**
     * If a hold reason exists, the warning is shown and heldVideos is true only for HELD_VIDEOS.
     * With no reason, holds are released with a null reason, which resumes the transfers without
     * granting cellular or video permission.
     */
    suspend fun refreshHoldWarning() {
        val reason = findHoldReason()
        if (reason != null) {
            heldVideosState.value = reason == HoldReason.HELD_VIDEOS
            showHoldWarningState.value = true
            return
        }
        releaseHolds(null)
    }

    /**
     * With no session this returns false. Otherwise it returns true when the network is blocked
     * (roaming passed as false) or when a video would be held under the session's Wi-Fi-only
     * setting.
     */
    suspend fun isBlockedByPolicy(item: CameraRollItem): Boolean {
        val session = sessionManager.currentSession() ?: return false
        val network = (connectionLifecycleManager as ConnectionLifecycleManagerImpl).networkState.value
        return transferPolicyEngine.blockReason(network, session.allowCellular, false) != null ||
            transferPolicyEngine.holdsVideo(network, session.videoWifiOnly, item.isVideo())
    }

    fun currentCategory(): SyncCategory {
        val filter = uiFilter.value
        if (filter != null) {
            return SyncFilters.categoryOf(filter)
        }
        return SyncCategory.ALL
    }

    /**
     * The source path prefers resolvePath on the file id and falls back to details.path(). For
     * example, an empty fileId or a null resolvePath result uses path(). An empty source or target
     * path yields "" in the returned details.
     */
    suspend fun resolveDetailPaths(deviceId: String, details: ItemDetails): ItemDetails {
        val recycleBinLabel = application.getString(R.string.files_cloud_recycle_bin_label)
        val fileId = details.fileId()
        val sourcePath = if (fileId.isNotEmpty()) {
            applicationScope.resolvePath(deviceId, fileId) ?: details.path()
        } else {
            details.path()
        }
        val sourceLocation = if (sourcePath.isNotEmpty()) {
            applicationScope.displayPath(deviceId, sourcePath, recycleBinLabel)
        } else {
            null
        }
        val targetPath = details.targetPath()
        val targetLocation = if (targetPath.isNotEmpty()) {
            applicationScope.displayPath(deviceId, targetPath, recycleBinLabel)
        } else {
            null
        }
        return ItemDetails.withPaths(details, sourceLocation ?: "", targetLocation ?: "")
    }

    /**
     * UPLOAD resumes only the upload direction per pair, and DOWNLOAD only downloads. For SYNC and
     * AUTO_UPLOAD the loop makes no calls. The target path runs for null or AUTO_UPLOAD, passing
     * true as resume.
     */
    suspend fun resumeAll(mode: ResumeMode) {
        val engine = downloadTransferEngine as SyncTransferEngineImpl
        val currentMode = syncMode.value
        for (pairId in activePairIds(currentMode)) {
            if (currentMode == null || currentMode == SyncMode.UPLOAD) {
                engine.resumeTransfer(pairId, TransferDirection.UPLOAD)
            }
            if (currentMode == null || currentMode == SyncMode.DOWNLOAD) {
                engine.resumeTransfer(pairId, TransferDirection.DOWNLOAD)
            }
        }
        if (currentMode == null || currentMode == SyncMode.AUTO_UPLOAD) {
            runForTarget(mode, true, TargetAction(1, this, null))
        }
    }

    /**
     * Unlike resumeAll, a null mode calls pauseAllTransfers and SYNC pauses two-way sync.
     * AUTO_UPLOAD falls to the empty branch and only reaches the target path.
     */
    suspend fun pauseAll(mode: ResumeMode) {
        val engine = downloadTransferEngine as SyncTransferEngineImpl
        val currentMode = syncMode.value
        for (pairId in activePairIds(currentMode)) {
            when (currentMode) {
                null -> engine.pauseAllTransfers(pairId)
                SyncMode.UPLOAD -> engine.pauseTransfer(pairId, TransferDirection.UPLOAD)
                SyncMode.DOWNLOAD -> engine.pauseTransfer(pairId, TransferDirection.DOWNLOAD)
                SyncMode.SYNC -> engine.pauseTwoWaySync(pairId)
                else -> {}
            }
        }
        if (currentMode == null || currentMode == SyncMode.AUTO_UPLOAD) {
            runForTarget(mode, false, TargetAction(2, this, null))
        }
    }

    suspend fun applyTaskEvents(events: List<SyncEvent>) {
        val tasks = taskRepository as CameraRollTaskRepositoryImpl
        // One timestamp is shared by every closure in this batch. Event ordinals other than 5, 6
        // and 8 are ignored.
        val now = System.currentTimeMillis()
        for (event in events) {
            // Only finishing events close the active camera roll tasks.
            when (event.ordinal) {
                5 -> tasks.closeActiveTasks(CameraRollTaskStatus.COMPLETED, now)
                6 -> tasks.closeActiveTasks(CameraRollTaskStatus.FAILED, now)
                8 -> tasks.closeActiveTasks(CameraRollTaskStatus.STOPPED, now)
            }
        }
    }

    /**
     * Tries the cached display name, then the device nickname, then the device name, skipping any
     * for which vjh.H0 holds. It returns "" when none qualifies or the device is unknown.
     */
    suspend fun resolveDeviceName(deviceId: String): String {
        val cachedName = deviceEntries.value[deviceId]?.displayName()
        if (cachedName != null && !vjh.H0(cachedName)) {
            return cachedName
        }
        val device = filesRepository.getDevice(deviceId)
        val nickname = device?.nickname()
        if (nickname != null && !vjh.H0(nickname)) {
            return nickname
        }
        val name = device?.name()
        if (name != null && !vjh.H0(name)) {
            return name
        }
        return ""
    }

    /**
     * The HELD_VIDEOS grant applies only to uploads; the download direction just gets the three
     * calls below. The waiting state is cleared before resume and start, in every case, including
     * a null reason.
     */
    suspend fun releaseHold(reason: HoldReason?, pairId: String, direction: TransferDirection) {
        val engine = downloadTransferEngine as SyncTransferEngineImpl
        when (reason) {
            null -> {}
            HoldReason.CELLULAR_OFF -> engine.allowCellularData(pairId, direction)
            HoldReason.HELD_VIDEOS -> if (direction == TransferDirection.UPLOAD) {
                engine.allowHeldVideos(pairId)
            }
        }
        engine.clearWaitingState(pairId, direction)
        engine.resumeTransfer(pairId, direction)
        engine.startTransfer(pairId, direction)
    }

    /**
     * Returns without acting when there is no session, no target or backup is off. A target
     * managed by sync runs the action under localeResolver.runExclusive, only for RESUME and when
     * not paused, and skips notifyChanged. Any other target runs the action directly and then
     * notifies.
     */
    suspend fun runForTarget(mode: ResumeMode, resume: Boolean, action: suspend (String) -> Unit) {
        val session = sessionManager.currentSession() ?: return
        val targetId = session.targetId
        if (targetId == null || !session.backupEnabled) {
            return
        }
        if (session.managedBySync) {
            if (mode == ResumeMode.RESUME && !session.syncPaused) {
                localeResolver.runExclusive(targetId, resume, LockedTargetAction(action, targetId, null, 0))
            }
            return
        }
        action(targetId)
        preferencesDataSource.notifyChanged()
    }

    suspend fun restartTask(request: RestartSingleTask, mode: ResumeMode) {
        // A task whose target is not the current one, or which has no target, is never restarted.
        if (!belongsToOtherTarget(request)) {
            runForTarget(mode, false, TaskRestartAction(0, null, request, this))
        }
    }

    /**
     * Always lowers the confirmation flag, even when nothing is pending. The pending request is
     * cleared before launching, so a second call finds nothing and launches nothing.
     */
    fun cancelPendingAction(mode: ResumeMode) {
        syncPermissionState.value = false
        val action = pendingPhotoAction ?: return
        pendingPhotoAction = null
        op1.M(k4j.a(this), null, null, ScopedAction(action, mode, this, null, 27), 3)
    }

    /** Pair ids of the given mode whose device doesn't need a login. */
    suspend fun activePairIds(mode: SyncMode?): List<String> {
        // Pair ids are wrapped as DeviceKey to look them up in the login-required map. A pair is
        // dropped when its key is present there.
        val loginRequired = sxi.M(photoPreferencesRepository.loginRequiredDevices())
        val pairIds = loadPairIds(mode)
        val result = ArrayList<String>()
        for (pairId in pairIds) {
            if (!loginRequired.containsKey(DeviceKey(pairId))) {
                result.add(pairId)
            }
        }
        return result
    }

    /**
     * Returns true when the restart has to be confirmed first; the request is then kept
     * in [pendingPhotoAction].
     */
    suspend fun requestRestart(request: TaskRestartRequest): Boolean {
        val mode = syncMode.value
        // Bulk restarts are only offered in AUTO_UPLOAD or null mode, while a single-task restart
        // passes in any mode.
        if (request !is RestartSingleTask && mode != null && mode != SyncMode.AUTO_UPLOAD) {
            return false
        }
        val session = sessionManager.currentSession() ?: return false
        val targetId = session.targetId ?: return false
        // Confirmation is only asked for a backup that is enabled, managed by sync and not paused;
        // every other case returns false and leaves pendingPhotoAction untouched.
        if (!(session.backupEnabled && session.managedBySync && !session.syncPaused)) {
            return false
        }
        val statuses = when (request) {
            RestartStoppedAndFailed -> nqj.r(arrayOf(CameraRollTaskStatus.STOPPED, CameraRollTaskStatus.FAILED))
            RestartFailed -> nqj.q(CameraRollTaskStatus.FAILED)
            RestartSkippedDuplicates -> nqj.q(CameraRollTaskStatus.SKIPPED_DUPLICATE)
            is RestartSingleTask -> null
        }
        // Statuses are checked in order, stopping at the first with tasks. For example,
        // RestartStoppedAndFailed with 0 STOPPED and 2 FAILED tasks counts 2 on the second query
        // and asks for confirmation. A single-task request skips counting entirely.
        if (statuses != null) {
            val tasks = taskRepository as CameraRollTaskRepositoryImpl
            var hasMatchingTasks = false
            for (status in statuses) {
                val taskCount: Int = sxi.M(
                    ye2.r(tasks.database, false, arrayOf("camera_roll_task"), TaskStatusCountQuery(targetId, tasks, status, 12))
                )
                if (taskCount > 0) {
                    hasMatchingTasks = true
                    break
                }
            }
            if (!hasMatchingTasks) {
                return false
            }
        }
        pendingPhotoAction = request
        syncPermissionState.value = true
        return true
    }

    suspend fun belongsToOtherTarget(request: RestartSingleTask): Boolean {
        val taskId = request.taskId()
        val taskTargetId: String? = performSuspending(
            (taskRepository as CameraRollTaskRepositoryImpl).database, true, false, TaskTargetQuery(taskId, 9)
        )
        // A task with no stored target counts as belonging elsewhere. With no session, any stored
        // target also differs from null, so the result is true.
        if (taskTargetId == null) {
            return true
        }
        val session = sessionManager.currentSession()
        return taskTargetId != session?.targetId
    }

    suspend fun findHoldReason(): HoldReason? {
        val mode = syncMode.value
        // Only UPLOAD, DOWNLOAD or null modes can report a hold.
        if (mode != null && mode != SyncMode.UPLOAD && mode != SyncMode.DOWNLOAD) {
            return null
        }
        val cellular: CellularSettings = sxi.M(fileSourceRepository.cellularSettings)
        val network = (connectionLifecycleManager as ConnectionLifecycleManagerImpl).networkState.value
        val blockReason = transferPolicyEngine.blockReason(network, cellular.allowCellular, cellular.allowRoaming)
        // With cellular off, only a NETWORK block counts as CELLULAR_OFF. With cellular on, any
        // block means no hold reason, since the video check only matters on a usable network.
        if (!cellular.allowCellular) {
            if (blockReason == BlockReason.NETWORK) {
                return HoldReason.CELLULAR_OFF
            }
            return null
        }
        if (blockReason != null) {
            return null
        }
        val video: VideoSettings = sxi.M(networkMonitor.videoSettings)
        if (!transferPolicyEngine.holdsVideo(network, video.wifiOnly, true)) {
            return null
        }
        val heldCounts: HeldItemCounts = sxi.M(camerarollLoad)
        // A positive held count for the current mode, for example 3 held videos, gives
        // HELD_VIDEOS. A count of 0 gives null.
        if (SyncFilters.heldCount(heldCounts, mode) > 0) {
            return HoldReason.HELD_VIDEOS
        }
        return null
    }

    suspend fun retryItem(item: CameraRollItem, manual: Boolean, overwrite: Boolean) {
        // Stops when the task id derived from the item id is null.
        val taskId = ckh.r0(vjh.Q0("camera_roll_", item.id)) ?: return
        val request = RestartSingleTask(taskId, manual, item.sourceId(), overwrite)
        if (belongsToOtherTarget(request)) {
            return
        }
        // When confirmation is needed the request is left pending instead of restarted. Otherwise
        // it restarts at once with KEEP_PAUSED, which lets runForTarget skip a target managed by
        // sync.
        if (requestRestart(request)) {
            return
        }
        restartTask(request, ResumeMode.KEEP_PAUSED)
    }

    fun setSyncMode(mode: SyncMode?) {
        if (mode == SyncMode.SYNC && photoSyncEnabled.value == false) {
            return
        }
        syncMode.value = mode
        uiFilter.value = null
    }

    fun closeDetailSheet() {
        detailItemState.value = null
        detailLocationState.value = ""
        detailSheetState.value = ItemDetails()
    }

    /**
     * The sheet is filled synchronously. Items whose source id passes the ckh.n0 check against
     * "CLOUD_" first show empty paths, and cloud items among them launch a ScopedAction with the
     * details. DetailsLoader is launched for every item.
     */
    fun openDetailSheet(item: SyncItem) {
        detailItemState.value = item
        val isCloudItem = item is CloudSyncItem
        val details = if (isCloudItem) {
            val cloudItem = item as CloudSyncItem
            ItemDetailsFactory.create(cloudItem.fileInfo(), cloudItem.location(), defaultDispatcherProvider)
        } else {
            ItemDetails()
        }
        val fromCloud = ckh.n0(item.sourceId(), "CLOUD_", false)
        detailSheetState.value = if (fromCloud) ItemDetails.withPaths(details, "", "") else details
        if (fromCloud && isCloudItem) {
            op1.M(k4j.a(this), null, null, ScopedAction(this, item, details, null, 29), 3)
        }
        op1.M(k4j.a(this), null, null, DetailsLoader(0, null, this, item), 3)
    }

    suspend fun loadPairIds(mode: SyncMode?): List<String> {
        val modeName = mode?.name
        // Passes the mode's name, or null for all modes, to SyncTargetQuery on the preferences
        // database.
        return performSuspending(preferencesRepository.database, true, false, SyncTargetQuery(modeName, 4))
    }

    /**
     * Mirrors resumeAll, but each direction goes through releaseHold with the given reason. The
     * target path always uses KEEP_PAUSED.
     */
    suspend fun releaseHolds(reason: HoldReason?) {
        val currentMode = syncMode.value
        for (pairId in activePairIds(currentMode)) {
            if (currentMode == null || currentMode == SyncMode.UPLOAD) {
                releaseHold(reason, pairId, TransferDirection.UPLOAD)
            }
            if (currentMode == null || currentMode == SyncMode.DOWNLOAD) {
                releaseHold(reason, pairId, TransferDirection.DOWNLOAD)
            }
        }
        if (currentMode == null || currentMode == SyncMode.AUTO_UPLOAD) {
            runForTarget(ResumeMode.KEEP_PAUSED, false, TargetAction(3, this, null))
        }
    }

    suspend fun prepareRemoteOpen(item: RemoteItem): RemoteOpenResult {
        preparingRemoteId.value = item.id
        try {
            var sessionReady: Boolean
            try {
                // Cancellation is rethrown so that the coroutine still stops. Any other failure is
                // logged and treated as a session that is not ready.
                sessionReady = photoTransferLauncher.ensureSession(30000L, item.sourceId())
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    throw e
                }
                Timber.a.l(e, "prepareRemoteOpen: ensureSession failed for %s", item.sourceId())
                sessionReady = false
            }
            if (sessionReady) {
                return RemoteOpenResult.READY
            }
            val loginRequired = sxi.M(photoPreferencesRepository.loginRequiredDevices())
            // When no session is ready, the login-required devices tell NEEDS_LOGIN apart from
            // UNREACHABLE for this source.
            return if (loginRequired.containsKey(DeviceKey(item.sourceId()))) {
                RemoteOpenResult.NEEDS_LOGIN
            } else {
                RemoteOpenResult.UNREACHABLE
            }
        } finally {
            preparingRemoteId.value = null
        }
    }
}
