/*
 * On creation, restores cached logins from saved state and publishes them as the first UI state.
 * State, one-off events, connection info and a loading flag are exposed through read-only flows
 * backed by mutable ones. The init block takes pending logins, resolved credentials and the last
 * error, then clears them in saved state. When pending logins exist, it restores them in a
 * coroutine. prepareDiagnostics combines saved and in-memory values into diagnostics, clears
 * loading and sends them asynchronously.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class SessionViewModel(

    val auth: QtsAuth,

    val authSession: AuthSession2,

    val savedState: SavedStateStore,

    val qpkgProbe: QpkgProbe,

    val nasAuthApi: NasAuthApi,
) : h4j() {

    var loginDetails: LoginDetails? = null
    var tokenOverride: ProbeTokenOverride? = null
    var diagnostics: DiagnosticsState? = null

    val mutableState = MutableStateFlow(SessionUiState())

    val state = mutableState.asStateFlow()

    /**
     * Replay is 0, so values emitted with no collector are dropped; with a collector, one value
     * can wait in the buffer.
     */
    val mutableEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    val events = mutableEvents.asSharedFlow()

    /**
     * Read once at construction; later changes in savedState are not reflected here.
     */
    val storagePool: String? = savedState.storagePool
    val hasTelegramCreds: Boolean = savedState.hasTelegramCreds
    val isReconnect: Boolean = savedState.isReconnect

    var servers = emptyList<ErrorEntry>()

    var credentials = emptyList<MediaInfo>()

    /**
     * Properties declared below this block are still uninitialized while it runs, since Kotlin
     * initializes them in textual order.
     */
    init {
        val pendingLogins = savedState.pendingLogins ?: emptyList()

        val resolvedCreds = savedState.resolvedCredentials
        // Resolved credentials win; when they are null, the pending logins are used instead.
        credentials = resolvedCreds ?: pendingLogins

        val lastError = savedState.lastError

        // Cleared right after reading, so a later read of saved state finds these values empty.
        savedState.pendingLogins = null
        savedState.resolvedCredentials = null
        savedState.lastError = null

        val cachedPendingLogins = pendingLogins.map { login ->
            PendingLogin(login, null, true)
        }

        val cachedCreds = SessionUiState(
            login = cachedPendingLogins,
            hasCredentials = cachedPendingLogins.isNotEmpty(),
            hasTelegramCreds = hasTelegramCreds
        )

        mutableState.value = cachedCreds

        if (pendingLogins.isNotEmpty()) {

            k4j.a(this).launch {
                restoreLogins(pendingLogins, lastError)
            }
        }
    }

    val mutableConnectionInfo = MutableStateFlow<ConnectionInfo?>(null)

    val connectionInfo = mutableConnectionInfo.asStateFlow()

    val mutableLoading = MutableStateFlow(false)

    val loading = mutableLoading.asStateFlow()

    /**
     * The listener is unregistered only when no session is found for the current tokenOverride.
     */
    override fun d() {
        val state = savedState.findSession(tokenOverride)

        if (state?.session == null) {
            auth.registry.unregister(auth.listener)
        }
    }

    fun prepareDiagnostics() {

        val serverEntries = servers.map { server ->
            ErrorItem(server.source, server.code, server.message, server.detail)
        }

        val fileName = savedState.fileName.orEmpty()

        val supportedMethods = loginDetails?.supportedMethods
            .orEmpty()

        // Only CloudLinkSource credentials count; a null result or a null url becomes an empty
        // string.
        val onlineSourceUrl = zc3.X(
            credentials.filterIsInstance<CloudLinkSource>()
        )?.url
            .orEmpty()

        val storagePool = this.storagePool.orEmpty()

        // Both flags are fixed to false here, whatever isReconnect holds.
        this.diagnostics = RetrySuggestions.build(
            connectionInfo = ConnectionInfo(
                qpkgServer = fileName,
                qpkgAuthMethod = supportedMethods,
                qtsServerAlias = onlineSourceUrl,
                qtsPlexServerName = storagePool
            ),
            err = serverEntries,
            reconnect = false,
            onServerConnectionFailed = false
        )
        // Loading is cleared before sendDiagnostics starts, so the flag does not cover the send.
        mutableLoading.value = false

        k4j.a(this).launch {
            sendDiagnostics()
        }
    }
}
