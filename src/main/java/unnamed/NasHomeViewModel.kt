/*
 * A ViewModel for the NAS home screen that merges backend lists, login visibility and a session
 * summary into one uiState, and drives session resumption for a chosen backend. connect marks the
 * backend as authenticating, asks authService to resume the session and routes the outcome. A
 * prompt is stored in connectedName and connectedSession, a verification challenge goes to
 * connectErrorFlow, and a rejection is dispatched to the backend's state machine. handleAction
 * works only after such a prompt has set connectedName, and one-off navigation requests leave
 * through action.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class)
class NasHomeViewModel(
    val deviceRegistry: ConnectionManager,
    val session: TokenStore,
    val authService: AuthService,
    val eventSink: AuthEventSink?,
    val prefs: SystemInfo,
    network: NetworkMonitor,
    transport: Transport,
    val settings: AppSettings,
) : ViewModel() {

    private val loggedIn = MutableStateFlow(false)

    /**
     * Set by connect when a prompt is required; handleAction ignores every action while it is
     * null.
     */
    var connectedName: String? = null

    /**
     * Holds one pending event for a slow collector. While that slot is full, tryEmit returns false
     * and the event is dropped, and events sent with no collector are lost.
     */
    private val actions = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val action: SharedFlow<Any> = actions.asSharedFlow()

    private val connectedSession = MutableStateFlow<AuthPrompt?>(null)
    val connectedSessionFlow: StateFlow<AuthPrompt?> = connectedSession.asStateFlow()

    private val connectError = MutableStateFlow<VerificationPrompt?>(null)
    val connectErrorFlow: StateFlow<VerificationPrompt?> = connectError.asStateFlow()

    /**
     * The first source re-emits the backend list whenever connection states change. Together with
     * backends, the login flag and the summary, it rebuilds HomeUiState on any change. Eagerly
     * starts collecting at construction and keeps going until viewModelScope ends. transport must
     * be a DefaultTransport or the cast throws here. For example, 3 tokens while online gives
     * HomeSummary(3, 1, 0, state text).
     */
    val uiState: StateFlow<HomeUiState> =
        combine(
            combine(deviceRegistry.backends, deviceRegistry.connectionStates) { backends, _ -> backends }
                .transformLatest { backends -> emit(backends) },
            deviceRegistry.backends.map { backends -> backends },
            loggedIn,
            combine(session.tokens, network.isOnline, (transport as DefaultTransport).state) { tokens, online, transportState ->
                HomeSummary(tokens.size, if (online) 1 else 0, 0, transportState.toString())
            },
        ) { devices, backends, showLogin, summary -> HomeUiState(devices, backends, showLogin, summary) }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                HomeUiState(emptyList(), emptyList(), false, HomeSummary(0, 0, 0, "")),
            )

    private val searchState = MutableStateFlow<DeviceAction?>(null)
    val searchStateFlow: StateFlow<DeviceAction?> = searchState.asStateFlow()

    private val searching = MutableStateFlow(false)
    val searchingFlow: StateFlow<Boolean> = searching.asStateFlow()

    fun handleEvent(event: HomeEvent) {
        when (event) {
            // These two flags feed showLogin in uiState.
            ShowLogin -> loggedIn.value = true
            HideLogin -> loggedIn.value = false
            is DeviceSelected -> viewModelScope.launch { eventSink?.handle(event) }
            is CredentialsSubmitted -> viewModelScope.launch { authService.handle(event) }
            is CodeSubmitted -> viewModelScope.launch { authService.handle(event) }
        }
    }

    fun handleAction(action: DeviceAction) {
        val name = connectedName ?: return
        // The pending prompt is read and then cleared so the UI drops it, and the saved copy is
        // handed to UseLastConfig.
        val error = connectedSession.value
        connectedSession.value = null
        when (action) {
            DeviceAction.Connect -> viewModelScope.launch { connect(name) }
            DeviceAction.Disconnect -> viewModelScope.launch { deviceRegistry.disconnect(name) }
            DeviceAction.RequestAccess -> {
                // Marks a local search as the next step and clears searching before trying the
                // connection again.
                searchState.value = DeviceAction.SearchLocalNetwork
                searching.value = false
                viewModelScope.launch { connect(name) }
            }
            DeviceAction.SearchLocalNetwork -> actions.tryEmit(
                OpenLocalSearch(name),
            )
            DeviceAction.SearchLocalNetworkDone -> viewModelScope.launch { connect(name) }
            DeviceAction.ConnectLocal -> actions.tryEmit(
                OpenLocalConnect,
            )
            DeviceAction.Retry -> Unit
            DeviceAction.UseLastConfig -> viewModelScope.launch {
                authService.execute(ResumeSession(name, false, 14), error)
            }
        }
    }

    private suspend fun connect(backendId: String) {
        val backend = deviceRegistry.getBackend(backendId) ?: return
        // A missing backend or state machine ends the call quietly, and the cast requires a
        // DefaultAuthStateMachine.
        val stateMachine = backend.getAuthStateMachineOrNull() ?: return
        // Mark the backend as authenticating before resuming its session
        (stateMachine as DefaultAuthStateMachine).state.value = Authenticating
        val result = authService.execute(ResumeSession(backendId, false, 14), null)
        when (result) {
            is Authenticated -> {
                Timber.d("DevAuthHome.connect: authenticated " + backendId)
            }
            is PromptRequired -> {
                connectedName = backendId
                connectedSession.value = result.prompt
            }
            is VerificationRequired -> {
                connectError.value = VerificationPrompt(backendId, result.challenge, result.destination)
            }
            is ResumeRejected -> {
                // The backend is looked up again because it may have gone while the resume was
                // suspended; if it has, the rejection is dropped.
                val current = deviceRegistry.getBackend(backendId)?.getAuthStateMachineOrNull() ?: return
                (current as DefaultAuthStateMachine).dispatch(SessionError(toAuthError(result)))
            }
            is LoginFailed -> {
                Timber.w("DevAuthHome.connect: login failed for " + backendId + " — " + result.reason)
                // Closes the client of the failed connection; the backend's state machine is not
                // told.
                result.connection.client.disconnect()
            }
            is Connected -> {
                Timber.d("DevAuthHome.connect: connected (unexpected for ResumeSession) " + backendId)
            }
        }
    }
}
