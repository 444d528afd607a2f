/*
 * Backs an agent chat that acts on the files and photos of a NAS backend. It turns the agent's
 * tool results into chat messages and action cards: file and folder lists, share links, downloads,
 * renames, move/copy/delete, album additions, uploads, free-up, restore, NAS sleep and status. It
 * also runs the searches and file operations behind those results. State lives in MutableStateFlow
 * fields, exposed read-only as StateFlow, and in ConcurrentHashMap registries keyed by request or
 * task id, so coroutines and the UI see the same values. Many handlers first read the current
 * conversation id from deleteState and return without writing to the chat store when it is null.
 * Searches go from startSearch to searchFiles, searchPhotos or searchWithFallback, then to
 * dispatchAction or dispatchActionWithSource, which route on the message's action string.
 */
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
import com.zendavel.quone.core.error.FileError
import java.net.URL
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import android.content.res.Resources
import com.zendavel.quone.data.model.SharedFolder
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import com.zendavel.quone.data.model.FileType
import com.zendavel.quone.data.model.UnifiedFileItem
import kotlinx.coroutines.flow.Flow
import java.time.Instant

/**
 * Requires a "backendId" entry in the SavedStateHandle; "pendingQuery" and "autoSend" are
 * optional. The init block builds every flow before launching its coroutines, and it looks up the
 * backend scope once to decide whether to wire the scope now or wait for it.
 */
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

    /**
     * Nullable and not assigned in the init block, so any reader must handle null.
     */
    var chatSession: QmcpChatRepository? = null
    /**
     * Starts null; the init block does not set it.
     */
    var lastQuery: String? = null

    val backendId: String
    /**
     * Optional query taken from the saved state; it either pre-fills the input or is sent
     * automatically, depending on "autoSend".
     */
    val pendingQuery: String?
    val _inputText: MutableStateFlow<String?>
    val inputText: StateFlow<String?>
    val inputHandler: DeferredValue
    /**
     * Null until a status is available; its seed comes from the backend scope only when that scope
     * already has a client.
     */
    val backendStatus: StateFlow<BackendStatus?>
    val _messageStates: MutableStateFlow<Map<String, Any?>>
    val messageStates: StateFlow<Map<String, Any?>>
    val _errorMessage: MutableStateFlow<Any?>
    val errorMessage: StateFlow<Any?>
    val _connectionState: MutableStateFlow<ActionEvent2>
    val connectionState: StateFlow<ActionEvent2>
    /**
     * True when a message may be sent, recomputed whenever the connection state or the network
     * state changes.
     */
    val canSend: StateFlow<Boolean>
    val connectivityHandler: DeferredValue
    val scopedLauncher: ScopedLauncher
    val _sessionId: MutableStateFlow<String?>
    val _pendingMessages: MutableStateFlow<List<Any?>>
    /**
     * Has no replay, so an event emitted while nothing collects is not kept for later collectors.
     */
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
    /**
     * The three maps are keyed by the same string keys and are concurrent because operation
     * coroutines may update them off the main thread.
     */
    val jobsByKey: ConcurrentHashMap<String, Any?>
    val progressByKey: ConcurrentHashMap<String, Any?>
    val resultsByKey: ConcurrentHashMap<String, Any?>
    /**
     * All ten trackers, in a fixed order, for code that must visit each operation kind.
     */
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
    /**
     * Session messages followed by pending messages, kept up to date from the moment the view
     * model is built.
     */
    val messages: StateFlow<List<Any?>>
    val _pendingConfirmation: MutableStateFlow<Any?>
    val pendingConfirmation: StateFlow<Any?>

    init {
        val scopes = connectionManager.backendScopes
        // checkNotNull throws IllegalStateException when the saved state has no "backendId", so
        // the view model cannot be built without one.
        backendId = checkNotNull(savedStateHandle.get<String>("backendId"))
        pendingQuery = savedStateHandle.get<String>("pendingQuery")
        // A missing "autoSend" entry counts as false.
        val autoSend: Boolean = savedStateHandle.get<Boolean>("autoSend") ?: false
        // With autoSend the input box starts empty (null) and the pending query is left to the
        // coroutine launched under the same condition at the end of init. Example: autoSend=false,
        // pendingQuery="photos from May" → the input shows that text.
        _inputText = MutableStateFlow(if (autoSend) null else pendingQuery)
        inputText = _inputText.asStateFlow()
        // DeferredValue wraps a callback on this view model; the callback's numeric argument is
        // passed as it stands.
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
        // Every connection starts Idle; the scope wiring below may move it to AwaitingScopeEvent.
        _connectionState = MutableStateFlow(IdleEvent)
        connectionState = _connectionState.asStateFlow()
        // Read once here so its current value can seed canSend synchronously.
        val networkState = networkMonitor.networkState
        // The initial value is computed directly with isConnectionUsable, so canSend is correct
        // before the combined flow first emits. WhileSubscribed(5000) keeps the upstream alive for
        // five seconds after the last collector leaves, which covers brief UI detachment such as a
        // rotation.
        canSend = combine(_connectionState, networkState, ConnectivityTransform(this, null, 21)).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            isConnectionUsable(_connectionState.value, networkState.value.type)
        )
        connectivityHandler = DeferredValue(AgentViewModelCallback(this, 4))
        // Launches into viewModelScope, so its jobs are cancelled when the view model is cleared.
        scopedLauncher = ScopedLauncher(viewModelScope)
        _sessionId = MutableStateFlow(null)
        _pendingMessages = MutableStateFlow(emptyList())
        // With collectors present, up to 16 emissions are buffered before emit suspends.
        _events = MutableSharedFlow(extraBufferCapacity = 16)
        // Shares the controller's own flow instead of copying it.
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
        // Every tracker uses the same dataStoreRepository; only the operation kind differs.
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
        // The list order matches the declaration order of the tracker fields.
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
        // Exposes the cache's entry flow as it is.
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
        // mapLatest cancels the lookup for the previous session whenever _sessionId changes, so a
        // slow load for an old session never lands in messages. Eagerly starts collection at once
        // with an empty list.
        val sessionMessages = _sessionId.mapLatest(QueryResultsTransform(null, this, 21))
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        // Re-emits whenever either the stored session messages or the local pending list changes.
        messages = combine(sessionMessages, _pendingMessages, ResultListCombiner(3, 24, null))
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
        // The startup coroutine and the one tagged 3 are started before the backend scope wiring
        // below.
        viewModelScope.launch(block = StartupCoroutine(this, null))
        viewModelScope.launch(block = AgentViewModelCoroutine(this, null, 3))
        val scope = viewModelScope
        val onScopeReady = BackendScopeHandler(this)
        // Reads the scope map a second time, after the flows exist, so the handler below can run
        // against fully built state.
        val backendScope = (scopes.value as Map<*, *>)[backendId] as BackendScope?
        if (backendScope != null) {
            // The scope already exists, so it is wired synchronously during init.
            onScopeReady.invoke(backendScope)
        } else {
            Timber.k("QuAgentViewModel: backend %s has no scope yet \u2014 waiting for it", backendId)
            // Marks the connection as waiting so canSend and the UI reflect that no scope exists
            // yet.
            _connectionState.value = AwaitingScopeEvent
            // Suspends until the connection manager exposes a scope for this backendId, then hands
            // it to the same handler used in the synchronous case.
            scope.launch(block = AwaitBackendScopeCoroutine(onScopeReady, connectionManager, backendId, null, 20))
        }
        viewModelScope.launch(block = AgentViewModelCoroutine(this, null, 0))
        viewModelScope.launch(block = AgentViewModelCoroutine(this, null, 1))
        // Only when both autoSend is set and a query was passed; autoSend with no query does
        // nothing extra.
        if (autoSend && pendingQuery != null) {
            viewModelScope.launch(block = AgentViewModelCoroutine(this, null, 2))
        }
        // No confirmation is pending when the view model starts.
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
        // A single target becomes a one-element list, so the coroutine always receives a list of
        // paths.
        val paths = when (target) {
            is SingleTarget -> listOf(target.path)
            is MultipleTargets -> target.paths
        }
        // The set drops duplicate paths while the list keeps order and duplicates; the coroutine
        // receives both.
        val pathSet = paths.toSet()
        // The coroutine runs in viewModelScope, so this method returns at once and the operation
        // stops if the view model is cleared.
        viewModelScope.launch(
            block = OperationCoroutine(
                confirmed, paths, target, this, operationName, displayName, request,
                sessionKey, quiet, kind, destinationPath, pathSet, null
            )
        )
    }

    /**
     * Builds the follow-up actions offered after a download.
     */
    private fun relatedDownloadActions(): RelatedActions {
        val labels = listOf(
            context.getString(R.string.quagent_related_action_view_downloaded_files),
            context.getString(R.string.quagent_related_action_download_more_files),
            context.getString(R.string.quagent_related_action_view_bg_tasks)
        )
        // Ids match the labels by index; the middle label ("download more files") has a null id.
        val actionIds = listOf("view_destination", null, "view_background_tasks")
        return RelatedActions(labels, actionIds)
    }

    /** Deletes the plan's remaining batches in order, reporting progress after each one. */
    private suspend fun processDeleteBatches(path: String, plan: DeletePlan) {
        // Expects the delete tracker to already hold an operation for this path; the cast fails
        // when it does not.
        val operation = deleteTracker.operationFor(path) as TrackedOperation
        // Each pass deletes one batch and reports progress. The loop ends when the plan is
        // cancelled, paused, or out of batches.
        while (true) {
            val cancelled = plan.cancelled
            val batches = plan.batches
            // Cancellation returns at once, without finishing the deletion and without reporting
            // more progress.
            if (cancelled) {
                return
            }
            // A paused plan yields no batch even when batches remain.
            val batch = if (!plan.paused && !cancelled && plan.index < batches.size) {
                batches[plan.index] as List<*>
            } else {
                null
            }
            val index = plan.index
            // No batch was chosen: either the plan is paused or every batch is done.
            if (batch == null) {
                // Only a fully processed plan is finished. A paused plan returns with its index
                // intact, so a later call resumes at the next batch.
                if (index >= batches.size) {
                    finishDeletion(path, plan, operation)
                }
                return
            }
            val keyBatches = plan.cacheKeyBatches
            // The cache-key list may be shorter than the batch list; a batch with no matching key
            // entry gets an empty key list and causes no invalidation.
            val cacheKeys = if (index >= keyBatches.size) emptyList() else keyBatches[plan.index] as List<*>
            val counter = DeleteCounter()
            // Deletion runs on the IO dispatcher, and the coroutine counts the deleted items into
            // counter.
            withContext(Dispatchers.IO, DeleteBatchCoroutine(cacheKeys, batch, counter, this, null, 5))
            // Invalidation is skipped when the batch has no cache keys.
            if (cacheKeys.isNotEmpty()) {
                (cacheStore.invalidator as CacheInvalidator).invalidate(cacheKeys)
            }
            // The running total across batches. Example: 40 already deleted plus 25 in this batch
            // gives deletedCount = 65.
            val processed = counter.count + plan.deletedCount
            plan.deletedCount = processed
            // The index advances only after the batch succeeds, so a cancel or pause never skips
            // an unprocessed batch.
            plan.index++
            val estimate = estimateRemaining(operation, processed, plan.totalCount)
            // The remaining-time estimate uses the cumulative count and the plan's total.
            deleteTracker.updateProgress(path, ProgressUpdate(processed, estimate))
            // The "deleting" status is set only while batches remain. After the last batch, the
            // next pass finds no batch and calls finishDeletion.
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
        // refreshState runs only when at least one entry was actually removed.
        val removed = expiryTracker.removeWhere(ExpiredFilter(29), ExpiredStatus, "expired")
        if (removed.isNotEmpty()) {
            refreshState()
        }
    }

    companion object {
        /** Sending is allowed with no network type reported, or while the connection is in neither blocking state. */
        @JvmStatic
        fun isConnectionUsable(state: ActionEvent2, networkType: Snapshot): Boolean {
            // When no network type is reported, sending is allowed whatever the connection state.
            // Otherwise Snapshot16 and Snapshot17 block it. Example: NONE with a Snapshot16 state
            // → true; any other type with Snapshot17 → false.
            return networkType == Snapshot.NONE || (state !is Snapshot16 && state !is Snapshot17)
        }
    }
}

