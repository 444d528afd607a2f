/*
 * Drives a password login and the device connect that follows it, for the pending login held in
 * the registry. The first init block builds the starting LoginUiState from the pending login and
 * its backend's active route, and the second starts status observation through LoginDiagnostics,
 * whose flows the screen reads. login runs the auth call under a trace id, then hands the profile
 * to connectDevice, while failures go through handleLoginError. The flags leftPasswordPage and
 * loginDone are shared by these methods and decide whether late results are still applied and what
 * onCleared cancels.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Backs the password login and device connect screens. The initial state is
 * built from the pending login held by [PendingLoginRegistry] and the route of
 * its backend account.
 */
class ConnectToDeviceViewModel(
    private val context: Context,
    private val pendingLoginStore: PendingLoginRegistry,
    private val loginRepository: AuthRepository,
    appSettings: AppSettings2,
    connectionCoordinator: ConnectionCoordinator,
    udpClient: UdpClient,
    backendRegistry: BackendRegistry,
    settingsRepo: SettingsRepository,
    tunnelProber: TunnelProber,
    relayClient: RelayClient,
    dispatcher: DispatcherProvider,
) : ViewModelBase() {

    /**
     * Cancelled and replaced by restartLogin, so only the latest login launched there keeps
     * running.
     */
    private var loginJob: Job? = null
    /**
     * Cancelled before each launch in observeAccount, so only the newest status observation stays
     * active.
     */
    private var accountJob: Job? = null
    /**
     * While set, a successful login stops before connecting, an Unreachable error only clears
     * loading, and onCleared skips the cancel dispatch; restartLogin and a Cancelled error reset
     * it.
     */
    private var leftPasswordPage = false
    /**
     * Set only after a successful connect; while false, onCleared clears the registry's active
     * pending login.
     */
    private var loginDone = false

    private val stateHolder = StateHolder(pendingLoginStore)
    private val analytics = TypedStateHolder(stateHolder)

    private val _uiState: MutableStateFlow<LoginUiState>

    init {
        val pending = stateHolder.current()
        val realm = pending?.realm ?: ""
        val username = pending?.username ?: ""
        val port = pending?.port
        // host is null only when the route itself carries no host; with no account it becomes the
        // empty string.
        val host = when (val route = currentAccount()?.activeRoute) {
            is NetworkErrorSource -> route.host
            is CloudLink -> route.relayHost
            null -> ""
        }
        var serverAddress = if (host != null && !host.isBlank()) {
            if (port != null) "$host:$port" else host
        } else {
            ""
        }
        if (!username.isBlank()) {
            serverAddress = if (serverAddress.isBlank()) username else "$username . $serverAddress"
        }
        // Prefers a non-blank display name, then the profile name; orEmpty covers the case with no
        // account.
        val hostname = currentAccount()?.profile?.let { profile ->
            profile.displayName?.takeIf { !it.isBlank() } ?: profile.name ?: ""
        }.orEmpty()
        // With mapped port 0 and port 22 this gives "name (host:22)", and with mapped port 8022 it
        // gives "name (host:8022)".
        val routeAddress = when (val route = currentAccount()?.activeRoute) {
            // A positive mapped port takes the place of the plain port.
            is NetworkErrorSource ->
                "${route.name} (${route.host}:${if (route.mappedPort <= 0) route.port else route.mappedPort})"
            is CloudLink -> "${route.name} (${route.relayHost})"
            null -> ""
        }
        // Saving the password is on by default when there is no pending login.
        val savePassword = pending?.savePassword ?: true
        val authMode = pending?.authMode
        _uiState = MutableStateFlow(
            LoginUiState(
                realm, hostname, routeAddress, serverAddress, host, username, "", savePassword, authMode,
                false, false, null, null, false, false, null,
            )
        )
    }

    val uiState: StateFlow<LoginUiState> = _uiState.asStateFlow()

    /**
     * With no replay, an event emitted while nothing collects is lost; the one-slot buffer lets a
     * single emit return without waiting on a slow collector.
     */
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val events: SharedFlow<Any> = _events.asSharedFlow()

    /**
     * liveId is passed as a function reference, so diagnostics reads the current id at each call
     * rather than a fixed one.
     */
    private val diagnostics = LoginDiagnostics(
        dispatcher = viewModelScope,
        appSettings = appSettings,
        connectionCoordinator = connectionCoordinator,
        udpClient = udpClient,
        backendRegistry = backendRegistry,
        settingsRepo = settingsRepo,
        tunnelProber = tunnelProber,
        relayClient = relayClient,
        pendingLoginStore = pendingLoginStore,
        pgContext = dispatcher,
        liveId = stateHolder::liveId,
        onDuplicateSaved = { clearError() },
    )

    val devicesFlow = diagnostics.devicesFlow
    val accountFlow = diagnostics.accountFlow
    val linkedFlow = diagnostics.linkedFlow
    val statusFlow = diagnostics.statusFlow

    init {
        // Placed after diagnostics because property initializers and init blocks run in
        // declaration order; no seed is passed on this first observation.
        currentAccount()?.let { observeAccount(it, resetStatus = false) }
    }

    /**
     * Runs the password login for [account] under a new trace id and, on
     * success, continues with [connectDevice].
     */
    suspend fun login(account: BackendScope) {
        // This snapshot, whose username is still untrimmed, is what the dispatched event and the
        // login call receive.
        val current = _uiState.value
        val loginUsername = current.username.trim()

        // Clears errors from the previous attempt and shows loading before the network call.
        _uiState.update {
            it.copy(
                username = loginUsername,
                loading = true,
                passwordError = null,
                errorMessage = null,
                showError = false,
            )
        }
        stateHolder.store.dispatch(stateHolder.liveId(), ViewModelEvent(29, current))

        val traceId = analytics.startLogin()
        LoginTrace.begin(traceId, "authlogin", "via:password")

        val loginResult = withTraceId(traceId) { account.login(loginUsername, current) }
        val loginSucceeded = loginResult is Success
        // The outcome closes the trace opened above with either "ok" or the failure's tag.
        val outcome = if (loginSucceeded) "ok" else failureTag((loginResult as Failure).error)
        LoginTrace.end(traceId, "authlogin", outcome)

        when (loginResult) {
            is Success -> {
                // The user left the password page during the call, so the success is not taken on
                // to connect.
                if (leftPasswordPage) {
                    _uiState.update { it.copy(loading = false) }
                    return
                }
                stateHolder.store.dispatch(stateHolder.liveId(), ConnectedEvent(this, 0))
                connectDevice(account, loginResult.value)
            }
            is Failure -> {
                handleLoginError(loginResult.error)
            }
        }
    }

    override fun onCleared() {
        // Keeps the pending login only once the connect has succeeded.
        if (!loginDone) pendingLoginStore.active = null
        if (!loginDone && !leftPasswordPage) {
            analytics.finish("cancelled:left the password page")
            stateHolder.store.dispatch(stateHolder.scopeId, CancelLoginAction(11))
        }
    }

    /**
     * Connects the logged-in [account]. Nothing is registered when the pending
     * login was replaced in the meantime.
     */
    suspend fun connectDevice(account: BackendScope, profile: AccountProfile) {
        // A null pending login means it was replaced or cleared while the login ran, so the
        // account is not registered.
        if (stateHolder.current() == null) {
            Timber.w(
                "ConnectToDeviceViewModel: login attempt replaced before completion \u2014 not registering %s",
                account.id,
            )
            _uiState.update { it.copy(loading = false) }
            return
        }
        // On success loginDone is set before the event goes out; Unavailable emits its event and
        // leaves loading unchanged; Redirect clears loading only when diagnostics cannot resolve
        // the device; Aborted just clears loading.
        when (val result = loginRepository.connect(account, profile)) {
            ConnectSucceeded -> {
                loginDone = true
                _events.emit(ConnectSucceededEvent)
            }
            ConnectUnavailable -> _events.emit(ConnectUnavailableEvent)
            is ConnectRedirect -> {
                if (!diagnostics.resolveDevice(account, result.deviceId, result.address)) {
                    _uiState.update { it.copy(loading = false) }
                }
            }
            ConnectAborted -> _uiState.update { it.copy(loading = false) }
        }
    }

    fun currentAccount(): BackendScope? = stateHolder.current()?.backend

    /** Maps a failed login or connect to the matching screen state. */
    fun handleLoginError(error: NetworkResult) {
        val kind = error.kind()
        // Analytics records every error, including the early-return case below.
        analytics.recordError(error, kind, currentAccount())
        if (leftPasswordPage && kind == ErrorKind.Unreachable) {
            _uiState.update { it.copy(loading = false) }
            return
        }
        // The dispatch happens for every kind except an Unreachable error after leaving the page.
        stateHolder.store.dispatch(stateHolder.liveId(), ItemMapper(12))
        when (kind) {
            ErrorKind.Cancelled -> {
                // A cancelled login resets the flag, so a later success connects again.
                leftPasswordPage = false
                _uiState.update { it.copy(loading = false) }
            }
            is ErrorKind.WithHint -> {
                _uiState.update { it.copy(loading = false, passwordHint = kind.hint) }
            }
            ErrorKind.WrongPassword -> {
                _uiState.update {
                    // A wrong password empties the password field and shows its message under the
                    // field instead of as a general error.
                    it.copy(password = "", loading = false, passwordError = AuthUi.message(error, context))
                }
            }
            ErrorKind.Unreachable -> {
                _uiState.update { it.copy(loading = false) }
                // diagnostics may deal with an unreachable backend itself; the general error
                // appears only when it does not.
                val handled = diagnostics.handleError(error)
                if (!handled) showError(error)
            }
            ErrorKind.Other -> {
                showError(error)
            }
        }
    }

    fun clearError() {
        _uiState.update { it.copy(errorMessage = null, showError = false) }
    }

    /** Starts a password login for the current account unless one is already running. */
    fun restartLogin() {
        val account = currentAccount() ?: return
        val cur = _uiState.value
        // Guards against a second login while one is still loading.
        if (cur.loading) return
        leftPasswordPage = false
        loginDone = false
        loginJob?.cancel()
        // Reseeds the observation with the engine's present state before the new attempt starts.
        observeAccount(account, resetStatus = true)
        loginJob = viewModelScope.launch { login(account) }
    }

    fun showError(error: NetworkResult) {
        _uiState.update {
            it.copy(loading = false, errorMessage = AuthUi.message(error, context), showError = true)
        }
    }

    /** Restarts the status observation of [account], seeded with its current state when [resetStatus] is set. */
    fun observeAccount(account: BackendScope, resetStatus: Boolean) {
        accountJob?.cancel()
        // Read once at call time; the seed is only used when resetStatus is true.
        val status = account.engine.current().state.value
        val seed = if (resetStatus) status else null
        accountJob = viewModelScope.launch { diagnostics.observe(account, seed) }
    }
}
