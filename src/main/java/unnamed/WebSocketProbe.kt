package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class WebSocketProbe(private val viewModel: StyleLoaderViewModel, private val target: ProbeTarget) {
    suspend fun probe() {
        val backend = viewModel.settings.registry.backends.value.values.firstOrNull { it.connectionInfo.host == "127.0.0.1" && it.connectionInfo.port == target.port }
        val machine = backend?.authStateMachineOrNull
        val sid = if (machine == null) null else (machine as StoredSessionStateMachine).readStoredSession()
        val backendId = backend?.backendId
        // Only whether a session id exists is logged, never its value.
        Timber.a.a("WsProbe: backendId=%s sid=%s", backendId, if (sid != null) "present" else "null")
        // With no matching backend, TLS defaults to on, so wss is used.
        val useTls = backend?.connectionInfo?.useTls ?: true
        val scheme = if (useTls) "wss" else "ws"
        val url = "$scheme://127.0.0.1:${target.port}/quagent/api/ws/client-bridge"
        val builder = h11(4)
        builder.r(url)
        if (sid != null) {
            builder.n("Cookie", "NAS_SID=$sid")
        }
        val req = ycf(builder)
        val deferred = CompletableDeferred<ProbeResult>()
        viewModel.logger.createTimedClient(backendId, ConnectionProfile.TUNNEL).b(req, ProbeListener(deferred))
        // After 10,000 ms with no result, the outcome becomes a ProbeFailure.
        val outcome = withTimeoutOrNull(10_000L) { deferred.await() } ?: ProbeFailure("Timeout after 10s — no response from QMCP")
        viewModel.loadState.value = outcome
    }
}