/**
 * Uses accountId to find this account's client in backendRegistry. Card updates go through the
 * InteractiveCardHandler fields.
 */
class AgentViewModel(
    context: Context,
    private val repository: OnboardingTracker,
    val backendRegistry: BackendRegistry,
    val sessionStore: SessionStore,
    private val eventBus: ToolHost,
    private val permissionChecker: PermissionChecker,
    private val appLifecycle: AppLifecycle,
    private val filesystem: QueryRunner,
    val chatStore: DataStoreRepository,
    private val analytics: ProviderRegistry,
    private val messageLog: ArrayHelper,
    private val mediaIndex: MediaIndex,
    private val fileActionStore: FileActionStore,
    private val dispatchers: DispatcherProvider,
    private val searchService: SearchService,
    private val uploadManager: UploadManager,
    private val downloadManager: DownloadManager,
    private val modelManager: ModelManager,
    private val folderScanner: FolderScanner,
    private val clipboard: ClipboardHelper,
    private val chatHistory: ChatHistory,
    private val networkMonitor: NetworkMonitor,
    private val deviceDiscovery: DeviceDiscovery,
    private val accountId: String,
) : ViewModel() {

    /** Application context, used to resolve localized messages. */
    private val context: Context = context.applicationContext

    /**
     * The private state flows start empty, false or null and are not exposed directly.
     */
    private val autoSendState = MutableStateFlow(false)
    private val errorState = MutableStateFlow<String?>(null)
    private val inputText = MutableStateFlow("")
    private val deleteState = MutableStateFlow<String?>(null)
    /**
     * Shares the event bus channel itself instead of wrapping it.
     */
    val events = eventBus.channel

    private val messageState = MutableStateFlow("")
    private val busyState = MutableStateFlow(false)

    private val canSearchState = MutableStateFlow(true)
    /**
     * Public and starts false, unlike the private canSearchState, which starts true;
     * requestServerConfirmation sets it to true.
     */
    val canSearch = MutableStateFlow(false)

    // Interactive card channels
    private val messageSender = InteractiveCardHandler<URL>()
    /**
     * Each handler is typed by the payload it carries for its card kind.
     */
    private val errorSink = InteractiveCardHandler<Boolean?>()
    private val doneSink = InteractiveCardHandler<Unit>()
    private val confirmSink = InteractiveCardHandler<AcquireQuotaBox?>()

    /**
     * Polls an asynchronous file operation (move/copy/delete) once per second until it
     * leaves the running state, then posts the outcome. Gives up after 120 polls.
     */
    private suspend fun awaitOperationResult(
        result: OperationResult,
        action: FileAction,
        messageId: String,
        conversationId: String,
    ) {
        // Only move, copy and delete are polled; any other operation returns at once with no
        // message.
        val operation = when (action.operation) {
            "move" -> "move"
            "copy" -> "copy"
            "delete" -> "delete"
            else -> return
        }

        // Without a client or task service for this account, the method returns silently and
        // nothing is posted.
        val tasks = backendRegistry.state.clients.value[accountId]?.tasks ?: return

        var attempts = 0
        // Up to 120 polls, each preceded by a one-second delay, so the first check happens after
        // one second and the whole wait lasts about two minutes.
        while (attempts < 120) {
            delay(1000L)
            attempts++
            when (val status = tasks.queryStatus(operation, result.taskId)) {
                is Success -> when (val state = status.value) {
                    is TaskRunning -> Unit
                    is TaskCompleted -> {
                        // The message reports the action's own count, not a count returned by the
                        // task service.
                        val count = action.count
                        val text = when (action.operation) {
                            "move" -> context.getString(R.string.quagent_msg_fileop_moved, count)
                            "copy" -> context.getString(R.string.quagent_msg_fileop_copied, count)
                            "delete" -> context.getString(R.string.quagent_msg_fileop_deleted, count)
                            else -> context.getString(R.string.quagent_msg_fileop_done_generic, count)
                        }
                        // Updates the card for messageId to "done" with the localized completion
                        // text.
                        doneSink.update(
                            messageId,
                            FileOperationCard,
                            "done",
                            accountId,
                            conversationId,
                            text,
                            null,
                        )
                        return
                    }
                    is TaskFailed -> {
                        // The task's error object is turned into text with toString and put into
                        // the localized failure string.
                        val text = context.getString(
                            R.string.quagent_msg_operation_failed,
                            state.error.toString(),
                        )
                        reportFailure(messageId, conversationId, text)
                        return
                    }
                }
                is Failure -> {
                    // The query error is cast to FileError and mapped to a localized string, which
                    // is nested inside the progress-failure message.
                    val text = context.getString(
                        R.string.quagent_msg_progress_query_failed,
                        context.getString(errorMessageRes(status.error as FileError)),
                    )
                    reportFailure(messageId, conversationId, text)
                    return
                }
            }
        }
        // Timed out
        val errMsg = context.getString(R.string.quagent_msg_operation_timeout)
        // Reached only when all 120 polls saw the task still running.
        reportFailure(messageId, conversationId, errMsg)
    }

    /** Shows the server confirmation card for a pending request and follows it up in the background. */
    private suspend fun requestServerConfirmation(request: ServerConfirmationRequest) {
        // When deleteState is null, the request is dropped without showing a card.
        val server = deleteState.value ?: return
        val createdAt = System.currentTimeMillis()
        val id = request.id
        // Only each item's path and name are carried into the confirmation.
        val items = request.items.map { ConfirmationItem(it.path, it.name) }
        // The confirmation starts in the "pending" state with no error; its timestamp is the
        // current wall-clock time in milliseconds.
        val pending = PendingConfirmation(id, accountId, items, request.count, createdAt, "pending", null)
        // Set before the card is shown.
        canSearch.value = true
        val title = context.getString(R.string.quagent_server_confirm_title)
        confirmSink.show(id, pending, server, accountId, title)
        // The follow-up runs in its own coroutine, so this method returns once the card is shown;
        // clearing the view model cancels the follow-up.
        viewModelScope.launch {
            awaitServerConfirmation(request, pending)
        }
    }

    /** Looks up the current address of the connected server; empty if none was found. */
    private suspend fun resolveServerAddress(): String {
        // A missing client still allows the lookup; its address and device id are then passed as
        // null.
        val client = backendRegistry.state.clients.value[accountId]
        // Only the first value the lookup flow emits is used.
        val lookup = lookupAddress(
            networkMonitor,
            deviceDiscovery,
            accountId,
            client?.address,
            client?.deviceId,
        ).first()
        // Every outcome is listed so the when is exhaustive, but only AddressFound yields an
        // address; the other two become null.
        val found = when (lookup) {
            is AddressFound, AddressMissing, AddressUnreachable -> lookup as? AddressFound
        }
        // Missing and unreachable servers both produce an empty string.
        return found?.address ?: ""
    }

    /** Creates share links for the files recorded for an action, skipping the ones that fail. */
    private suspend fun createShareLinks(action: FileAction, client: NasClient): List<String> {
        // A missing record, a record without files, or a client without share links each returns
        // an empty list.
        val record = analytics.find(action.id) ?: return emptyList()
        val files = record.files ?: return emptyList()
        val shareLinks = client.shareLinks ?: return emptyList()
        // Links are requested one file at a time in file order; failures are dropped, so the
        // result can be shorter than the file list.
        return files.mapNotNull { file ->
            when (val link = shareLinks.createLink(file.path, file.type, file.name)) {
                is Success -> link.value.url
                is Failure -> null
            }
        }
    }

    companion object {
        /**
         * Returns the first non-blank text among [preferred], the joined metadata fields
         * (tags, people, places, objects, then description), and [fallback]; else [default].
         */
        private fun pickDisplayText(
            preferred: String?,
            metadata: NodeMetadata?,
            fallback: String?,
            default: String?,
        ): String? {
            // Whitespace-only text counts as missing.
            if (preferred != null && !preferred.isBlank()) {
                return preferred
            }
            // Each list is joined with ", ", and the first non-blank candidate wins, in the order
            // tags, people, places, objects, description. Example: tags null, people empty (joins
            // to ""), places ["Lake","Park"] → "Lake, Park".
            val fromMetadata = metadata?.let { md ->
                listOfNotNull(
                    md.tags?.joinToString(", "),
                    md.people?.joinToString(", "),
                    md.places?.joinToString(", "),
                    md.objects?.joinToString(", "),
                    md.description,
                ).firstOrNull { !it.isBlank() }
            }
            if (fromMetadata != null && !fromMetadata.isBlank()) {
                return fromMetadata
            }
            if (fallback != null && !fallback.isBlank()) {
                return fallback
            }
            // May be null when all four sources are missing or blank.
            return default
        }
    }
}

