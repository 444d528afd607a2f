package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class)
class AgentViewModel(
    savedStateHandle: SavedStateHandle,
    val context: Context,
    val repository: OnboardingTracker,
    val connectionManager: ConnectionManager,
    val httpClientFactory: QmcpHttpClientFactory,
    val sessionStore: SessionStore,
    val toolHost: ToolHost,
    val networkMonitor: NetworkMonitor,
    val permissionChecker: PermissionChecker,
    val appLifecycle: AppLifecycle,
    val queryRunner: QueryRunner,
    val dataStoreRepository: DataStoreRepository,
    val searchResultStore: SearchResultStore,
    val resultCache: LruResultCache,
    val storagePermissionController: StoragePermissionController,
    val queueProvider: QueueProvider,
    val historyRepository: HistoryRepository,
    val serviceConfig: ServiceConfig,
    val remoteSource: RemoteSource,
    val downloadPathResolver: DownloadPathResolver,
    val photoSearchResolver: PhotoSearchResolver,
    val analyticsLogger: AnalyticsLogger,
    val cacheStore: Lazy2,
    val fileBrowseCacheRepository: FileBrowseCacheRepository,
    val preferenceStore: PreferenceStore,
    val deviceIdProvider: DeviceIdProvider,
    val uploadPathRepository: UploadPathRepository,
    val featureConfig: FeatureConfig
) : ViewModel() {

    var chatSession: QmcpChatRepository? = null
    var lastQuery: String? = null

    val backendId: String
    val pendingQuery: String?
    val _inputText: MutableStateFlow<String?>
    val inputText: StateFlow<String?>
    val inputHandler: DeferredValue
    val backendStatus: StateFlow<BackendStatus?>
    val _messageStates: MutableStateFlow<Map<String, Any?>>
    val messageStates: StateFlow<Map<String, Any?>>
    val _errorMessage: MutableStateFlow<Any?>
    val errorMessage: StateFlow<Any?>
    val _connectionState: MutableStateFlow<ActionEvent2>
    val connectionState: StateFlow<ActionEvent2>
    val canSend: StateFlow<Boolean>
    val connectivityHandler: DeferredValue
    val scopedLauncher: ScopedLauncher
    val _sessionId: MutableStateFlow<String?>
    val _pendingMessages: MutableStateFlow<List<Any?>>
    val _events: MutableSharedFlow<Any?>
    val storagePermissionState: StateFlow<Any?>
    val _selectedPaths: MutableStateFlow<Set<String>>
    val selectedPaths: StateFlow<Set<String>>
    val _expandedPaths: MutableStateFlow<Set<String>>
    val expandedPaths: StateFlow<Set<String>>
    val _thumbnails: MutableStateFlow<Map<String, Any?>>
    val thumbnails: StateFlow<Map<String, Any?>>
    val _folderSizes: MutableStateFlow<Map<String, Any?>>
    val folderSizes: StateFlow<Map<String, Any?>>
    val _isProcessing: MutableStateFlow<Boolean>
    val isProcessing: StateFlow<Boolean>
    val copyTracker: OperationTracker
    val moveTracker: OperationTracker
    val renameTracker: OperationTracker
    val compressTracker: OperationTracker
    val extractTracker: OperationTracker
    val shareTracker: OperationTracker
    val deleteTracker: OperationTracker
    val transferTracker: OperationTracker
    val restoreTracker: OperationTracker
    val expiryTracker: OperationTracker
    val jobsByKey: ConcurrentHashMap<String, Any?>
    val progressByKey: ConcurrentHashMap<String, Any?>
    val resultsByKey: ConcurrentHashMap<String, Any?>
    val operationTrackers: List<OperationTracker>
    val cachedResults: StateFlow<Any?>
    val copyOperations: StateFlow<Any?>
    val moveOperations: StateFlow<Any?>
    val renameOperations: StateFlow<Any?>
    val compressOperations: StateFlow<Any?>
    val extractOperations: StateFlow<Any?>
    val shareOperations: StateFlow<Any?>
    val deleteOperations: StateFlow<Any?>
    val transferOperations: StateFlow<Any?>
    val expiryOperations: StateFlow<Any?>
    val _isRefreshing: MutableStateFlow<Boolean>
    val isRefreshing: StateFlow<Boolean>
    val restoreOperations: StateFlow<Any?>
    val messages: StateFlow<List<Any?>>
    val _pendingConfirmation: MutableStateFlow<Any?>
    val pendingConfirmation: StateFlow<Any?>

    init {
        val scopes = connectionManager.backendScopes
        // A missing backendId throws IllegalStateException here, since every flow below is keyed
        // to it.
        backendId = checkNotNull(savedStateHandle.get<String>("backendId"))
        pendingQuery = savedStateHandle.get<String>("pendingQuery")
        val autoSend: Boolean = savedStateHandle.get<Boolean>("autoSend") ?: false
        // With autoSend the pending query is sent on its own (see the launch guarded by autoSend
        // below), so the input field starts empty rather than showing it.
        _inputText = MutableStateFlow(if (autoSend) null else pendingQuery)
        inputText = _inputText.asStateFlow()
        inputHandler = DeferredValue(AgentViewModelCallback(this, 3))
        // Seed the status with the backend's current value when its scope already has a client.
        val initialScope = (scopes.value as Map<*, *>)[backendId] as BackendScope?
        backendStatus = backendStatusFlow(connectionManager, backendId).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            initialScope?.takeIf { it.client != null }?.currentStatus()
        )
        _messageStates = MutableStateFlow(emptyMap())
        messageStates = _messageStates.asStateFlow()
        _errorMessage = MutableStateFlow(null)
        errorMessage = _errorMessage.asStateFlow()
        _connectionState = MutableStateFlow(IdleEvent)
        connectionState = _connectionState.asStateFlow()
        val networkState = networkMonitor.networkState
        // The initial value is computed from the current state and network type, so canSend is
        // right before combine first emits.
        canSend = combine(_connectionState, networkState, ConnectivityTransform(this, null, 21)).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            isConnectionUsable(_connectionState.value, networkState.value.type)
        )
        connectivityHandler = DeferredValue(AgentViewModelCallback(this, 4))
        scopedLauncher = ScopedLauncher(viewModelScope)
        _sessionId = MutableStateFlow(null)
        _pendingMessages = MutableStateFlow(emptyList())
        // Up to 16 events are buffered for slow collectors before emit suspends; with no collector
        // at all, events are dropped.
        _events = MutableSharedFlow(extraBufferCapacity = 16)
        storagePermissionState = storagePermissionController.permissionState
        _selectedPaths = MutableStateFlow(emptySet())
        selectedPaths = _selectedPaths.asStateFlow()
        _expandedPaths = MutableStateFlow(emptySet())
        expandedPaths = _expandedPaths.asStateFlow()
        _thumbnails = MutableStateFlow(emptyMap())
        thumbnails = _thumbnails.asStateFlow()
        _folderSizes = MutableStateFlow(emptyMap())
        folderSizes = _folderSizes.asStateFlow()
        _isProcessing = MutableStateFlow(false)
        isProcessing = _isProcessing.asStateFlow()
        copyTracker = OperationTracker(CopyOperationKind, dataStoreRepository)
        moveTracker = OperationTracker(MoveOperationKind, dataStoreRepository)
        renameTracker = OperationTracker(RenameOperationKind, dataStoreRepository)
        compressTracker = OperationTracker(CompressOperationKind, dataStoreRepository)
        extractTracker = OperationTracker(ExtractOperationKind, dataStoreRepository)
        shareTracker = OperationTracker(ShareOperationKind, dataStoreRepository)
        deleteTracker = OperationTracker(DeleteOperationKind, dataStoreRepository)
        transferTracker = OperationTracker(TransferOperationKind, dataStoreRepository)
        restoreTracker = OperationTracker(RestoreOperationKind, dataStoreRepository)
        expiryTracker = OperationTracker(ExpiryOperationKind, dataStoreRepository)
        jobsByKey = ConcurrentHashMap()
        progressByKey = ConcurrentHashMap()
        resultsByKey = ConcurrentHashMap()
        // All ten trackers in one list so they can be handled together; a new tracker must be
        // added here too.
        operationTrackers = listOf(
            copyTracker,
            moveTracker,
            renameTracker,
            compressTracker,
            extractTracker,
            shareTracker,
            deleteTracker,
            transferTracker,
            restoreTracker,
            expiryTracker
        )
        cachedResults = resultCache.entries
        copyOperations = copyTracker.operations
        moveOperations = moveTracker.operations
        renameOperations = renameTracker.operations
        compressOperations = compressTracker.operations
        extractOperations = extractTracker.operations
        shareOperations = shareTracker.operations
        deleteOperations = deleteTracker.operations
        transferOperations = transferTracker.operations
        expiryOperations = expiryTracker.operations
        _isRefreshing = MutableStateFlow(false)
        isRefreshing = _isRefreshing.asStateFlow()
        restoreOperations = restoreTracker.operations
        // mapLatest cancels loading for the previous session as soon as the session id changes;
        // Eagerly starts loading without waiting for a collector.
        val sessionMessages = _sessionId.mapLatest(QueryResultsTransform(null, this, 21))
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        // Loaded session messages are merged with messages not yet stored, so sent items show
        // before the session returns them.
        messages = combine(sessionMessages, _pendingMessages, ResultListCombiner(3, 24, null))
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        viewModelScope.launch(block = StartupCoroutine(this, null))
        viewModelScope.launch(block = AgentViewModelCoroutine(this, null, 3))
        val scope = viewModelScope
        val onScopeReady = BackendScopeHandler(this)
        // When the backend already has a scope it is handled at once; otherwise the state shows
        // AwaitingScopeEvent until a coroutine sees the scope appear.
        val backendScope = (scopes.value as Map<*, *>)[backendId] as BackendScope?
        if (backendScope != null) {
            onScopeReady.invoke(backendScope)
        } else {
            Timber.k("QuAgentViewModel: backend %s has no scope yet \u2014 waiting for it", backendId)
            _connectionState.value = AwaitingScopeEvent
            scope.launch(block = AwaitBackendScopeCoroutine(onScopeReady, connectionManager, backendId, null, 20))
        }
        viewModelScope.launch(block = AgentViewModelCoroutine(this, null, 0))
        viewModelScope.launch(block = AgentViewModelCoroutine(this, null, 1))
        // Auto-send needs both the flag and a query; autoSend with no pendingQuery sends nothing
        // and leaves the input empty.
        if (autoSend && pendingQuery != null) {
            viewModelScope.launch(block = AgentViewModelCoroutine(this, null, 2))
        }
        _pendingConfirmation = MutableStateFlow(null)
        pendingConfirmation = _pendingConfirmation.asStateFlow()
    }

    /** Starts an operation on the target's paths in the view model's scope. */
    private fun launchOperation(
        target: OperationTarget,
        operationName: String,
        displayName: String,
        request: ToolCallInfo,
        sessionKey: String,
        destinationPath: String,
        kind: Int,
        quiet: Boolean = false,
        confirmed: Boolean = false
    ) {
        val paths = when (target) {
            is SingleTarget -> listOf(target.path)
            is MultipleTargets -> target.paths
        }
        // paths keeps the given order for processing; pathSet drops duplicates for membership
        // checks.
        val pathSet = paths.toSet()
        viewModelScope.launch(
            block = OperationCoroutine(
                confirmed, paths, target, this, operationName, displayName, request,
                sessionKey, quiet, kind, destinationPath, pathSet, null
            )
        )
    }

    private fun relatedDownloadActions(): RelatedActions {
        val labels = listOf(
            context.getString(R.string.quagent_related_action_view_downloaded_files),
            context.getString(R.string.quagent_related_action_download_more_files),
            context.getString(R.string.quagent_related_action_view_bg_tasks)
        )
        // Ids pair with labels by index, so both lists must keep the same length and order; the
        // middle action has no id.
        val actionIds = listOf("view_destination", null, "view_background_tasks")
        return RelatedActions(labels, actionIds)
    }

    /** Deletes the plan's remaining batches in order, reporting progress after each one. */
    private suspend fun processDeleteBatches(path: String, plan: DeletePlan) {
        // The cast throws if the tracker holds no operation for this path.
        val operation = deleteTracker.operationFor(path) as TrackedOperation
        // Each pass rereads cancelled and paused, so a cancel or pause takes effect between
        // batches and never interrupts a batch already running.
        while (true) {
            val cancelled = plan.cancelled
            val batches = plan.batches
            if (cancelled) {
                return
            }
            val batch = if (!plan.paused && !cancelled && plan.index < batches.size) {
                batches[plan.index] as List<*>
            } else {
                null
            }
            val index = plan.index
            if (batch == null) {
                // A pause also leaves batch null, but plan.index stays put so a later call resumes
                // at the same batch; finishDeletion runs only once every batch is consumed.
                if (index >= batches.size) {
                    finishDeletion(path, plan, operation)
                }
                return
            }
            val keyBatches = plan.cacheKeyBatches
            // The cache key batches may be shorter than the path batches; a missing entry becomes
            // an empty list, so that batch invalidates nothing.
            val cacheKeys = if (index >= keyBatches.size) emptyList() else keyBatches[plan.index] as List<*>
            val counter = DeleteCounter()
            // File deletion runs on the IO dispatcher; the counter reports how many items this
            // batch removed.
            withContext(Dispatchers.IO, DeleteBatchCoroutine(cacheKeys, batch, counter, this, null, 5))
            if (cacheKeys.isNotEmpty()) {
                (cacheStore.invalidator as CacheInvalidator).invalidate(cacheKeys)
            }
            // The running total carries across calls, e.g. deletedCount 40 plus 25 counted in this
            // batch gives 65.
            val processed = counter.count + plan.deletedCount
            plan.deletedCount = processed
            // The index moves forward only after the batch finished and was counted, so a resume
            // never repeats or skips a batch.
            plan.index++
            val estimate = estimateRemaining(operation, processed, plan.totalCount)
            deleteTracker.updateProgress(path, ProgressUpdate(processed, estimate))
            // The "deleting" status is set only while batches remain; after the last batch the
            // next pass calls finishDeletion instead.
            if (plan.index < plan.batches.size) {
                deleteTracker.setStatus(
                    path,
                    DeleteProgress(processed, plan.totalCount, false),
                    "deleting",
                    backendId,
                    _sessionId.value,
                    null,
                    null
                )
            }
        }
    }

    /** Drops expired entries from the expiry tracker and refreshes state if any were removed. */
    private suspend fun removeExpiredOperations() {
        // refreshState runs only when at least one entry was removed, so a sweep that finds
        // nothing costs no refresh.
        val removed = expiryTracker.removeWhere(ExpiredFilter(29), ExpiredStatus, "expired")
        if (removed.isNotEmpty()) {
            refreshState()
        }
    }

    companion object {
        /** Sending is allowed with no network type reported, or while the connection is in neither blocking state. */
        @JvmStatic
        fun isConnectionUsable(state: ActionEvent2, networkType: Snapshot): Boolean {
            // With no network type reported, sending is allowed whatever the connection state.
            return networkType == Snapshot.NONE || (state !is Snapshot16 && state !is Snapshot17)
        }
    }
}
