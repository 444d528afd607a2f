/*
 * Keeps a WebSocket bridge to one registered backend open while the app is in the foreground and a
 * network is present, and publishes its progress through the connection and socket state flows.
 * runLoop checks those conditions, then calls openConnection, which builds the URL and session
 * cookie and waits for the listener to post one ConnectResult on a channel. A connection is held
 * until awaitOpenOrClose returns, and the loop then reconnects unless superseded is set. Failures
 * get one silent refresh on 401, stop for good on three refusal codes, and otherwise back off with
 * jitter. The JSON helpers turn kotlinx elements into plain Kotlin values.
 */
package unnamed

import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Request
import okhttp3.WebSocket

/**
 * Client side of the /quagent/api/ws/client-bridge WebSocket, with
 * exponential backoff on disconnect.
 *
 * Auth uses the NAS_SID cookie. If the SID is missing, connect fails
 * and the reconnect loop retries with backoff.
 */
class McpBridgeManager(
    private val backendRegistry: BackendRegistry,
    private val backendId: String,
    private val wsClient: WsClient,
    private val sessionStore: SessionStore,
    private val networkMonitor: NetworkStateMonitor,
    private val appLifecycle: ToggleState,
    private val handshake: suspend () -> String,
    private val deviceId: String,
) {

    /**
     * Disconnected keeps the attempt count at the time the loop stopped or paused.
     */
    sealed interface ConnectionState {
        data object Idle : ConnectionState
        data object Connecting : ConnectionState
        data object Connected : ConnectionState
        data class Disconnected(val reason: ConnectionFailureReason, val attempts: Int) : ConnectionState
    }

    var scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var loopJob: Job? = null
    var webSocket: WebSocket? = null

    /**
     * Volatile so that a write made on another thread is seen by runLoop, which reads the flag
     * after each socket ends.
     */
    @Volatile
    var superseded: Boolean = false

    val socketState = kotlinx.coroutines.flow.MutableStateFlow<WebSocket?>(null)
    val socket = socketState.asStateFlow()

    val connectionState =
        kotlinx.coroutines.flow.MutableStateFlow<ConnectionState>(ConnectionState.Idle)
    val connection = connectionState.asStateFlow()

    /**
     * openConnection returns whichever value is put on its one-slot channel.
     */
    sealed interface ConnectResult {
        data class Connected(val ws: WebSocket, val open: DeferredOpen) : ConnectResult
        data class ConnectError(
            val cause: Throwable? = null,
            val unauthorized: Boolean = false,
            val code: String? = null,
        ) : ConnectResult
    }

    /**
     * A missing backend or stored session gives a ConnectError with no flags, so runLoop treats it
     * as a plain failure and backs off.
     */
    private suspend fun openConnection(): ConnectResult {
        val tracked = backendRegistry.backendsFlow.value[backendId]
        if (tracked == null) {
            Timber.k("McpBridgeManager: backend %s not registered", backendId)
            return ConnectResult.ConnectError()
        }
        val sid = tracked.authStateMachineOrNull?.readStoredSession()
        if (sid == null) {
            Timber.c("McpBridgeManager: no NAS SID available")
            return ConnectResult.ConnectError()
        }
        val ci = tracked.connectionInfo
        val originScheme = if (ci.useSsl) "wss" else "ws"
        val defaultPort = if (ci.useSsl) 443 else 80
        val authority = HostFormat.formatHost(ci.host)
        val base = if (ci.port == defaultPort) "$originScheme://$authority"
        else "$originScheme://$authority:${ci.port}"
        val url = "$base/quagent/api/ws/client-bridge"
        Timber.a("McpBridgeManager: connecting to $url")

        // Cleared before each attempt so a flag left from the previous socket does not end the new
        // loop.
        superseded = false
        val request = Request.Builder()
            .url(url)
            .header("Cookie", "NAS_SID=$sid")
            .header("X-Bridge-Device", handshake())
            .build()
        // Capacity 1 lets one result be sent without the sender waiting for receive.
        val opened = Channel<ConnectResult>(1)
        val deferredOpen = DeferredOpen()
        val listener = McpWebSocketListener(this, opened, deferredOpen)
        wsClient.connect(request, listener)
        // Suspends with no timeout until a result arrives.
        return opened.receive()
    }

    /**
     * An ordinary failure closes with 1000 and returns so the loop reconnects, while cancellation
     * closes and rethrows so the loop's job still ends.
     */
    private suspend fun awaitOpenOrClose(ws: WebSocket, open: DeferredOpen) {
        try {
            open.open()
        } catch (e: CancellationException) {
            ws.close(1000, null)
            throw e
        } catch (e: Exception) {
            ws.close(1000, null)
        }
    }

    /**
     * Runs until cancelled or until a final Disconnected state is set. attempts counts failed
     * tries, and retr records that a silent refresh already succeeded once.
     */
    suspend fun runLoop() {
        var attempts = 0
        var retr = false
        var delayMs = 1_000L
        while (true) {
            coroutineContext.ensureActive()
            if (!appLifecycle.isForeground.value) {
                Timber.a("McpBridgeManager: app in background, closing WS and suspending")
                webSocket?.close(1000, "AppBackgrounded")
                webSocket = null
                socketState.value = null
                connectionState.value =
                    ConnectionState.Disconnected(ConnectionFailureReason.AppBackgrounded, attempts)
                // Suspends until the app is back in the foreground, then restarts the backoff from
                // 1 s.
                appLifecycle.isForeground.first { it }
                Timber.a("McpBridgeManager: app returned to foreground, resuming connect")
                attempts = 0
                delayMs = 1_000L
            }
            if (networkMonitor.observer.value.networkType == NetworkType.NONE) {
                Timber.a("McpBridgeManager: no network, waiting")
                connectionState.value =
                    ConnectionState.Disconnected(ConnectionFailureReason.NetworkLost, attempts)
                // Only the delay is reset here, so attempts keeps counting across network loss.
                networkMonitor.observer.first { it.networkType != NetworkType.NONE }
                Timber.a("McpBridgeManager: network restored, resuming connect")
                delayMs = 1_000L
            }
            connectionState.value = ConnectionState.Connecting
            when (val result = openConnection()) {
                is ConnectResult.ConnectError -> {
                    // A missing auth state machine counts as Rejected. Unreachable leaves retr
                    // false, so a later 401 tries the refresh again. Any other outcome sets retr,
                    // so a second 401 in a row ends the loop with SessionExpired.
                    if (result.unauthorized && !retr) {
                        Timber.k("McpBridgeManager: 401 attempting silent refresh")
                        val backendAuth = backendRegistry.backendsFlow.value[backendId]?.authStateMachine
                        val outcome = backendAuth?.awaitReady() ?: Rejected
                        when (outcome) {
                            is Unreachable -> {
                                Timber.k("McpBridgeManager: silent refresh got no answer — backing off")
                                delay(delayMs.jittered())
                                delayMs = (delayMs * 2.0).toLong().coerceAtMost(30_000L)
                                attempts++
                            }
                            Rejected -> {
                                Timber.c("McpBridgeManager: silent refresh rejected - SessionExpired")
                                connectionState.value =
                                    ConnectionState.Disconnected(ConnectionFailureReason.SessionExpired, attempts)
                                return
                            }
                            else -> retr = true
                        }
                        // Restarts from the top so the foreground and network checks run again
                        // before the retry.
                        continue
                    } else if (result.code == "owner_session_conflict" ||
                        result.code == "device_limit" ||
                        result.code == "invalid_device_id"
                    ) {
                        Timber.k("McpBridgeManager: refused with %s — not retrying", result.code)
                        // The condition lets in only the three codes, and the else branch just
                        // makes the when complete.
                        val failureReason = when (result.code) {
                            "owner_session_conflict" -> ConnectionFailureReason.AnotherClientActive
                            "device_limit" -> ConnectionFailureReason.DeviceLimitReached
                            "invalid_device_id" -> ConnectionFailureReason.ClientRejected
                            else -> ConnectionFailureReason.WsConnectFailed
                        }
                        connectionState.value = ConnectionState.Disconnected(failureReason, attempts)
                        return
                    }

                    // Reached only for non-401 failures or a 401 after a refresh, so the next 401
                    // may refresh again.
                    retr = false
                    if (result.unauthorized) {
                        connectionState.value =
                            ConnectionState.Disconnected(ConnectionFailureReason.SessionExpired, attempts)
                        return
                    }
                    // The delay doubles from 1 s (1000, 2000, 4000, 8000, 16000, then 32000 capped
                    // to 30000), and each wait is jittered by ±20%.
                    val wait = delayMs.jittered()
                    Timber.a("McpBridgeManager: retry in ${wait}ms (attempt $attempts)")
                    delay(wait)
                    delayMs = (delayMs * 2.0).toLong().coerceAtMost(30_000L)
                    attempts++
                }
                is ConnectResult.Connected -> {
                    // A successful connect resets all backoff state, so the next failure waits
                    // about 1 s.
                    retr = false
                    attempts = 0
                    delayMs = 1_000L
                    awaitOpenOrClose(result.ws, result.open)
                    // A superseded end is final and reports 0 attempts, because reconnecting would
                    // compete with the newer connection.
                    if (superseded) {
                        Timber.e("McpBridgeManager: superseded by a newer connection from this device")
                        connectionState.value = ConnectionState.Disconnected(
                            ConnectionFailureReason.SupersededByNewerConnection,
                            0,
                        )
                        return
                    }
                    Timber.a("McpBridgeManager: WS closed, will reconnect")
                    // No delay follows a normal close, so openConnection runs again at once.
                    delayMs = 1_000L
                }
            }
        }
    }

    // Adds up to ±20% random jitter, never below 100 ms.
    private fun Long.jittered(): Long {
        // For example, with this = 1000 and a random value of 0.75, the jitter is 0.5 × 200 = 100,
        // so the result is 1100. The 100 ms floor only matters for very small bases.
        val jitter = ((Random.nextDouble() * 2.0 - 1.0) * (this * 0.2)).toLong()
        return (this + jitter).coerceAtLeast(100L)
    }

    /**
     * A non-object gives an empty map, and nested values are decoded recursively.
     */
    fun decodeObject(element: JsonElement): Map<String, Any?> {
        if (element !is JsonObject) return emptyMap()
        return element.entries.associateBy({ it.key }, { decodeValue(it.value) })
    }

    /**
     * Quoted primitives stay strings, so "42" stays a String. Unquoted true and false become
     * Booleans, and 42 becomes an Int. 3000000000 becomes a Double because toIntOrNull fails, and
     * 1.5 becomes a Double.
     */
    fun decodeValue(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonPrimitive -> when {
            element.isString -> element.content
            element.content == "true" -> true
            element.content == "false" -> false
            else -> element.content.toIntOrNull() ?: element.content.toDoubleOrNull() ?: element.content
        }
        is JsonObject -> decodeObject(element)
        is JsonArray -> element.map { decodeValue(it) }
    }

    fun WebSocket.sendText(text: String) {
        // OkHttp's send returns false when the message is not enqueued. Here that is only logged,
        // and the caller gets no signal.
        if (!send(text)) Timber.k("McpBridgeManager: ws.send failed (socket closed)")
    }
}