// This excerpt is part 5 of 9 of the AgentViewModel class. It covers sending file and folder lists,
// share-link requests, user creation and the search flow. Members declared in other parts:
//   fun getActionLabel(count: Int, action: String): String
//   suspend fun searchFiles(message: DisplayFileResults, searchCtx: NasSearchContext?, requestId: String, folderId: String)
//   suspend fun searchPhotos(message: DisplayFileResults, filter: PhotoFilter, extra: String?, requestId: String, folderId: String, searchCtx: NasSearchContext)
//   suspend fun searchWithFallback(message: DisplayFileResults, searchCtx: NasSearchContext, requester: Requester, requestId: String, folderId: String)
//   suspend fun dispatchAction(message: DisplayFileResults, files: List<FileItem>, nodes: List<FileNode>, folderId: String)
//   suspend fun dispatchActionWithSource(message: DisplayFileResults, folders: List<MediaEntity>, nodes: List<FileNode>, folderId: String, searchCtx: NasSearchContext?, source: DisplayFileResults)
class AgentViewModel
    /**
     * Records each request with the analytics store before writing its assistant message, then
     * emits the request on uiEvents.
     */
    constructor(
        val context: Context,
        val repository: OnboardingTracker,
        val connectionManager: ConnectionManager,
        val backupPolicy: QmcpHttpClientFactory,
        val sessionStore: SessionStore,
        val eventBus: ToolHost,
        val clock: StoragePermissionController,
        val cacheStore: NetworkMonitor,
        val cacheManager: PermissionChecker,
        val appLifecycle: AppLifecycle,
        val chatStore: DataStoreRepository,
        val analytics: SearchResultStore,
        val filesystem: QueryRunner,
        val clipboard: ClipboardHelper,
        val messageLog: LruResultCache,
        val mediaIndex: FormatHolder,
        val dispatcher: FileCacheRepository,
        val backendRegistry: DeviceIdProvider,
        val clock2: ProviderRegistry,
        val clock3: FileExistenceChecker,
        val chatSession: ChatSession,
    ) : h4j() {
        // Nullable and assigned outside the code shown here.
        var callback: QmcpChatRepository? = null

        val accountId: String

        // Holds the current conversation id; createUser and startSearch treat null as "no open
        // conversation".
        val deleteState: MutableStateFlow<String?>

        val uiEvents: vsg<Any>

        val _canSearch: MutableStateFlow<Boolean>

        // Each recorder writes one kind of assistant message: user creation, share links and file
        // lists.
        val createUserRecorder: AssistantMessageRecorder

        val shareLinkRecorder: AssistantMessageRecorder

        val fileListRecorder: AssistantMessageRecorder

        suspend fun sendFileList(
            message: DisplayFileResults,
            fileItems: List<FileItem>,
            filesToSend: List<FileNode>,
            folderId: String,
        ) {
            // Files without a known size are left out of the total. Example: sizes 100, null, 50 →
            // totalSize = 150.
            val totalSize = fileItems.mapNotNull { it.size }.sum()
            // A fresh id ties the analytics record, the assistant message and the emitted request
            // together.
            val requestId = ComposeNodeSetup.newRequestId()
            val msg =
                FileSendRequest(
                    assistantId = requestId,
                    cloudagent = accountId,
                    messageId = message.messageId,
                    action = message.action,
                    files = fileItems,
                    totalItems = fileItems.size,
                    totalSize = totalSize,
                    backendId = message.destinationPath,
                    permanent = message.permanent,
                )
            val searchCtx = message.searchContext
            // The record is stored before the message, so the record exists by the time anything
            // reacts to the emitted request.
            analytics.record(requestId, filesToSend, searchCtx, fileItems = fileItems)

            val content = FileNameCollector.collect(msg)
            // The action label counts files, so its plural form follows fileItems.size.
            val label = getActionLabel(fileItems.size, message.action)
            fileListRecorder.recordAssistantMessage(requestId, content, folderId, accountId, label)
            // Emitted last, after the analytics record and the assistant message are both stored.
            uiEvents.g(msg)
        }

        /** Send a folder list request. */
        suspend fun sendFolderList(
            message: DisplayFileResults,
            folderItems: List<MediaEntity>,
            folderId: String,
        ) {
            // Folders without a known size add nothing to the total.
            val totalSize = folderItems.mapNotNull { it.size }.sum()
            val requestId = ComposeNodeSetup.newRequestId()
            // Carries the folders in its own field and leaves the file list empty.
            val msg =
                FileSendRequest(
                    assistantId = requestId,
                    cloudagent = accountId,
                    messageId = message.messageId,
                    action = message.action,
                    files = emptyList(),
                    totalItems = folderItems.size,
                    totalSize = totalSize,
                    backendId = message.destinationPath,
                    permanent = message.permanent,
                    folders = folderItems,
                )

            val content = FileNameCollector.collect(msg)
            val label = getActionLabel(folderItems.size, message.action)
            fileListRecorder.recordAssistantMessage(requestId, content, folderId, accountId, label)
            uiEvents.g(msg)
        }

        /** Record a share-link request for the given file nodes and emit it. */
        suspend fun showShareLinkCount(
            messageId: String,
            fileNodes: List<FileNode>,
            filesToSend: List<FileNode>,
            folderId: String,
            searchCtx: NasSearchContext?,
            displayPath: String,
        ) {
            // An empty node list returns before any id is created or anything is recorded.
            if (fileNodes.isEmpty()) return
            val requestId = ComposeNodeSetup.newRequestId()
            val msg =
                ShareLinkRequest(
                    assistantId = requestId,
                    cloudagent = accountId,
                    messageId = messageId,
                    files = emptyList(),
                    totalItems = fileNodes.size,
                    backendId = searchCtx?.mediaType,
                    fileNodes = fileNodes,
                    displayPath = displayPath,
                )
            // Unlike the file-list path, the share record stores both the files to send and the
            // shown nodes.
            analytics.recordShare(requestId, filesToSend, fileNodes, searchCtx, displayPath = displayPath)

            val content = buildShareLinkContent(msg)
            // The plural resource receives the count twice: once to choose the plural form and
            // once as the format argument.
            val label = context.resources.getQuantityString(R.plurals.quagent_action_sharelink_files, fileNodes.size, fileNodes.size)
            shareLinkRecorder.recordAssistantMessage(requestId, content, folderId, accountId, label)
            uiEvents.g(msg)
        }

        /** Record a share-link request for files found by an earlier message and emit it. */
        suspend fun showShareLinkCountForPath(
            messageId: String,
            fileItems: List<FileItem>,
            filesToSend: List<FileNode>,
            folderId: String,
            displayPath: String,
        ) {
            // An empty item list returns without recording or emitting anything.
            if (fileItems.isEmpty()) return
            val requestId = ComposeNodeSetup.newRequestId()
            // Reuses the search context recorded for the earlier message; it is null when no
            // record exists.
            val searchCtx = analytics.find(messageId)?.metadata
            val msg =
                ShareLinkRequest(
                    assistantId = requestId,
                    cloudagent = accountId,
                    messageId = messageId,
                    files = fileItems,
                    totalItems = fileItems.size,
                    backendId = searchCtx?.mediaType,
                    displayPath = displayPath,
                )
            // Stored under the new request id, with the same display path as the emitted request.
            analytics.record(requestId, filesToSend, searchCtx, fileItems = fileItems, displayPath = displayPath)

            val content = buildShareLinkContent(msg)
            val label = context.resources.getQuantityString(R.plurals.quagent_action_sharelink_files, fileItems.size, fileItems.size)
            shareLinkRecorder.recordAssistantMessage(requestId, content, folderId, accountId, label)
            uiEvents.g(msg)
        }

        /** Build the user draft for this account and, while a conversation is open, record a create-user request. */
        suspend fun createUser(draft: UserDraft): UserDraft {
            // Rebuilds the draft with this view model's accountId, whatever account the incoming
            // draft held.
            val fullDraft =
                UserDraft(
                    id = draft.id,
                    accountId = accountId,
                    username = draft.username,
                    password = draft.password,
                )
            // Without an open conversation the draft is still returned, but nothing is recorded.
            val folderId = deleteState.value
            if (folderId != null) {
                // Search availability is set before the create-user message is recorded.
                _canSearch.value = true
                val msg =
                    CreateUserRequest(
                        assistantId = fullDraft.id,
                        cloudagent = fullDraft.accountId,
                        username = fullDraft.username,
                        password = fullDraft.password,
                        null,
                    )
                val content = context.getString(R.string.create_user_title)
                createUserRecorder.recordAssistantMessage(fullDraft.id, msg, folderId, fullDraft.accountId, content)
            }

            return fullDraft
        }

        /** Run the search for a message, either dispatching its listed files or searching the NAS or photos. */
        suspend fun startSearch(message: DisplayFileResults): Any? {
            // Every later step uses this copy, with the message's backendId replaced by this
            // account.
            val enrichedMessage = message.copy(backendId = accountId)
            val fo = enrichedMessage.searchContext
            // With no conversation open, nothing is searched or stored, and the enriched copy is
            // returned.
            val folderId = deleteState.value ?: return enrichedMessage

            // Without a search context, files or folders already listed in the message are acted on directly.
            if (fo == null && (enrichedMessage.files.isNotEmpty() || !enrichedMessage.folders.isNullOrEmpty())) {
                // Folders take precedence: when the message lists folders, its files are ignored.
                val folders = enrichedMessage.folders
                if (!folders.isNullOrEmpty()) {
                    // Folders are turned into nodes so they can be recorded and dispatched like
                    // search results.
                    val nodes = folders.map { it.toNode() }
                    analytics.recordShare(
                        enrichedMessage.messageId,
                        nodes,
                        folders,
                        null,
                        totalCount = enrichedMessage.totalCount,
                        displayPath = enrichedMessage.displayPath,
                    )
                    // The source copy limits follow-up actions to download and share-link.
                    return dispatchActionWithSource(
                        enrichedMessage,
                        folders,
                        nodes,
                        folderId,
                        null,
                        enrichedMessage.copy(allowedActions = listOf(FileAction.DOWNLOAD, FileAction.SHARE_LINK)),
                    )
                }
                // Reached only when the message has files and no folders.
                val files = enrichedMessage.files
                val nodes = files.map { it.toFileNode(accountId) }
                // Recorded as a successful result (true) before dispatching.
                analytics.recordResults(enrichedMessage.messageId, nodes, null, true, files, enrichedMessage.displayPath)
                return dispatchAction(enrichedMessage, files, nodes, folderId)
            }

            // Filters beyond the basic scope need the NAS search; plain photo or video requests go to photo search.
            val outcome =
                when {
                    // With no search context, only a filename search is possible.
                    fo == null -> SearchOutcome.Fallback
                    else -> {
                        val mode = fo.mediaType
                        // Any non-empty list filter, a camera, a positive rating or a description
                        // makes the search need the NAS media search. Example: rating 3 with no
                        // other filter → hasLogicalFilters = true.
                        val hasLogicalFilters =
                            listOf(
                                fo.people,
                                fo.keywords,
                                fo.places,
                                fo.objects,
                                fo.events,
                            ).any { !it.isNullOrEmpty() } ||
                                !fo.camera.isNullOrBlank() ||
                                (fo.rating ?: 0) > 0 ||
                                !fo.description.isNullOrBlank()
                        // Folder paths, a single folder or an album all count as a scope.
                        val hasScope = !fo.folderPaths.isNullOrEmpty() || fo.folderPath != null || fo.albumId != null
                        // Logical filters are checked first, so they win over media type. Example:
                        // mediaType "photo" with no filters and no scope → Photos; the same
                        // request with folderPath set → Fallback.
                        when {
                            hasLogicalFilters -> SearchOutcome.Nas
                            (mode == "photo" || mode == "video") && !hasScope -> SearchOutcome.Photos
                            else -> SearchOutcome.Fallback
                        }
                    }
                }

            // Chooses the "searching photos" wording for both the NAS and Photos outcomes.
            val useQumagie = outcome is SearchOutcome.Nas || outcome is SearchOutcome.Photos
            val requestId = ComposeNodeSetup.newRequestId()
            val effectivePath =
                context.getString(
                    if (useQumagie) R.string.quagent_searching_photos else R.string.quagent_searching_nas,
                )
            // Empty message text falls back to the searching text; blank but non-empty text is
            // kept.
            val displayLabel = enrichedMessage.text.ifEmpty { effectivePath }
            val pendingRow =
                ChatMessageRow(
                    messageId = requestId,
                    sessionId = folderId,
                    agentId = enrichedMessage.backendId,
                    role = "assistant",
                    displayLabel = displayLabel,
                    timestamp = System.currentTimeMillis(),
                    messageType = "TEXT",
                    dataPayload = null,
                )
            // The placeholder row is stored before the search runs, so the conversation shows it
            // while results load.
            chatStore.insertRecord(pendingRow)

            // The provider is looked up in the current capabilities for this account; a null
            // result disables media discovery.
            val selectedProvider = ComposeNodeSetup.lookup(accountId, connectionManager.registry.capabilities.value)
            val mediaDiscoveryAvailable = selectedProvider?.searchPreference != null
            val folderProvider = selectedProvider?.requester

            return when (outcome) {
                is SearchOutcome.Nas -> {
                    // Needs both a search preference and a requester; otherwise the request
                    // degrades to a filename search.
                    if (mediaDiscoveryAvailable && folderProvider != null) {
                        searchWithFallback(enrichedMessage, fo!!, folderProvider, requestId, folderId)
                    } else {
                        // Replaces the placeholder row's text with a fixed English notice.
                        chatStore.renameEntry(requestId, "QuMagie is not available on this NAS. Falling back to filename search.")
                        // Reduce the context to a single filename keyword.
                        var fallbackCtx: NasSearchContext? = null
                        if (fo != null) {
                            // The first keyword is preferred, then the first person, place, object
                            // or event, then the description. Example: keywords null, people
                            // ["beach"] → "beach".
                            val keyword =
                                fo.keywords?.firstOrNull()
                                    ?: fo.people?.firstOrNull()
                                    ?: fo.places?.firstOrNull()
                                    ?: fo.objects?.firstOrNull()
                                    ?: fo.events?.firstOrNull()
                                    ?: fo.description
                            // Keeps the scope, dates, media type and size bounds, but clears every
                            // logical filter so the filename search sees only the keyword.
                            fallbackCtx =
                                NasSearchContext(
                                    folderPaths = fo.folderPaths,
                                    query = keyword ?: fo.query,
                                    folderPath = fo.folderPath,
                                    mediaType = fo.mediaType,
                                    startDate = fo.startDate,
                                    endDate = fo.endDate,
                                    albumId = fo.albumId,
                                    minSize = fo.minSize,
                                    maxSize = fo.maxSize,
                                    people = null,
                                    keywords = null,
                                    places = null,
                                    objects = null,
                                    events = null,
                                    camera = null,
                                    rating = null,
                                    description = null,
                                )
                        }
                        searchFiles(enrichedMessage, fallbackCtx, requestId, folderId)
                    }
                }

                is SearchOutcome.Photos -> {
                    if (mediaDiscoveryAvailable && selectedProvider?.searchPreference != null) {
                        // Converts the context with empty option lists and an empty set.
                        val photoFilter =
                            fromNas(
                                fo!!,
                                PhotoFilterOptions(
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                    emptyList(),
                                    null,
                                    null,
                                    emptySet(),
                                ),
                            )
                        searchPhotos(enrichedMessage, photoFilter, null, requestId, folderId, fo)
                    } else {
                        // Without media discovery, a plain photo or video request becomes a
                        // filename search with the full context.
                        searchFiles(enrichedMessage, fo, requestId, folderId)
                    }
                }

                is SearchOutcome.Fallback -> {
                    searchFiles(enrichedMessage, fo, requestId, folderId)
                }
            }
        }
    }

