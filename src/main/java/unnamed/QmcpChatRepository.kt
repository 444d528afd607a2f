/*
 * Runs one chat conversation against a backend: it builds an HTTP chat transport for the
 * connection's current route, opens or reuses a stored session, picks a model, and streams
 * replies. start launches the bridge connection and refreshModels, which lists the models, calls
 * openSession and then publishes Ready. sendMessage stores the user row, resets the reply state
 * under sendMutex and collects the stream through ReplyCollector, which is given this repository.
 * commitReply then drains textBuffer into an assistant row. currentTransport swaps the transport
 * when the route key changes, and the UI observes uiState, streamState, events, turnFinished and
 * pendingChoice.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Owns the QMCP chat lifecycle. Uses [NasConnection] to build the chat transport.
 */
class QmcpChatRepository(
    private val backendRegistry: BackendRegistry,
    private val backendId: String,
    nasConnection: NasConnection,
    private val httpClientFactory: QmcpHttpClientFactory,
    networkMonitor: NetworkMonitor,
    activityHandle: ActivityHandle,
    appLifecycle: AppLifecycle,
    private val sessionStore: SessionStore,
    private val store: MessageStore,
    onAuthExpired: suspend () -> Unit,
) {

    /**
     * start stores the scope here. sessionJob holds the refreshModels launch so that stop can
     * cancel it.
     */
    private var sessionJob: Job? = null
    private var scope: CoroutineScope? = null

    // ── Channel: chat transport ──
    @Volatile
    private var transport: ChatTransport? = null

    // ── Channel: session ──
    private var session: ChatSession? = null

    // Session the streamed reply belongs to
    @Volatile
    private var replySession: ChatSession? = null

    /**
     * sendMessage sets this to false when a send begins and commitReply sets it to true, both
     * while holding sendMutex.
     */
    @Volatile
    internal var replyFinished = false

    /**
     * This is declared above transportState on purpose, because that initializer calls
     * createTransport, which uses this field. Declared below it, the field would still be null
     * during construction.
     */
    private val transportFactory: (HttpClient, String) -> ChatTransport =
        { client, baseUrl -> QmcpChatTransport(client, baseUrl) }

    /**
     * Makes the check-and-replace of transportState in currentTransport atomic, so two callers
     * can't both build a transport for the same new route.
     */
    private val lock = Any()  // synchronized mutex

    // Triple(route, client, transport) currently in use
    @Volatile
    private var transportState: Triple<RouteKey, HttpClient, ChatTransport> = createTransport(nasConnection)

    /**
     * The timeout profile follows the connection mode. A null mode or LAN gives LOCAL, relay gives
     * RELAY, and WAN or VPN gives REMOTE. For example, a DirectMode connection over VPN gets
     * REMOTE. currentTransport uses the same mapping.
     */
    private val bridgeConnection: BridgeConnection = run {
        val profile = when (val mode = nasConnection.mode) {
            null -> TimeoutProfile.LOCAL
            is RelayMode -> TimeoutProfile.RELAY
            is DirectMode -> when (mode.network) {
                NetworkKind.LAN -> TimeoutProfile.LOCAL
                NetworkKind.WAN, NetworkKind.VPN -> TimeoutProfile.REMOTE
            }
        }
        val client = httpClientFactory.create(backendId, profile)
        BridgeConnection(
            backendRegistry,
            backendId,
            client,
            networkMonitor,
            activityHandle,
            appLifecycle,
            onAuthExpired,
            "1.0",
        )
    }

    // ── State ──
    private val uiStateFlow = MutableStateFlow<ChatUiState>(ChatUiState.Idle)
    /**
     * Read-only view. Every state change goes through uiStateFlow inside this class.
     */
    val uiState: StateFlow<ChatUiState> = uiStateFlow.asStateFlow()

    internal val streamStateFlow = MutableStateFlow(StreamState())
    /**
     * Read-only view of streamStateFlow, which sendMessage resets to a fresh StreamState at the
     * start of each send.
     */
    val streamState: StateFlow<StreamState> = streamStateFlow.asStateFlow()

    /**
     * sendMessage clears this list at the start of each send.
     */
    internal val toolEvents = ArrayList<Any>()

    /**
     * Stays empty until listModels succeeds. resumeSession and sendMessage fall back to its first
     * entry when a session has no model.
     */
    private var models: List<ChatModel> = emptyList()

    /**
     * sendMessage sets this to false before it streams.
     */
    @Volatile
    internal var idle = true

    /**
     * sendMessage clears it before streaming, and drainReply and commitReply empty it as they read
     * it.
     */
    private val textBuffer = StringBuilder()  // buffered reply text

    // Guards textBuffer, replySession and replyFinished
    private val sendMutex = Mutex()

    // ── Flow ──
    internal val eventsFlow = MutableSharedFlow<UiEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * With one extra slot and DROP_OLDEST, tryEmit never suspends or fails. If collectors lag, the
     * older pending event is dropped for the newer one.
     */
    val events: SharedFlow<UiEvent> = eventsFlow.asSharedFlow()

    /**
     * tryEmit does not suspend. Once subscribers leave eight signals unread, a further
     * TurnFinished is dropped.
     */
    private val turnFinishedFlow = MutableSharedFlow<TurnFinished>(extraBufferCapacity = 8)
    val turnFinished: SharedFlow<TurnFinished> = turnFinishedFlow.asSharedFlow()

    /**
     * Holds null when no choice is waiting. answerChoice takes and clears it in one atomic step.
     */
    internal val pendingChoiceFlow = MutableStateFlow<PendingChoice?>(null)
    val pendingChoice: StateFlow<PendingChoice?> = pendingChoiceFlow.asStateFlow()

    /**
     * Returns the shared buffer itself, so callers must not read it outside sendMutex.
     */
    internal suspend fun appendReply(text: String): StringBuilder {
        return sendMutex.withLock {
            textBuffer.append(text)
        }
    }

    /**
     * If listModels fails, it sets Error and stops. An UnauthorizedException maps to
     * SessionExpired and anything else maps to ModelsFetchFailed.
     */
    private suspend fun refreshModels() {
        val backendId = this.backendId
        val result = currentTransport().listModels()
        if (result is ApiFailure) {
            val error = result.error
            Timber.e("QmcpChatRepository: listModels failed: %s", error)
            val reason = if (error is UnauthorizedException) ChatError.SessionExpired else ChatError.ModelsFetchFailed
            uiStateFlow.value = ChatUiState.Error(reason)
            return
        }
        models = (result as ApiSuccess).value
        Timber.d("QmcpChatRepository: models fetched: %s", models.map { it.name })
        uiStateFlow.value = ChatUiState.Connecting

        // An empty string is used while the bridge has not reported an id.
        val bridgeId = bridgeConnection.bridgeId.value ?: ""
        val previous = session
        // The copy only carries the new bridge id. It is replaced below once openSession succeeds.
        if (previous != null) {
            val oldBridgeId = previous.bridgeId
            if (oldBridgeId != bridgeId) {
                Timber.d(
                    "QmcpChatRepository: bridge changed (%s \u2192 %s), reusing session %s",
                    oldBridgeId, bridgeId, previous.localId,
                )
                session = previous.copy(bridgeId = bridgeId)
            }
        }

        // openSession has already set the Error state when it returns null.
        val handle = openSession(backendId, bridgeId) ?: return

        // Prefer the stored model id, then the stored provider/name pair, then the first model
        val modelId = handle.modelId
        val storedModel = if (modelId != null) models.firstOrNull { it.id == modelId } else null
        val matchedModel = if (storedModel == null) {
            val provider = handle.provider
            val modelName = handle.modelName
            if (provider != null && modelName != null) {
                models.firstOrNull { it.provider == provider && it.name == modelName }
            } else {
                null
            }
        } else {
            null
        }
        val model = storedModel ?: matchedModel ?: models.firstOrNull()

        // A reused session whose stored id no longer matches gets its fallback pick saved. For
        // example, stored id "m2" missing but provider "p" and name "x" matching saves the matched
        // model's id.
        if (storedModel == null && model != null && !handle.isNew) {
            sessionStore.updateModel(handle.localId, model.id, model.provider, model.name)
        }

        val newSession = ChatSession(handle.localId, handle.serverId, backendId, bridgeId, model)
        session = newSession
        // A new session has no stored model, so the chosen one is always saved when one exists.
        if (handle.isNew && model != null) {
            sessionStore.updateModel(handle.localId, model.id, model.provider, model.name)
        }

        uiStateFlow.value = ChatUiState.Ready(newSession, models)
        Timber.d("QmcpChatRepository: Ready. localId=%s serverId=%s", handle.localId, handle.serverId)
    }

    /**
     * Returns the buffered text and clears it in one locked step, so no appended text is lost
     * between the read and the clear.
     */
    internal suspend fun drainReply(): String {
        return sendMutex.withLock {
            val text = textBuffer.toString()
            textBuffer.setLength(0)
            text
        }
    }

    /**
     * Answer the pending choice with the given text.
     */
    suspend fun answerChoice(answer: String): AnswerResult {
        // Without a session it returns early and leaves the pending choice in place.
        val session = this.session ?: return AnswerResult.NotAwaiting
        // Clearing atomically means a second concurrent answer sees null and gets NotAwaiting. The
        // choice stays cleared even when sending fails.
        val choice = pendingChoiceFlow.getAndUpdate { null } ?: return AnswerResult.NotAwaiting

        val text = answer.trim()
        val now = System.currentTimeMillis()
        // The match ignores case after trimming. With options "Yes" and "No", " yes " sends option
        // "Yes" with no free text, while "maybe" sends no option and the free text "maybe".
        val option = choice.options.firstOrNull { it.equals(text, ignoreCase = true) }
        // Uses the transport of the in-flight stream when there is one.
        val transport = this.transport ?: currentTransport()
        val result = transport.answerChoice(choice.id, option, if (option == null) text else null, session.serverId)

        return when (result) {
            is ApiSuccess -> {
                // The user row is stored only on success, with the trimmed text and the time taken
                // before the call.
                store.insert(
                    ChatMessageRow(
                        CommonUtils.newId(), session.localId, session.backendId, "user", text, now, "TEXT", null,
                    )
                )
                AnswerResult.Sent
            }
            is ApiFailure -> {
                val error = result.error
                Timber.w("QmcpChatRepository: answering choice %s failed: %s", choice.id, error)
                eventsFlow.tryEmit(ErrorEvent(error.toString()))
                AnswerResult.Failed
            }
        }
    }

    /**
     * Create a transport for the connection's current route.
     */
    private fun createTransport(nasConnection: NasConnection): Triple<RouteKey, HttpClient, ChatTransport> {
        // Called from the transportState initializer and from currentTransport when the route
        // changes.
        val profile = TimeoutProfiles.forContext(nasConnection.mode, "quagentChat")
        val onUnauthorized: suspend () -> Unit = {
            uiStateFlow.value = ChatUiState.Error(ChatError.SessionExpired)
        }
        // Read at each request, so authentication always uses the session current at send time.
        val activeSessionId: () -> String? = { session?.serverId }

        // Streamed replies may stay silent for long, so the socket timeout is raised to the SSE idle limit
        val okHttpClient = httpClientFactory.create(backendId, profile).newBuilder()
            .readTimeout(300000L, TimeUnit.MILLISECONDS)
            .build()
        // The 300000 ms read timeout replaces the profile's socket timeout.
        Timber.i(
            "TimeoutProfile: context=quagentChat overriding socket=%dms with sseIdle=%dms",
            profile.socketTimeoutMs, 300000L,
        )

        val client = HttpClient(OkHttp) {
            engine { preconfigured = okHttpClient }
            httpClientFactory.installPlugins(this, profile, onUnauthorized)
        }
        // Every request from this client goes through sendAuthenticated.
        client.plugin(HttpSend).intercept { request ->
            httpClientFactory.sendAuthenticated(this, request, activeSessionId, onUnauthorized)
        }

        val endpoint = nasConnection.endpoint
        // currentTransport compares against this key to decide whether the transport is stale.
        val route = RouteKey(endpoint.baseUrl(), profile.id)
        val transport = transportFactory(client, endpoint.baseUrl())
        return Triple(route, client, transport)
    }

    fun currentTransport(): ChatTransport {
        val connections = backendRegistry.connections.value
        // If the backend is missing from the registry, the existing transport is kept.
        val nasConnection = CommonUtils.lookup(backendId, connections) ?: return transportState.third

        val baseUrl = nasConnection.endpoint.baseUrl()
        val profile = when (val mode = nasConnection.mode) {
            null -> TimeoutProfile.LOCAL
            is RelayMode -> TimeoutProfile.RELAY
            is DirectMode -> when (mode.network) {
                NetworkKind.LAN -> TimeoutProfile.LOCAL
                NetworkKind.WAN, NetworkKind.VPN -> TimeoutProfile.REMOTE
            }
        }
        val route = RouteKey(baseUrl, profile.id)
        // This fast path skips the lock when the route is unchanged.
        if (transportState.first == route) {
            return transportState.third
        }

        // The route is checked again under the lock, because another caller may have swapped the
        // transport first.
        return synchronized(lock) {
            val current = transportState
            if (current.first == route) {
                current.third
            } else {
                Timber.i("QmcpChatRepository: chat transport follows route %s \u2192 %s", current.first, route)
                // The new state is published before the old client is closed, so later callers
                // never receive the closed client.
                transportState = createTransport(nasConnection)
                current.second.close()
                transportState.third
            }
        }
    }

    private suspend fun streamReply(
        transport: ChatTransport,
        session: ChatSession,
        model: ChatModel,
        text: String,
    ) {
        val deltaSeen = StreamFlag(0)
        val doneSeen = StreamFlag(0)
        // Suspends until the stream ends, then returns to sendMessage.
        transport.streamChat(session.serverId, text, model.engine, model.id)
            .collect(ReplyCollector(this, deltaSeen, doneSeen, session))
    }

    /**
     * Start this repository on the given scope.
     */
    fun start(scope: CoroutineScope) {
        this.scope = scope
        val connection = bridgeConnection
        // The bridge gets its own SupervisorJob scope on Dispatchers.IO, while connectJob runs in
        // the caller's scope.
        connection.scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        connection.connectJob = scope.launch { connection.connect() }
        sessionJob = scope.launch { refreshModels() }
    }

    /**
     * Stop and disconnect from the bridge.
     */
    fun stop() {
        // Cancels both the connect job and the bridge's own scope before closing the socket.
        sessionJob?.cancel()
        val connection = bridgeConnection
        connection.connectJob?.cancel()
        connection.scope.coroutineContext[Job]?.cancel()
        // 1000 is the WebSocket normal-closure code.
        connection.webSocket?.close(1000, "UserDisconnected")
        connection.webSocket = null
        connection.serverInfo.value = null
        connection.status.value = ChatUiState.Error(ChatError.UserDisconnected)
    }

    /**
     * Archive the current session and open a fresh one with the same model.
     */
    suspend fun resumeSession() {
        // Any waiting choice belongs to the old session, so it is dropped first.
        pendingChoiceFlow.value = null
        val previous = session
        val model = previous?.model
        if (previous != null) {
            sessionStore.archive(previous.localId)
            Timber.d("QmcpChatRepository: archived session %s", previous.localId)
        }
        // Between here and the Ready state, sendMessage and answerChoice find no session and
        // return early.
        session = null

        val bridgeId = bridgeConnection.bridgeId.value ?: ""
        uiStateFlow.value = ChatUiState.Connecting
        val backendId = this.backendId
        val handle = openSession(backendId, bridgeId) ?: return

        // Keeps the previous session's model, or else the first listed model.
        val selected = model ?: models.firstOrNull()
        val newSession = ChatSession(handle.localId, handle.serverId, backendId, bridgeId, selected)
        session = newSession
        if (selected != null) {
            sessionStore.updateModel(handle.localId, selected.id, selected.provider, selected.name)
        }
        uiStateFlow.value = ChatUiState.Ready(newSession, models)
    }

    /**
     * Commit the reply text as an assistant message.
     */
    suspend fun commitReply(done: Boolean) {
        val text: String
        val sess: ChatSession?
        sendMutex.withLock {
            // Marking the reply finished and taking the text in one locked step keeps later
            // appends out of this commit.
            replyFinished = true
            text = textBuffer.toString()
            textBuffer.setLength(0)
            sess = replySession
        }
        // The buffer is cleared either way, but an assistant row is stored only when done is true
        // and a reply session was set.
        if (done && sess != null) {
            sendAssistantMessage(sess, text)
        }
    }

    private suspend fun sendAssistantMessage(session: ChatSession, text: String) {
        // Blank replies are never stored.
        if (!text.isBlank()) {
            store.insert(
                ChatMessageRow(
                    CommonUtils.newId(),
                    session.localId,
                    session.backendId,
                    "assistant",
                    text,
                    System.currentTimeMillis(),
                    "TEXT",
                    null,
                )
            )
        }
    }

    /**
     * Reuse the active stored session for the backend (rebinding it to the bridge)
     * or create a new one on the server.
     */
    private suspend fun openSession(backendId: String, bridgeId: String): SessionHandle? {
        // When no active session is stored, it creates one on the server and inserts it, using the
        // server id as the local id. isNew is true.
        val existing = sessionStore.findActive(backendId)
        if (existing == null) {
            val result = currentTransport().createSession(bridgeId)
            if (result is ApiFailure) {
                val error = result.error
                Timber.e("QmcpChatRepository: createSession failed: %s", error)
                val reason = if (error is UnauthorizedException) ChatError.SessionExpired else ChatError.ChatSessionFailed
                uiStateFlow.value = ChatUiState.Error(reason)
                return null
            }
            val chatSessionId = (result as ApiSuccess).value
            val entity = SessionEntity(
                chatSessionId,
                backendId,
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                null,
                true,
                null,
                null,
                null,
            )
            sessionStore.insert(entity)
            Timber.d("QmcpChatRepository: new chatSessionId=%s", chatSessionId)
            return SessionHandle(chatSessionId, chatSessionId, null, null, null, true)
        }

        val localId = existing.id
        Timber.d("QmcpChatRepository: reusing chatSessionId=%s", localId)
        val now = System.currentTimeMillis()
        // Records the reuse time on the stored session.
        sessionStore.touch(localId, now)

        // Calls createSession again to bind the stored session to the current bridge. On failure
        // it falls back to the local id as the server id instead of reporting an error.
        val result = currentTransport().createSession(bridgeId)
        val serverId = if (result is ApiSuccess) {
            Timber.d("QmcpChatRepository: rebindBridge OK \u2014 local=%s, server=%s", existing.id, result.value)
            result.value
        } else {
            Timber.w("QmcpChatRepository: rebind failed, falling back to local session ID")
            existing.id
        }
        return SessionHandle(existing.id, serverId, existing.modelId, existing.provider, existing.modelName, false)
    }

    /**
     * Send a message to the current session and stream the reply.
     */
    suspend fun sendMessage(message: String) {
        // Returns quietly, only logging, when there is no session or no model.
        val sess = session
        if (sess == null) {
            Timber.w("QmcpChatRepository: sendMessage called but no active session")
            return
        }
        val model = sess.model ?: models.firstOrNull()
        if (model == null) {
            Timber.w("QmcpChatRepository: sendMessage called but no model available")
            return
        }

        // Persist user message
        store.insert(
            ChatMessageRow(
                CommonUtils.newId(),
                sess.localId,
                sess.backendId,
                "user",
                message,
                System.currentTimeMillis(),
                "TEXT",
                null,
            )
        )

        // The UI shows Sending once the user row is stored.
        uiStateFlow.value = ChatUiState.Sending(sess, models)
        idle = false
        toolEvents.clear()
        streamStateFlow.value = StreamState()

        // Resetting under the mutex keeps text or a commit from a previous stream out of this
        // reply.
        sendMutex.withLock {
            textBuffer.setLength(0)
            replySession = sess
            replyFinished = false
        }

        synchronized(StreamDiagnostics.lock) {
            StreamDiagnostics.active = true
            System.currentTimeMillis()
            StreamDiagnostics.events.clear()
        }

        val activeTransport = currentTransport()
        // Published so that answerChoice uses the same transport while this stream runs.
        transport = activeTransport
        try {
            streamReply(activeTransport, sess, model, message)
        } finally {
            // The field is cleared only if a newer send has not replaced it.
            if (transport === activeTransport) {
                transport = null
            }
            // TurnFinished is emitted whether streaming finished, failed or was cancelled.
            turnFinishedFlow.tryEmit(TurnFinished)
        }
    }
}