/**
 * Handlers here copy the incoming event with this accountId, write a card or message when a
 * conversation is open, and return the copy.
 */
class AgentViewModel constructor(
    val context: Context,
    val repository: OnboardingTracker,
    val backendRegistry: BackendRegistry,
    val backupPolicy: QmcpHttpClientFactory,
    val sessionStore: SessionStore,
    val eventBus: ToolHost,
    val networkMonitor: NetworkMonitor,
    val permissionChecker: PermissionChecker,
    val chatStore: DataStoreRepository,
    val messageLog: LruResultCache,
    val storagePermissionController: StoragePermissionController,
    val remoteSource: RemoteSource,
    val downloadPathResolver: DownloadPathResolver,
    val analytics: CrashlyticsTracker,
    val sessionCoordinator: SessionCoordinator,
    val sessionListFetcher: SessionListFetcher,
    val accountId: String,
    val restoreCardWriter: CardMessageWriter,
    val nasSleepCardWriter: CardMessageWriter,
    val uploadCardWriter: CardMessageWriter,
    val freeUpCardWriter: CardMessageWriter,
) : BaseViewModel() {

    /** Id of the current chat session, null when no session is open. */
    val deleteState = MutableStateFlow<String?>(null)

    /**
     * Set to true by the card handlers below and not reset by them.
     */
    val isQumagieLoading = MutableStateFlow(false)

    /** Reclaimable file paths per request id. */
    val reclaimablePaths = ConcurrentHashMap<String, List<String>>()

    /** Reclaim details per request id. */
    val reclaimableDetails = ConcurrentHashMap<String, Any>()

    /** Records a free-up card, scans for reclaimable files and updates the card with the outcome. */
    suspend fun handleFreeUpRequest(ev: FreeUpRequest): FreeUpRequest {
        // The returned value always carries this accountId, even when nothing else happens.
        val queuedRequest = FreeUpRequest(
            ev.fileCount,
            ev.targetBytes,
            ev.requestId,
            accountId,
            ev.nasName,
            ev.path,
        )
        // With no open conversation, no card is written and the loading flag is left unchanged.
        val sessionId = deleteState.value ?: return queuedRequest
        isQumagieLoading.value = true

        // The first card shows the requested count and target bytes, with every scan figure at
        // zero.
        val results = FreeUpSpaceRichContent(
            ev.fileCount,
            0,
            0,
            0,
            0,
            ev.targetBytes,
            0L,
            ev.requestId,
            accountId,
            ev.nasName,
            ev.path,
        )
        // The card is recorded before the scan, so the conversation shows it while the scan runs.
        freeUpCardWriter.record(
            ev.requestId,
            results,
            sessionId,
            accountId,
            context.getString(R.string.backup_freeup_title),
        )

        // The scan runs off the main thread
        val result = withContext(Dispatchers.IO) { sessionCoordinator.collectReclaimable(accountId) }
        // Any non-zero file count counts as reclaimable space.
        if (result.fileCount != 0) {
            val requestId = queuedRequest.requestId
            // Paths and details are stored under the request id so a later step can act on this
            // scan.
            reclaimablePaths[requestId] = result.paths
            reclaimableDetails[requestId] = result.details
            val finalResult = ReclaimReadyState(
                result.fileCount,
                result.imageCount,
                result.videoCount,
                result.totalBytes,
            )
            // The card moves to "ready" with the scan figures; the lambda hands back the full scan
            // result.
            freeUpCardWriter.update(
                requestId,
                finalResult,
                "ready",
                accountId,
                sessionId,
                null,
                { result },
            )
            // Returns without calling publishSearchAvailable; only the nothing-found path below
            // calls it.
            return queuedRequest
        }
        // With nothing to reclaim, the card goes straight to "done" with zero figures and a
        // localized explanation.
        freeUpCardWriter.update(
            queuedRequest.requestId,
            ReclaimDoneState(0, 0, 0, 0, 0L),
            "done",
            accountId,
            sessionId,
            context.getString(R.string.quagent_msg_no_reclaimable),
            null,
        )
        publishSearchAvailable()
        return queuedRequest
    }

    /** Caches the local file results and records them as an assistant message. */
    suspend fun handleLocalFileResults(ev: LocalFileResult): LocalFileResult {
        // The returned copy replaces only the backend id with this accountId.
        val result = LocalFileResult(
            ev.requestId,
            accountId,
            ev.title,
            ev.content,
            ev.files,
            ev.totalCount,
        )
        // The files are cached under the request id even when no conversation is open.
        messageLog.put(ev.requestId, ev.files)

        val sessionId = deleteState.value
        if (sessionId != null) {
            // A serialization failure is caught and leaves data null; the message is still stored.
            val contentJson = runCatching {
                Json.encodeToString(
                    LocalFileResultsRichContent.serializer(),
                    result.toLocalFileResultsContent(),
                )
            }.getOrNull()
            chatStore.insertRecord(
                ChatMessage(
                    requestId = result.requestId,
                    session_id = sessionId,
                    role = result.backendId,
                    contentType = "assistant",
                    text = result.content,
                    createdAt = System.currentTimeMillis(),
                    messageType = "LOCAL_FILE_RESULTS",
                    data = contentJson,
                ),
            )
        }

        return result
    }

    /** Records a restore continuation card. */
    suspend fun handleRestoreTask(ev: RestoreTask): RestoreTask {
        // Copies the event with this accountId, keeping the same field order as the event.
        val result = RestoreTask(
            ev.sizeBytes,
            ev.requestId,
            accountId,
            ev.nasName,
            ev.path,
            ev.taskId,
        )

        val sessionId = deleteState.value
        if (sessionId != null) {
            // The loading flag is set only when a card is actually recorded.
            isQumagieLoading.value = true
            // The card label is the restore path.
            restoreCardWriter.record(
                ev.requestId,
                RestoreContinuation(
                    ev.requestId,
                    accountId,
                    ev.nasName,
                    ev.path,
                    ev.sizeBytes,
                    ev.taskId,
                    null,
                ),
                sessionId,
                accountId,
                ev.path,
            )
        }

        return result
    }

    /** Records a NAS sleep confirmation card. */
    suspend fun handleNasSleepConfirm(ev: NasSleepConfirm): NasSleepConfirm {
        // Copies the event with this accountId.
        val result = NasSleepConfirm(
            ev.sleepDelay,
            ev.requestId,
            accountId,
            ev.nasName,
            ev.nasSourceId,
        )

        val sessionId = deleteState.value
        if (sessionId != null) {
            isQumagieLoading.value = true
            // The card label is the NAS name.
            nasSleepCardWriter.record(
                ev.requestId,
                NasSleepConfirmContent(
                    ev.sleepDelay,
                    ev.requestId,
                    accountId,
                    ev.nasName,
                    ev.nasSourceId,
                    null,
                ),
                sessionId,
                accountId,
                ev.nasName,
            )
        }

        return result
    }

    /** Records the NAS system status as an assistant message. */
    suspend fun handleNasStatus(ev: DisplayNasSystemStatus): DisplayNasSystemStatus {
        // Copies every status field and replaces the backend id with this accountId.
        val result = DisplayNasSystemStatus(
            ev.requestId,
            accountId,
            ev.nasName,
            ev.nasSourceId,
            ev.sizeBytes,
            ev.imageCount,
            ev.videoCount,
            ev.ramJson,
            ev.cpuCores,
            ev.accessible,
        )
        val sessionId = deleteState.value
        if (sessionId != null) {
            // A serialization failure leaves data null; the status message is still stored, with
            // the NAS name as its text.
            val contentJson = runCatching {
                Json.encodeToString(
                    NasSystemStatusRichContent.serializer(),
                    result.toNasSystemStatusContent(),
                )
            }.getOrNull()
            chatStore.insertRecord(
                ChatMessage(
                    requestId = result.requestId,
                    session_id = sessionId,
                    role = result.backendId,
                    contentType = "assistant",
                    text = result.nasName,
                    createdAt = System.currentTimeMillis(),
                    messageType = "NAS_SYSTEM_STATUS",
                    data = contentJson,
                ),
            )
        }
        return result
    }

    /** Reports the files found for upload, records the upload card and queues the upload. */
    suspend fun handleUploadConfirm(ev: UploadConfirm): UploadConfirm {
        // The copy is cached before the session check, so the files remain available even without
        // an open conversation.
        val result = ev.copy(backendId = accountId)
        val files = result.files
        messageLog.put(result.requestId, files)
        // With no open conversation, neither the message nor the card is written, and no upload is
        // queued.
        val sessionId = deleteState.value ?: return result

        // The summary text is stored only when files were found; the upload card and the queueing
        // below happen either way.
        if (files.isNotEmpty()) {
            val messageId = generateMessageId()
            // Binary units, formatted with one decimal in the default locale. Example: 1023 →
            // "1023 B"; 1536 → "1.5 KB"; 5242880 → "5.0 MB".
            val totalSizeBytesStr = when {
                result.totalSizeBytes < 1024 -> "${result.totalSizeBytes} B"
                result.totalSizeBytes < 1024 * 1024 -> "%.1f KB".format(result.totalSizeBytes / 1024.0)
                result.totalSizeBytes < 1024 * 1024 * 1024 -> "%.1f MB".format(result.totalSizeBytes / (1024.0 * 1024))
                else -> "%.1f GB".format(result.totalSizeBytes / (1024.0 * 1024 * 1024))
            }
            // Photo wording is used only when every file passes isAllPhotos.
            val totalSizeBytes = if (files.isNotEmpty() && isAllPhotos(files)) {
                context.getString(R.string.quagent_msg_upload_found_photos, result.totalCount, totalSizeBytesStr)
            } else {
                context.getString(R.string.quagent_msg_upload_found_files, result.totalCount, totalSizeBytesStr)
            }
            chatStore.insertRecord(
                ChatMessage(
                    requestId = messageId,
                    session_id = sessionId,
                    role = result.backendId,
                    contentType = "assistant",
                    text = totalSizeBytes,
                    createdAt = System.currentTimeMillis(),
                    messageType = "TEXT",
                    data = null,
                ),
            )
        }

        val backupCardContent = result.toBackupPayload()
        // The plural label follows totalCount, which can differ from the size of the file list.
        uploadCardWriter.record(
            result.requestId,
            backupCardContent,
            sessionId,
            result.backendId,
            context.resources.getQuantityString(
                R.plurals.quagent_action_upload_files,
                result.totalCount,
                result.totalCount,
            ),
        )

        // Queued only after the card is recorded.
        queuePath(result)

        return result
    }

    /** Renames the target file on the current backend and reports the outcome as an assistant message. */
    suspend fun renameFile(ev: DisplayFileResults, target: FileEntry, messageId: String): Unit {
        // A missing or blank name reports the problem and returns before any backend is contacted.
        val newName = ev.newName
        if (newName.isNullOrBlank()) {
            val cardContent = context.getString(R.string.quagent_msg_rename_no_new_name)
            saveAssistantMessage(messageId, ev.requestId, cardContent)
            return
        }
        // Looks up this account's backend in the current registry snapshot.
        val connection = valueFor(accountId, backendRegistry.store.backends.value)
        val backend = connection?.fileOperations
        if (backend == null) {
            val cardContent = context.getString(R.string.quagent_msg_fileop_unavailable)
            saveAssistantMessage(messageId, ev.requestId, cardContent)
            return
        }
        val path = target.path

        // Each result kind writes one assistant message; a failure is turned into a localized
        // reason.
        return when (val result = backend.rename(path, newName)) {
            is FileOpSuccess -> {
                val cardContent = context.getString(R.string.quagent_msg_rename_success, target.name, newName)
                saveAssistantMessage(messageId, ev.requestId, cardContent)
            }
            is FileOpFailure -> {
                val cardContent = context.getString(
                    R.string.quagent_msg_rename_failed,
                    context.getString(errorMessageRes(result.error)),
                )
                saveAssistantMessage(messageId, ev.requestId, cardContent)
            }
        }
    }

}

/**
 * Receives its state flows, views and reporters through the constructor. deviceId selects the
 * backend in backendRegistry.
 */
class AgentViewModel(
    val context: Context,
    val repository: OnboardingTracker,
    val backendRegistry: BackendRegistry,
    val httpClientFactory: QmcpHttpClientFactory,
    val sessionStore: SessionStore,
    val networkMonitor: NetworkStateMonitor,
    val permissionChecker: PermissionChecker,
    val messageStore: ChatMessageStore,
    val preferences: AgentPreferences,
    val notifier: AgentNotifier,
    val transferScheduler: TransferScheduler,
    val backupConfigStore: BackupConfigStore,
    val analytics: AnalyticsTracker,
    val deviceId: String,
    val deviceName: StateFlow<String>,
    val inputState: StateView,
    val messagesState: StateView,
    val connectionState: StateFlow<Any?>,
    val events: EventStream,
    val statusLabel: MutableStateFlow<String>,
    val disconnectNotices: MutableStateFlow<List<ChatNotice>>,
    val voiceState: StatusTracker,
    val suggestionsState: StateView,
    val isProcessing: MutableStateFlow<Any?>,
    val transfersState: StateView,
    val errorState: MutableStateFlow<Any?>,
    val loadingItemIds: MutableStateFlow<Set<String>>,
    val syncReporter: TaskReporter,
    val transferReporter: TaskReporter,
    val cleanupReporter: TaskReporter,
    val cleanupProgress: ConcurrentHashMap<String, Any>,
    val cleanupJobs: ConcurrentHashMap<String, Any>,
    val cleanupStartTimes: ConcurrentHashMap<String, Any>,
) : ViewModel() {

    /**
     * Null means no stream is active; it is attached to streaming disconnect notices.
     */
    var activeStreamId: String? = null

    /** Renames [item] to the command's new name and posts the outcome to the chat. */
    suspend fun renameFile(command: RenameCommand, item: FileItem, sessionId: String) {
        val newName = command.newName
        val serverId = command.serverId
        // A missing or blank new name is reported before any backend is looked up.
        if (newName.isNullOrBlank()) {
            postAssistantMessage(sessionId, serverId, context.getString(R.string.quagent_msg_rename_no_new_name))
            return
        }
        // Requires both a backend and its file operations.
        val backend = findById(deviceId, backendRegistry.store.backends.value)
        val operations = backend?.fileOperations
        if (backend == null || operations == null) {
            postAssistantMessage(sessionId, serverId, context.getString(R.string.quagent_msg_fileop_unavailable))
            return
        }
        // The path resolver turns a chat item into the server path that the rename needs.
        val resolver = backend.pathResolver
        if (resolver == null) {
            postAssistantMessage(sessionId, serverId, context.getString(R.string.quagent_msg_rename_no_path))
            return
        }
        // Resolves the item by name, storage and location; a failure is reported as "no path".
        val resolved = resolver.resolvePath(item.name, item.storage, item.location)
        val resolvedPath = when (resolved) {
            is OpSuccess -> (resolved.value as ResolvedEntry).path
            is OpFailure -> {
                postAssistantMessage(sessionId, command.serverId, context.getString(R.string.quagent_msg_rename_no_path))
                return
            }
        }
        // Assumes the operations object is FileOperationsImpl; the cast fails for any other
        // implementation.
        val impl = operations as FileOperationsImpl
        val renameResult = impl.runRequest { impl.renameEntry(resolvedPath, newName) }
        when (renameResult) {
            is OpSuccess -> {
                // The success text shows the display name when there is one, else the raw name.
                val message = context.getString(
                    R.string.quagent_msg_rename_success,
                    item.displayName ?: item.name,
                    newName
                )
                postAssistantMessage(sessionId, command.serverId, message)
            }

            is OpFailure -> {
                val message = context.getString(
                    R.string.quagent_msg_rename_failed,
                    context.getString(fileErrorMessageRes(renameResult.error as FileError))
                )
                postAssistantMessage(sessionId, command.serverId, message)
            }
        }
    }

    /** Plural label for a file action ("move", "copy", "delete" or any other). */
    fun actionLabel(count: Int, action: String): String {
        val resources: Resources = context.resources
        // Any action other than move, copy or delete gets the generic plural. Example: count 3,
        // "move" → the move-files plural for three.
        val pluralRes = when (action) {
            "move" -> R.plurals.quagent_action_move_files
            "copy" -> R.plurals.quagent_action_copy_files
            "delete" -> R.plurals.quagent_action_delete_files
            else -> R.plurals.quagent_action_files
        }
        return resources.getQuantityString(pluralRes, count, count)
    }

    /** Starts loading the details of [item] when it has none yet. */
    fun loadMissingDetails(item: PendingItem) {
        // Items that already have details are left alone.
        if (!item.details.isBlank()) {
            return
        }
        // The id is marked as loading before the coroutine starts, so the UI shows loading at
        // once; the set ignores repeats.
        loadingItemIds.update { it + item.id }
        viewModelScope.launch { loadDetails(item) }
    }

    /** Clears the tracking state of a cleanup task and reports its final result. */
    suspend fun finishCleanup(taskId: String, counts: CleanupCounts, summary: CleanupSummary?) {
        val removed = counts.removed
        val total = counts.total
        // Example: total 10, removed 7 → remaining 3.
        val remaining = total - removed
        val freedBytes = computeFreedBytes(summary, removed, total)
        // With no summary, the message names the device instead of a folder.
        val location = summary?.folderName ?: currentDeviceName()
        // The task's start time, progress and job entries are dropped before the result is
        // reported.
        cleanupStartTimes.remove(taskId)
        cleanupProgress.remove(taskId)
        cleanupJobs.remove(taskId)
        val stats = CleanupStats(
            removed,
            summary?.imageCount ?: 0,
            summary?.videoCount ?: 0,
            remaining,
            freedBytes
        )
        // The report carries the status label as it stands at this moment.
        val label = statusLabel.value
        // The message text is fixed English, and it differs only by whether anything was removed.
        val message = if (removed > 0) {
            "Successfully freed up space on your phone by removing " + removed + " backed-up files from " + location + "."
        } else {
            "No files were removed."
        }
        val result = CleanupResult(summary, removed, freedBytes, remaining)
        // The final report uses the "done" status with the counts, the message and the result.
        cleanupReporter.report(taskId, stats, "done", deviceId, label, message, result)
        // Storage info is refreshed after the report.
        refreshStorageInfo()
    }

    fun currentDeviceName(): String {
        return deviceName.value
    }

    /**
     * Absolute paths of the configured backup folders; falls back to the backend's
     * shared folders when no backup folder is configured.
     */
    suspend fun backupFolderPaths(): List<String> {
        // Takes only the first emitted config, or null if the flow completes without one.
        val config = backupConfigStore.observeConfig(deviceId, "").firstOrNull()
        if (config != null) {
            val folders = config.folders
            if (folders.isNotEmpty()) {
                // Keeps absolute paths whose source kind is not excluded. A config whose folders
                // are all filtered out returns an empty list without trying the shared folders.
                return folders
                    .filter { entry ->
                        entry.folder.path.startsWith("/") &&
                                !isExcludedSource(entry.folder.source?.kind)
                    }
                    .map { entry -> entry.folder.path }
            }
        }
        // Shared folders are used only when no config exists or the config lists no folders.
        val backend = findById(deviceId, backendRegistry.store.backends.value) ?: return emptyList()
        val folderSource = backend.folderSource ?: return emptyList()
        val result = (folderSource as FolderSourceImpl).listFolders()
        if (result != null) {
            // Any result other than OpSuccess gives null and ends in the empty list.
            val sharedFolders = (result as? OpSuccess)?.value as List<SharedFolder>?
            val paths = sharedFolders?.map { it.path }
            if (paths != null) {
                return paths
            }
        }
        return emptyList()
    }

    /** Adds a disconnect notice unless one of the same kind is already shown. */
    fun showDisconnectNotice(
        isStreaming: Boolean,
        clientName: String,
        hasPendingConfirm: Boolean,
        reason: DisconnectReason?
    ) {
        val notices = disconnectNotices.value
        // Reasons that carry their own message are handled first and do not depend on the
        // streaming or pending-confirm flags.
        val reasonMessage = when (reason) {
            DisconnectReason.ANOTHER_CLIENT ->
                context.getString(R.string.quagent_msg_disconnect_another_client, clientName)

            DisconnectReason.DEVICE_LIMIT ->
                context.getString(R.string.quagent_msg_disconnect_device_limit, clientName)

            DisconnectReason.SUPERSEDED ->
                context.getString(R.string.quagent_msg_disconnect_superseded)

            DisconnectReason.CLIENT_REJECTED ->
                context.getString(R.string.quagent_msg_disconnect_client_rejected, clientName)

            else -> null
        }
        if (reasonMessage != null) {
            // Every reason message is stored with the DISCONNECT_IDLE kind, so any idle notice
            // already shown blocks it, and at most one such notice exists.
            if (notices.any { it.kind == NoticeKind.DISCONNECT_IDLE }) {
                return
            }
            disconnectNotices.value = notices + ChatNotice(message = reasonMessage, kind = NoticeKind.DISCONNECT_IDLE)
            return
        }
        // Streaming takes precedence over a pending confirmation, which takes precedence over
        // idle.
        val kind = if (isStreaming) {
            NoticeKind.DISCONNECT_STREAMING
        } else if (hasPendingConfirm) {
            NoticeKind.DISCONNECT_CONFIRM_PENDING
        } else {
            NoticeKind.DISCONNECT_IDLE
        }
        // At most one notice per kind: a second disconnect of the same kind adds nothing.
        if (notices.any { it.kind == kind }) {
            return
        }
        val notice = if (isStreaming) {
            // Only the streaming notice carries the active stream id.
            ChatNotice(
                message = context.getString(R.string.quagent_msg_disconnect_streaming, clientName),
                kind = NoticeKind.DISCONNECT_STREAMING,
                sessionId = activeStreamId
            )
        } else if (hasPendingConfirm) {
            ChatNotice(
                message = context.getString(R.string.quagent_msg_disconnect_confirm_pending, clientName),
                kind = NoticeKind.DISCONNECT_CONFIRM_PENDING
            )
        } else {
            ChatNotice(
                message = context.getString(R.string.quagent_msg_disconnect_idle, clientName),
                kind = NoticeKind.DISCONNECT_IDLE
            )
        }
        disconnectNotices.value = notices + notice
    }

    suspend fun postAssistantMessage(sessionId: String, serverId: String, text: String) {
        // Every call creates a new message id, so repeated calls store separate messages.
        val message = ChatMessage(
            newMessageId(),
            sessionId,
            serverId,
            "assistant",
            text,
            System.currentTimeMillis(),
            "TEXT",
            null
        )
        messageStore.insert(message)
    }

    suspend fun postNoResultsMessage(sessionId: String, serverId: String) {
        val text = context.getString(R.string.quagent_msg_compound_zero_result)
        postAssistantMessage(sessionId, serverId, text)
    }

    /** Stores a TRANSFER_COMPLETE message whose payload is the serialized [TransferSummary]. */
    suspend fun postTransferComplete(
        messageId: String,
        sessionId: String,
        operation: String,
        targetPath: String,
        items: List<String>,
        completedCount: Int,
        sourcePath: String?,
        totalCount: Int?,
        failedCount: Int?,
        destinationPath: String?,
        errors: List<String>,
    ) {
        // The share id is the device id only for uploads.
        val shareId = if (operation == "upload") deviceId else null
        // Uploads use the source path, downloads use the destination path, and other operations
        // have no location.
        val location = if (operation == "upload") {
            sourcePath
        } else if (operation == "download") {
            destinationPath
        } else {
            null
        }
        // The message stored just before the original one is fetched by timestamp; its content is
        // null when the original is missing.
        val original = messageStore.findById(messageId)
        val previousContent = if (original == null) {
            null
        } else {
            messageStore.findPrevious(original.timestamp, sessionId)?.content
        }
        val summary = TransferSummary(
            messageId,
            operation,
            targetPath,
            items,
            totalCount,
            failedCount,
            completedCount,
            sourcePath,
            previousContent,
            shareId,
            location,
            errors
        )
        // When serialization fails, no completion message is stored at all.
        val content = runCatching {
            Json.encodeToString(TransferSummary.serializer(), summary)
        }.getOrNull()
        if (content != null) {
            // The visible text is the target path; the details travel in the JSON payload.
            val completionMessage = ChatMessage(
                newMessageId(),
                sessionId,
                deviceId,
                "assistant",
                targetPath,
                System.currentTimeMillis(),
                "TRANSFER_COMPLETE",
                content
            )
            messageStore.insert(completionMessage)
        }
    }

    fun startFileAction(
        selection: FileSelection,
        sessionId: String,
        serverId: String,
        action: FileActionType,
        destination: String,
        label: String,
        count: Int,
        requestId: String,
        confirmed: Boolean
    ) {
        // A single selection becomes a one-element list.
        val items = when (selection) {
            is SingleSelection -> listOf(selection.item)
            is MultiSelection -> selection.items
        }
        // Duplicates collapse in the set; the action receives both the ordered list and the set.
        val itemSet = items.toSet()
        // Runs in viewModelScope and returns at once; clearing the view model cancels the action.
        viewModelScope.launch {
            performFileAction(
                confirmed,
                items,
                selection,
                sessionId,
                serverId,
                action,
                destination,
                count,
                label,
                requestId,
                itemSet
            )
        }
    }
}

/**
 * View model of the agent conversation: runs NAS file and photo searches, reports their
 * results in the chat and hands them on for display.
 */
class AgentViewModel : ViewModel() {

    // --- Injected dependencies ---

    lateinit var context: Context
    /**
     * These lateinit fields must be assigned before use; reading one first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var backendRegistry: BackendRegistry
    lateinit var repository: OfflineCacheMetadataRepository
    lateinit var analytics: AgentAnalytics
    lateinit var clock: ModelLoader
    lateinit var preferences: StorageCalculator
    lateinit var dispatcher: ActionDispatcher
    lateinit var backupPolicy: ConfigManager
    lateinit var cacheStore: ConfigStore
    lateinit var chatStore: AgentChatStore
    lateinit var cacheManager: CacheManager

    // --- Conversation state ---

    var callback: QmcpMessageCallback? = null
    /**
     * Selects this account's backend in every backend lookup below.
     */
    lateinit var accountId: String
    lateinit var backendEndpoint: BackendEndpoint
    lateinit var authenticationManager: AuthenticationManager
    lateinit var clock3: AppDispatchers
    lateinit var systemEventObserver: SystemEventObserver

    /**
     * Null until a search state is recorded.
     */
    lateinit var lastSearchState: MutableStateFlow<ConversationState?>
    lateinit var loadingState: Flow<Boolean>
    lateinit var errorState2: Flow<String?>
    lateinit var messageState2: Flow<String?>
    lateinit var canSearchState: StateFlow<Boolean>
    lateinit var canSearch: MutableStateFlow<Boolean>
    lateinit var disconnectState: MutableStateFlow<String?>
    lateinit var disconnectStates: StateFlow<String?>

    // --- Display file search ---

    /**
     * NAS file search: backend search → analytics → chat message → display of the results.
     */
    suspend fun searchFiles(
        metadata: SearchDisplayRequest,
        agentResponse: AgentToolsDisplayParams?,
        conversationId: String,
        responseId: String,
    ): SearchDisplayRequest {
        // The results list and the serialized rows correspond one to one.
        val (results, items) = searchNasFiles(agentResponse)

        // Logged as successful even when nothing was found; a search error also arrives here as
        // empty lists.
        analytics.logFileSearch(
            metadata.requestId, results, agentResponse,
            queryWasSuccessful = true,
            resultSet = items, resultTitle = metadata.resultTitle
        )

        // The result message uses fixed English text.
        if (results.isEmpty()) {
            chatStore.appendMessage(conversationId, "No files found matching your criteria.")
        } else {
            chatStore.appendMessage(conversationId, "Found **${results.size} files** on NAS.")
        }

        // responseId is passed on as the folder id.
        return dispatchAction(metadata, items, results, responseId)
    }

    // --- Lifecycle ---

    override fun onCleared() {
        // Dismiss a pending request, if there is one.
        val pending = clock.stateView.pendingRequest.value
        // A pending rationale request is completed as dismissed so its waiter is not left hanging.
        if (pending != null) clock.completeRequest(pending.id, ConfirmationResult.RationaleDismissed)
        // Stop the running callback.
        callback?.stop()
    }

    // --- Backend search ---

    suspend fun searchNasFiles(
        agentResponse: AgentToolsDisplayParams?,
    ): Pair<List<UnifiedFileItem>, List<FileResultEntry>> {
        // No parameters means no search at all.
        if (agentResponse == null) return Pair(emptyList(), emptyList())
        val backends = backendEndpoint.registry.backendsByAccount.value
        val backend = valueFor(accountId, backends)
        // Built first without folders; it is only used to decide whether this is a re:mine query.
        val params = SearchParamsMapper.fileSearchParams(agentResponse, emptyList())

        // Without a backend, the type is Unknown and the target resolver decides what is
        // available.
        val backendType = backend?.serverInfo?.backendType() ?: BackendType.Unknown
        val isRemineQuery = FileTypes.isRemineQuery(params)
        val searchTarget = SearchTargetResolver.resolve(
            backendType, backend?.remineClient, backend?.searchClient, backend?.fileClient,
            isRemineQuery, true
        )
        // re:mine is used only when the backend has a re:mine client and the query qualifies.
        val useRemine = backend?.remineClient != null && isRemineQuery

        // No search target means no search, not an error.
        if (searchTarget == null) return Pair(emptyList(), emptyList())

        // A re:mine search does not need the folder list, so it is only fetched otherwise.
        val searchParams: FileSearchParams
        if (useRemine) {
            searchParams = params
        } else {
            // Non-re:mine searches get the folder list so they can be scoped to it.
            val folderPaths = getFolderPaths()
            searchParams = SearchParamsMapper.fileSearchParams(agentResponse, folderPaths)
        }

        // A var, so the legacy result can replace the primary one.
        var result = searchTarget.primary.search(searchParams)

        // Fall back to the legacy search when the primary one fails.
        if (result is ApiResult.Error && searchTarget.legacy != null) {
            // The legacy search runs with the same parameters, and its result, success or error,
            // is final.
            Timber.w("QuAgentViewModel: primary search failed (%s), falling back to legacy search", result.error)
            result = searchTarget.legacy.search(searchParams)
        }

        return when (result) {
            is ApiResult.Success -> {
                // De-dupe by path, keeping the first occurrence.
                val deduped = result.value.items
                    .distinctBy { it.path }

                // Each deduplicated item becomes one row. Folders are marked "folder" and all
                // other types "file".
                val serialized = deduped.map { item ->
                    FileResultEntry(
                        id = item.sizeBytes,
                        file_name = item.name,
                        file_path = item.path,
                        type = if (item.type is FileType.Folder) "folder" else "file",
                        last_modified = item.modifiedAtMs?.let {
                            // Instant.toString gives ISO-8601 in UTC. Example: 0 →
                            // "1970-01-01T00:00:00Z". A missing time stays null.
                            Instant.ofEpochMilli(it.toLong()).toString()
                        }
                    )
                }
                Pair(deduped, serialized)
            }
            is ApiResult.Error -> {
                // A failure is logged and returned as two empty lists, the same as an empty
                // result.
                Timber.e("QuAgentViewModel: NAS search failed: %s", result.error)
                Pair(emptyList(), emptyList())
            }
        }
    }

    // --- Media search ---

    /**
     * Fetches the first page of photos for [searchParams] in [folder] and returns them with
     * their serialized rows and the total media count, if known.
     */
    suspend fun getMediaCount(
        searchParams: PhotoFilter,
        folder: String?,
    ): Triple<List<Photo>, List<ChatMessageRow>, Int?> {
        val backends = backendEndpoint.registry.backendsByAccount.value
        val backend = valueFor(accountId, backends)
        // Without a photo timeline, the count is null, meaning unknown.
        val timeline = backend?.photoTimeline

        if (timeline == null) {
            return Triple(
                emptyList(), emptyList(), null
            )
        }

        // The same sort is used for buckets and photos so the first page lines up with the bucket
        // window.
        val timelineSort = PhotoSort.DEFAULT

        // Buckets are listed per day for the filter and folder.
        val bucketsResult = timeline.request {
            timeline.listBuckets(searchParams, folder, DatePart.Day, timelineSort)
        }

        val buckets = when (bucketsResult) {
            is ApiResult.Success -> bucketsResult.value
            is ApiResult.Error -> {
                Timber.e("QuAgentViewModel: QuMagie listBuckets failed: %s", bucketsResult.error)
                return Triple(
                    emptyList(), emptyList(), null
                )
            }
        }

        // Window of the first 200 buckets; none in it means no matching media.
        val bucketPage = bucketWindow(0, 200, buckets)
        // An empty window reports a count of 0, not null, so callers can tell "known to be empty"
        // from a failure.
        if (bucketPage.buckets.isEmpty()) {
            return Triple(
                emptyList(),
                emptyList(),
                0,
            )
        }

        // Fetches page 1 with up to 200 photos inside the window's range.
        val firstPage = timeline.request {
            timeline.listPhotos(1, 200, bucketPage.range, timelineSort, searchParams, folder)
        }
        val photos = when (firstPage) {
            is ApiResult.Success -> firstPage.value.photos
            is ApiResult.Error -> {
                Timber.e("QuAgentViewModel: QuMagie search failed: %s", firstPage.error)
                return Triple(
                    emptyList(), emptyList(), null
                )
            }
        }

        // The count is fetched separately; its failure only makes the count null, and the photos
        // are still returned.
        val pageCount = timeline.request {
            timeline.countMedia(searchParams, folder)
        }
        // The backend's count is converted through Long to Int.
        val itemCount = when (pageCount) {
            is ApiResult.Success -> pageCount.value.toLong().toInt()
            is ApiResult.Error -> {
                Timber.d("QuAgentViewModel: getMediaCount failed: %s", pageCount.error)
                null
            }
        }

        // The rows are built from the photos in the same order.
        return Triple(photos, photos.map { it.toChatMessageRow() }, itemCount)
    }

    /**
     * Photo/media search: backend count → analytics → display results.
     */
    suspend fun searchPhotos(
        metadata: SearchDisplayRequest,
        searchParams: PhotoFilter,
        folder: String?,
        conversationId: String,
        responseId: String,
        fullAgentResponse: AgentToolsDisplayParams,
    ): SearchDisplayRequest {
        val outcome = getMediaCount(searchParams, folder)
        val (results, items, itemCount) = outcome

        analytics.logPhotoSearch(
            metadata.requestId, results, items,
            fullAgentResponse, searchParams, folder, itemCount,
            metadata.resultTitle
        )

        // Skips the count message when the last chat message reported unmatched criteria, as
        // searchWithFallback does just before calling here.
        if (shouldContinueSearch(conversationId)) {
            if (results.isEmpty()) {
                chatStore.appendMessage(conversationId, "No photos found matching your criteria.")
            } else {
                // The total is shown when it is larger than the first page. Example: 200 photos
                // fetched, itemCount 450 → "Found **450 photos** on NAS."
                val text = if (itemCount != null && itemCount > results.size)
                    "Found **$itemCount photos** on NAS."
                else
                    "Found **${results.size} photos** on NAS."
                chatStore.appendMessage(conversationId, text)
            }
        }

        // Without a count, the total falls back to the number of fetched rows; suggested actions
        // are download and share-link.
        val photoUpdated = metadata.copy(
            totalCount = itemCount ?: items.size,
            suggestedActions = listOf(
                SuggestedAction.DOWNLOAD,
                SuggestedAction.SHARE_LINK
            ),
            files = items
        )

        // The original metadata selects the action, and photoUpdated is what gets returned or
        // stored.
        return dispatchActionWithSource(
            metadata, items, results, responseId,
            fullAgentResponse, photoUpdated
        )
    }

    /**
     * Resolves [initialParams] against the photo library, reports the criteria that could not
     * be found and runs the photo search with the resolved filter and folder.
     */
    suspend fun searchWithFallback(
        metadata: SearchDisplayRequest,
        initialParams: AgentToolsDisplayParams,
        context: Requester,
        conversationId: String,
        responseId: String,
    ): SearchDisplayRequest {
        // Resolve the requested names against the photo library.
        val resolved = preferences.resolve(
            initialParams, accountId, context
        )

        // Report anything that could not be found and go on with the remaining criteria;
        // stop when no criterion is left at all.
        if (resolved.unresolved.isNotEmpty()) {
            // Every unresolved name is joined with " and ". Example: "Paris" and "Alex" → "Paris
            // and Alex".
            val joinedNames = resolved.unresolved.values
                .flatten()
                .joinToString(" and ") { it.display }
            // True when no resolved filter of any kind is left.
            val missingEmpty = resolved.faceIds.isEmpty() && resolved.albumIds.isEmpty()
                    && resolved.tagIds.isEmpty() && resolved.locationIds.isEmpty()
                    && resolved.deviceIds.isEmpty() && resolved.colorIds.isEmpty()
                    && resolved.dateRange == null
            if (missingEmpty) {
                val folder = resolved.folder
                val rating = initialParams.rating
                val begin = initialParams.beginMtime
                val end = initialParams.endMtime
                val type = initialParams.type
                val pattern = initialParams.pattern
                // Stops only when folder, rating, dates, type and pattern are all missing too.
                if (folder.isNullOrBlank()
                    && rating == null && begin == null && end == null && type == null
                    && pattern.isNullOrBlank()
                ) {
                    // Returns the metadata unchanged without running a search.
                    chatStore.appendMessage(conversationId, "Could not match any of the search criteria. Please check the names and try again.")
                    return metadata
                }
            }
            // The wording contains "was not found", which makes shouldContinueSearch skip the
            // count message.
            chatStore.appendMessage(conversationId, "$joinedNames was not found in your photo library. " + "Showing results for the remaining criteria.")
        }

        // The photo filter is built from the resolved ids, so unresolved names do not narrow the
        // search.
        val effectiveParams = SearchParamsMapper.photoFilter(initialParams, resolved)
        val effectiveFolder = resolved.folder

        val result = searchPhotos(
            metadata = metadata,
            searchParams = effectiveParams,
            folder = effectiveFolder,
            conversationId = conversationId,
            responseId = responseId,
            fullAgentResponse = initialParams
        )

        return result
    }

    // --- Search availability ---

    /**
     * Publishes the current availability to [canSearch].
     */
    fun publishSearchAvailable() {
        // Search is available only while some pending registry still holds an active entry.
        val available = hasPendingItems()
        canSearch.value = available
    }

    // --- Guard helper ---

    /**
     * Returns false if the last message of the conversation reports a criterion that was not
     * found or could not be matched.
     */
    suspend fun shouldContinueSearch(conversationId: String): Boolean {
        // An empty conversation or a message without text lets the search go on.
        val lastMessage = chatStore.lastMessage(conversationId)?.text ?: return true
        // Matches the exact English phrases written by searchWithFallback.
        if ("was not found" in lastMessage) return false
        if ("Could not match" in lastMessage) return false
        return true
    }
}

/**
 * Routes search results to per-action handlers; download, share-link and album actions are tracked
 * in the pending registries.
 */
class AgentViewModel(
    val context: Context,
    val toolExecutor: AgentToolCallbackFactory,
    val backendRegistry: BackendRegistry,
    val callback: AgentSessionHost,
    val chatInputController: ChatInputController,
    val authManager: AuthSessionProvider,
    val sessionPreferences: SessionPreferencesStore,
    val mediaHolder: ForegroundMediaHolder,
    val chatStore: AgentHistoryRepository,
    val statusStateFlow: ActionTracker,
    val repository: ChatMessagePersister,
    val appSettings: SkipReasonProvider,
    val downloadPathResolver: DownloadPathResolver,
    val preferences: SortPreferenceHandler,
    val albumResolver: FuzzyAlbumResolver,
    val backupPolicy: StorageManager,
    val cacheManager: CapacityMonitor,
    val cacheStore: LocalFileStore,
    val contentSourceCache: ContentSourceCacheRepository,
    val analytics: AnalyticsHelper,
    val clock: AppTimeZoneProvider,
) : ViewModelBase() {

    /**
     * Nullable and not assigned here.
     */
    var _chat: AgentChatSessionManager? = null

    val accountId: String
    val folderId: String

    val _status: MutableStateHolder
    val status: StateHolder
    val pendingActions: PendingActionQueue
    val isRootFolder: StateHolder
    val _isRootFolder: MutableStateHolder

    // ── Pending task registries ──
    val pendingDownloads: PendingRegistry
    val pendingShareLinks: PendingRegistry
    val pendingTransfers: PendingRegistry
    val pendingAddToAlbums: PendingRegistry
    val doneSink: PendingRegistry
    /**
     * hasPendingItems checks every registry in this list.
     */
    val pendingMaps: List<PendingRegistry>

    /**
     * Blank values are ignored; otherwise the work is launched in this view model's scope.
     */
    fun launchTask(value: String) {
        if (value.isBlank()) return
        CoroutineLauncher.launch(ViewModelScope.of(this), null, null, zvc(17, null, this, value), 3)
    }

    /**
     * Marks the card [msg] as failed in the registry.
     */
    suspend fun reportFailure(
        msg: String,
        statusString: String?,
        userId: String,
    ) {
        // Moves the card to "failed", passing statusString and userId along with the failure.
        doneSink.markFailed(msg, FailedResult(userId), "failed", accountId, statusString, userId, dae(userId, 1))
    }

    /**
     * Stores an updated copy of a download card as the payload of message [messageId].
     * Nothing is written when the card cannot be serialized.
     */
    suspend fun persistSerializedDownload(messageId: String, msg: DownloadProgressEvent, progress: String?, statusString: String?) {
        // The copy changes only the status and the conversation id.
        val updated = msg.copy(status = progress, conversationId = statusString)
        // When serialization fails, the method returns and nothing is written.
        val json = runCatching { Json.encodeToString(DownloadProgressEvent.serializer(), updated) }.getOrNull() ?: return
        // The stored message payload is replaced with the new JSON.
        chatStore.moveEntry(messageId, json)
    }

    /**
     * Stores an updated copy of a transfer card as the payload of message [messageId].
     * Nothing is written when the card cannot be serialized.
     */
    suspend fun persistSerializedTransfer(messageId: String, msg: TransferStatus, progress: String?, statusString: String?) {
        val updated = msg.copy(status = progress, conversationId = statusString)
        val json = runCatching { Json.encodeToString(TransferStatus.serializer(), updated) }.getOrNull() ?: return
        chatStore.moveEntry(messageId, json)
    }

    /**
     * Returns true when any pending registry holds an entry its backend still reports as active.
     */
    fun hasPendingItems(): Boolean =
        pendingMaps.any { pm -> pm.stateFlow.value.any { (_, e) -> pm.backend.isActive(e) } }

    /**
     * Dispatches the action of a search result. Actions without a handler of their own are
     * stored as a file-results message; the returned value is then the updated result.
     */
    suspend fun dispatchAction(
        results: DisplayFileResults,
        successPaths: List<FileEntry>,
        cto: List<Photo>,
        ctoId: String,
    ): DisplayFileResults {
        val message = results.message
        val id = results.id
        // Handled actions return early; any other action falls through to storing a FILE_RESULTS
        // message.
        when (results.action) {
            "share_link" -> {
                // The id is marked active before the share-link count is shown.
                statusStateFlow.markActive(id)
                showShareLinkCount(results.id, successPaths, cto, ctoId, results.linkOption)
                return results
            }
            "delete", "copy", "move" -> {
                // With no files, a zero-result message is stored and no operation starts.
                if (successPaths.isEmpty()) {
                    saveZeroResultMessage(ctoId, message)
                    return results
                }
                performFileOperation(results, successPaths, cto, ctoId)
                return results
            }
            "rename" -> {
                if (successPaths.isEmpty()) {
                    saveZeroResultMessage(ctoId, message)
                    return results
                }
                // Rename accepts exactly one file; more than one is reported with the count.
                // Example: 3 files → the multi-file message for 3.
                if (successPaths.size > 1) {
                    val msg = context.getString(R.string.quagent_msg_rename_multi_file, successPaths.size)
                    saveAssistantMessage(ctoId, message, msg)
                    return results
                }
                val item = successPaths.first()
                handleRename(results, item, ctoId)
                return results
            }
            "add_to_album" -> {
                // This path has no photo results, so album additions are declined with a message.
                val msg = context.getString(R.string.quagent_msg_album_not_photo_search)
                saveAssistantMessage(ctoId, message, msg)
                return results
            }
            "download" -> {
                statusStateFlow.markActive(id)
                // Locks on statusStateFlow while setting the last download id.
                synchronized(statusStateFlow) {
                    statusStateFlow.lastDownloadId = id
                }
                downloadFileEntries(results.id, successPaths, cto, ctoId)
                return results
            }
        }
        statusStateFlow.markActive(id)
        // The returned copy carries the files and their count.
        val updated = results.copy(files = successPaths, fileCount = successPaths.size)
        // When serialization fails, the payload is null and the message is still stored.
        val payload = runCatching {
            Json.encodeToString(FileResultsPayload.serializer(), FileResultsMapper.toPayload(updated))
        }.getOrNull()
        val entity = ChatMessageEntity(
            updated.id, ctoId, updated.message, "assistant", updated.thinking,
            System.currentTimeMillis(), "FILE_RESULTS", payload,
        )
        chatStore.insert(entity)
        // Unlike the handled actions, this path returns the updated copy instead of the input.
        return updated
    }

    /**
     * Variant of [dispatchAction] that carries a source [scope]. Always returns [goalPath];
     * actions without a handler of their own store [goalPath] as a file-results message.
     */
    suspend fun dispatchActionWithSource(
        results: DisplayFileResults,
        successPaths: List<FileItem>,
        cto: List<Photo>,
        ctoId: String,
        scope: SourceScope?,
        goalPath: DisplayFileResults,
    ): DisplayFileResults {
        val message = results.message
        val id = results.id
        when (results.action) {
            "share_link" -> {
                // Marked active before the share-link count is shown, the same as in
                // dispatchAction.
                statusStateFlow.markActive(id)
                showShareLinkCountForPath(results.id, successPaths, cto, ctoId, scope, results.linkOption)
                return goalPath
            }
            "delete", "copy", "move" -> {
                // With no files, a zero-result message is stored and no operation starts.
                if (successPaths.isEmpty()) {
                    saveZeroResultMessage(ctoId, message)
                    return goalPath
                }
                performFileItemOperation(results, successPaths, ctoId)
                return goalPath
            }
            "rename" -> {
                if (successPaths.isEmpty()) {
                    saveZeroResultMessage(ctoId, message)
                    return goalPath
                }
                if (successPaths.size > 1) {
                    val msg = context.getString(R.string.quagent_msg_rename_multi_file, successPaths.size)
                    saveAssistantMessage(ctoId, message, msg)
                    return goalPath
                }
                val item = cto.first()
                performRename(results, item, ctoId)
                return goalPath
            }
            "add_to_album" -> {
                // Unlike dispatchAction, this path can add items to an album because it carries
                // photo results.
                if (successPaths.isEmpty()) {
                    saveZeroResultMessage(ctoId, message)
                    return goalPath
                }
                addToAlbum(results, successPaths, cto, ctoId)
                return goalPath
            }
            "download" -> {
                // Locks on statusStateFlow while setting the last download id.
                statusStateFlow.markActive(id)
                synchronized(statusStateFlow) {
                    statusStateFlow.lastDownloadId = id
                }
                downloadFiles(results.id, successPaths, cto, ctoId, scope)
                return goalPath
            }
        }
        // Stores goalPath, not the incoming results.
        statusStateFlow.markActive(id)
        val payload = runCatching {
            Json.encodeToString(FileResultsPayload.serializer(), FileResultsMapper.toPayload(goalPath))
        }.getOrNull()
        val entity = ChatMessageEntity(
            goalPath.id, ctoId, goalPath.message, "assistant", goalPath.thinking,
            System.currentTimeMillis(), "FILE_RESULTS", payload,
        )
        chatStore.insert(entity)
        return goalPath
    }

    /**
     * Resolves the requested album on the account's photo backend and posts an
     * add-to-album card. Reports an unavailable album service when the backend has none.
     */
    suspend fun addToAlbum(
        results: DisplayFileResults,
        successPaths: List<FileItem>,
        cto: List<Photo>,
        ctoId: String,
    ) {
        // A message without an album name returns silently.
        val albumName = results.albumName ?: return
        val backends = backendRegistry.store.backendsFlow.value
        val backendScope = AgentUtils.lookup(accountId, backends)
        val albumBackend = backendScope?.photoAlbums
        // Without an album service, the user is told and nothing is registered.
        if (albumBackend == null) {
            val msg = context.getString(R.string.quagent_msg_album_unavailable)
            saveAssistantMessage(ctoId, results.message, msg)
            return
        }
        // Resolution gives an exact match, fuzzy candidates or no match, and the card shows which
        // one.
        val resolution = albumResolver.resolve(albumName, albumBackend)
        // Photos and videos are counted separately; videos go into livePhotoCount.
        val photoCount = cto.count { it.mediaType == MediaType.Photo }
        val livePhotoCount = cto.count { it.mediaType == MediaType.Video }

        // The card previews at most four files.
        val previewFiles = successPaths.take(4)
        val actionId = AgentUtils.newId()
        val pending = PendingAddToAlbum(
            actionId, accountId, results.id, resolution, albumName,
            photoCount, livePhotoCount, previewFiles, "pending", null,
        )
        // The action is registered before its card is posted, so the card's id already resolves to
        // its items.
        statusStateFlow.registerAction(actionId, cto, successPaths, results.scope)

        // Turns the resolution into a status string, an album id, a label and a candidate list.
        // Example: FuzzyMatch with two albums → ("fuzzy", null, null, two DTOs).
        val parts: Quadruple<String, String?, String?, List<AlbumDto>?> = when (resolution) {
            is ExactMatch -> {
                val album = resolution.album
                Quadruple("matched", album.id, album.label, null)
            }
            is FuzzyMatch -> Quadruple("fuzzy", null, null, resolution.albums.map { AlbumDto(it.id, it.label) })
            is NotFoundMatch -> Quadruple("not_found", null, null, null)
        }
        val cardFiles = pending.previewFiles.map { FileCardMapper.toCardFile(it) }
        val richContent = AddToAlbumRichContent(
            pending.photoCount,
            pending.videoCount,
            pending.actionId,
            pending.accountId,
            pending.resultsId,
            pending.albumName,
            parts.first,
            parts.second,
            parts.third,
            pending.status,
            pending.error,
            null,
            parts.fourth,
            cardFiles,
        )

        // The plural label counts photos and videos together.
        val total = photoCount + livePhotoCount
        val thinking = context.resources.getQuantityString(R.plurals.quagent_action_add_to_album, total, total)

        // The card is posted before the pending action is enqueued.
        pendingAddToAlbums.postCard(actionId, richContent, ctoId, pending.accountId, thinking)
        pendingActions.enqueue(pending)
    }

    /**
     * Posts a download card for the given files and queues the download group.
     */
    suspend fun downloadFiles(
        sourceId: String,
        successPaths: List<FileItem>,
        cto: List<Photo>,
        ctoId: String,
        scope: SourceScope?,
    ) {
        // An empty selection returns before anything is registered.
        if (successPaths.isEmpty()) return

        // Files without a known size are left out of the total.
        val totalSize = successPaths.mapNotNull { it.size }.sum()
        // The destination folder is resolved for this account and shown on the card.
        val resolved = downloadPathResolver.resolve(accountId)
        val actionId = AgentUtils.newId()

        // The group starts in the PENDING stage with the file count, the known total size and the
        // source scope name.
        val downloadCard = DownloadGroup(
            actionId,
            accountId,
            sourceId,
            DownloadStage.PENDING,
            successPaths.size,
            totalSize,
            resolved.folderPath,
            scope?.name,
            successPaths,
        )

        // Registered before the card is posted, the same as in addToAlbum.
        statusStateFlow.registerAction(actionId, cto, successPaths, scope)

        val richContent = DownloadConfirmRichContent.from(downloadCard)
        val thinking = context.resources.getQuantityString(R.plurals.quagent_action_download_files, successPaths.size, successPaths.size)
        pendingDownloads.postCard(actionId, richContent, ctoId, accountId, thinking)
        // Enqueued last, after the card is in the chat.
        pendingActions.enqueue(downloadCard)
    }
}
