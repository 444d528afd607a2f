/*
 * Backs the two-factor login screen by reading the pending login request from saved state,
 * publishing one TwoFactorLoginUiState flow plus a one-shot event flow, and turning user actions
 * (method choice, code entry, email, security question, leaving) into calls on the login flow of
 * the current backend. On creation it launches awaitLoginResult, which waits on the repository
 * login and reports success, redirect, connection failure or cancellation. handleTfaState in the
 * companion maps server-sent challenges onto the same method-switching functions the UI calls.
 * Background work sits in separate Job fields, so switching methods or leaving cancels the right
 * ones, and most actions return early when no backend is found.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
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

class TwoFactorLoginViewModel(
    savedStateStore: SavedStateStore,
    private val authRepository: AuthRepository,
    private val context: Context,
    appSettings: AppSettings2,
    connectionCoordinator: ConnectionCoordinator,
    udpClient: UdpClient,
    backendRegistry: BackendRegistry,
    settingsStore: SettingsStore,
    tunnelProber: TunnelProber,
    tunnelPolicy: TunnelPolicy,
    dispatcherProvider: DispatcherProvider,
    private val choiceResolver: ChoiceResolver
) : ViewModel() {

    private var challengeInfo: ChallengeInfo? = null
    private var loginJob: Job? = null
    private var pollingJob: Job? = null
    /**
     * Holds the coroutine started by requestEmailCode; handleTfaState checks whether it is still
     * active to decide whether an email challenge means the send failed.
     */
    private var emailJob: Job? = null
    /**
     * Lets startSecondaryTask refuse to start a second login wait while one is running;
     * resetSecurityState cancels it.
     */
    private var secondaryJob: Job? = null
    /**
     * submitCode shows this for a verification-code error that is not an expiry, falling back to a
     * localized unknown-error message while it is null.
     */
    private var lastErrorMessage: String? = null
    private var pendingJob: Job? = null
    private var deferredOpen: DeferredOpen? = null
    private var consumed = false
    private var currentChallenge: TwoFactorChallenge? = null

    /**
     * The saved request read through stateHolder supplies the user name, server details and
     * backend; loginTracker records page outcomes against it.
     */
    private val stateHolder = SessionRequestStateHolder(savedStateStore)
    private val loginTracker = TypedStateHolder(stateHolder)

    /**
     * Read once at construction, so every later startLogin call uses this snapshot; a missing
     * request gives "".
     */
    private val userName: String = stateHolder.current()?.userName ?: ""
    private val deviceId: String? =
        stateHolder.current()?.sessionInfo?.deviceId ?: currentBackend()?.session?.deviceId

    /**
     * Seeded from the saved request. serverAddress uses overridePort only when it is positive,
     * e.g. host "nas", port 5000 and overridePort 0 give "nas:5000", while overridePort 5001 gives
     * "nas:5001"; a RelayEndpoint shows its address and no backend gives "". keepLoggedIn defaults
     * to true when no request is stored.
     */
    private val _uiState = MutableStateFlow(
        TwoFactorLoginUiState(
            serverName = stateHolder.current()?.serverName ?: "",
            serverAddress = when (val endpoint = currentBackend()?.endpoint) {
                is HostEndpoint ->
                    "${endpoint.host}:${if (endpoint.overridePort <= 0) endpoint.port else endpoint.overridePort}"
                is RelayEndpoint -> endpoint.address
                null -> ""
            },
            userName = userName,
            notice = null,
            method = TwoFactorMethod.TOTP,
            keepLoggedIn = stateHolder.current()?.keepLoggedIn ?: true,
            keepLoggedInRequirement = stateHolder.current()?.requirement,
            code = "",
            isVerifying = false,
            errorMessage = null,
            fatalError = null,
            isCodeRequested = false,
            countdown = 0,
            qrCode = null,
            approvalCode = "",
            isPolling = false,
            codeExpired = false,
            qrExpired = false,
            emailCode = "",
            emailCountdown = 0,
            emailCodeSent = false,
            emailSendFailed = false,
            isSendingEmail = false,
            emailError = null,
            securityAnswer = "",
            securityError = null,
            isLoadingQuestion = false,
            securityQuestion = null,
            isLeaveDialogVisible = false,
            isLeaving = false
        )
    )
    val uiState: StateFlow<TwoFactorLoginUiState> = _uiState.asStateFlow()

    /**
     * With no replay, an event emitted while nothing collects is dropped; the single extra slot
     * lets one event be buffered without suspending the emitter when a collector lags.
     */
    private val _events = MutableSharedFlow<LoginEvent>(extraBufferCapacity = 1)
    val events: SharedFlow<LoginEvent> = _events.asSharedFlow()

    /**
     * Diagnostics gets a getter for the live id and routes its failures into onLoginFailure; the
     * four values below are re-exposed from it.
     */
    private val diagnostics = LoginDiagnostics(
        viewModelScope,
        appSettings,
        connectionCoordinator,
        udpClient,
        backendRegistry,
        settingsStore,
        tunnelProber,
        tunnelPolicy,
        savedStateStore,
        dispatcherProvider,
        stateHolder::liveId,
        { onLoginFailure(it) }
    )
    val more = diagnostics.more
    val loadMore = diagnostics.loadMore
    val payload = diagnostics.payload
    val handledTaskId = diagnostics.handledTaskId

    /**
     * Without a backend the screen only shows the session-expired error and no login wait is
     * started.
     */
    init {
        val backend = currentBackend()
        if (backend == null) {
            _uiState.update {
                it.copy(errorMessage = context.getString(R.string.connection_login_session_expired))
            }
        } else {
            loginJob?.cancel()
            loginJob = viewModelScope.launch {
                awaitLoginResult(this@TwoFactorLoginViewModel, backend, backend.session)
            }
        }
    }

    /**
     * A finished or cancelled job lets a new wait start; an active one makes this a no-op, so
     * repeated calls do not stack waits.
     */
    fun startSecondaryTask() {
        if (secondaryJob?.isActive == true) return
        secondaryJob = viewModelScope.launch {
            currentBackend()?.let { awaitLoginResult(this@TwoFactorLoginViewModel, it, it.session) }
        }
    }

    fun currentBackend(): BackendScope? = stateHolder.current()?.backend

    /**
     * The backend is read before leavePage nulls the stored request entry, and logout receives
     * that value even when it is null.
     */
    fun cancelAndLeave() {
        val backend = currentBackend()
        leavePage()
        viewModelScope.launch { authRepository.logout(backend) }
    }

    /**
     * The page is marked finished before the request is launched, so the trace records the switch
     * even if the request suspends or fails.
     */
    fun requestSecurityQuestion() {
        val backend = currentBackend() ?: return
        loginTracker.finishPage("security question")
        viewModelScope.launch { loginFlowOf(backend).requestSecurityQuestion() }
    }

    /**
     * Cancels every running piece of page work and clears the challenge; the backend-dependent
     * steps run before the store entry is nulled at the end, since they look the backend up
     * through the stored request.
     */
    fun leavePage() {
        loginTracker.cancelPage("cancelled:left the two-factor page")
        pollingJob?.cancel()
        diagnostics.stop()
        emailJob?.cancel()
        pendingJob?.cancel()
        currentChallenge = null
        challengeInfo = null
        currentBackend()?.let { loginFlowOf(it).stopPolling() }
        currentBackend()?.challengeSignal?.reset()
        stateHolder.store.update(stateHolder.currentKey()) { null }
    }

    /**
     * Typing clears any shown error so a stale message does not sit under new input.
     */
    fun setCode(code: String) {
        _uiState.update { it.copy(code = code, errorMessage = null) }
    }

    fun clearError() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    /**
     * Dismissing a fatal error also leaves the page and logs out.
     */
    fun dismissTerminal() {
        _uiState.update { it.copy(fatalError = null) }
        cancelAndLeave()
    }

    fun hideLeaveDialog() {
        _uiState.update { it.copy(isLeaveDialogVisible = false) }
    }

    /**
     * Restarts push-style login for the current method: APPROVE and VERIFICATION_CODE map
     * directly, and every other method, TOTP and EMAIL included, becomes QR_CODE.
     */
    fun resetSecurityState() {
        val backend = currentBackend() ?: return
        val authMethod = when (_uiState.value.method) {
            TwoFactorMethod.APPROVE -> AuthMethod.APPROVE
            TwoFactorMethod.VERIFICATION_CODE -> AuthMethod.VERIFICATION_CODE
            else -> AuthMethod.QR_CODE
        }
        loginTracker.finishPage("security login $authMethod")
        secondaryJob?.cancel()
        loginFlowOf(backend).stopPolling()
        // Clearing the code, QR data and expiry flags before startLogin keeps values from the old
        // attempt off screen.
        _uiState.update {
            it.copy(
                code = "",
                qrCode = null,
                approvalCode = "",
                codeExpired = false,
                qrExpired = false
            )
        }
        loginFlowOf(backend).startLogin(
            authMethod,
            userName,
            LoginStage.TWO_FACTOR,
            _uiState.value.keepLoggedIn
        )
    }

    fun showLeaveDialog() {
        _uiState.update { it.copy(isLeaveDialogVisible = true) }
    }

    /**
     * Does nothing without a backend, while a verification is running, or with a blank code.
     */
    fun submitCode() {
        val backend = currentBackend()
        if (backend != null) {
            val state = _uiState.value
            if (!state.isVerifying && !state.code.isBlank()) {
                // A verification code already marked in error is not sent; the user sees the
                // expiry message or the last error instead.
                if (state.method == TwoFactorMethod.VERIFICATION_CODE && state.hasCodeError()) {
                    val message = if (state.codeExpired) {
                        context.getString(R.string.tfa_verification_code_expired)
                    } else {
                        lastErrorMessage ?: localizedMessage(UnknownLoginError, context)
                    }
                    _uiState.update { it.copy(errorMessage = message) }
                } else {
                    loginTracker.finishPage(null)
                    // isVerifying goes up before launch so a second tap is rejected by the check
                    // above; verify receives the snapshot taken before this update.
                    _uiState.update { it.copy(isVerifying = true) }
                    viewModelScope.launch { loginFlowOf(backend).verify(state.method, state.code) }
                }
            }
        }
    }

    /**
     * Stops polling and any email work, then resets inputs. VERIFICATION_CODE starts a fresh login
     * with the polling flag set; every other method only resumes the existing flow.
     */
    fun selectMethod(method: TwoFactorMethod) {
        val backend = currentBackend() ?: return
        loginFlowOf(backend).stopPolling()
        emailJob?.cancel()
        pollingJob?.cancel()
        _uiState.update {
            it.copy(
                method = method,
                code = "",
                errorMessage = null,
                isCodeRequested = false,
                emailCode = "",
                emailError = null,
                isLeaveDialogVisible = false
            )
        }
        if (method == TwoFactorMethod.VERIFICATION_CODE) {
            _uiState.update { it.copy(isPolling = true) }
            loginFlowOf(backend).startLogin(
                AuthMethod.VERIFICATION_CODE,
                userName,
                LoginStage.TWO_FACTOR,
                _uiState.value.keepLoggedIn
            )
            return
        }
        viewModelScope.launch { loginFlowOf(backend).resume() }
    }

    /**
     * Only QR_CODE and APPROVE proceed; any other method returns before touching state.
     * handleTfaState calls this for the matching server challenges.
     */
    fun startPushVerification(method: TwoFactorMethod) {
        val backend = currentBackend() ?: return
        val authMethod = when (method) {
            TwoFactorMethod.QR_CODE -> AuthMethod.QR_CODE
            TwoFactorMethod.APPROVE -> AuthMethod.APPROVE
            else -> return
        }
        loginTracker.finishPage("security login $authMethod")
        pollingJob?.cancel()
        _uiState.update {
            it.copy(
                method = method,
                code = "",
                errorMessage = null,
                isCodeRequested = false,
                qrCode = null,
                approvalCode = "",
                isPolling = true,
                codeExpired = false,
                qrExpired = false
            )
        }
        loginFlowOf(backend).startLogin(
            authMethod,
            userName,
            LoginStage.TWO_FACTOR,
            _uiState.value.keepLoggedIn
        )
    }

    /**
     * Shows the loading state first, then asks for the question; requestSecurityQuestion finds the
     * same backend checked here.
     */
    fun chooseSecurityQuestion() {
        val backend = currentBackend() ?: return
        pollingJob?.cancel()
        loginFlowOf(backend).stopPolling()
        _uiState.update {
            it.copy(
                method = TwoFactorMethod.SECURITY_QUESTION,
                code = "",
                errorMessage = null,
                isCodeRequested = false,
                securityAnswer = "",
                isLoadingQuestion = true,
                securityQuestion = null,
                isLeaveDialogVisible = false
            )
        }
        requestSecurityQuestion()
    }

    /**
     * Ignored when keeping the session is REQUIRED.
     */
    fun toggleKeepLoggedIn() {
        if (_uiState.value.keepLoggedInRequirement != TwoFactorRequirement.REQUIRED) {
            _uiState.update { it.copy(keepLoggedIn = !it.keepLoggedIn) }
            currentBackend()?.let { backend ->
                val flow = loginFlowOf(backend)
                // Read after the update so the flow gets the new value, e.g. true flips to false
                // and false is passed on.
                val keepLoggedIn = _uiState.value.keepLoggedIn
                flow.updateKeepLoggedIn { keepLoggedIn }
            }
        }
    }

    /**
     * Storing the job lets handleTfaState see that a send is still in progress.
     */
    fun requestEmailCode() {
        val backend = currentBackend() ?: return
        loginTracker.finishPage("email code")
        _uiState.update { it.copy(isSendingEmail = true, emailError = null) }
        emailJob = viewModelScope.launch { loginFlowOf(backend).requestEmailCode() }
    }

    /**
     * Receives failures from diagnostics. The error goes into the running trace only when the
     * registry, the trace id and the trace all exist; the UI then shows it as fatal and every busy
     * flag is cleared.
     */
    fun onLoginFailure(error: LoginError) {
        val tracker = loginTracker
        val event = TraceEvent(describeError(error), false, false)
        val backend = currentBackend()
        val traceId = tracker.traceId()
        val traceContext = tracker.traceContext(backend)
        // Attach the failure to the running login trace, if one is registered.
        val registry = LoginTraces.registry
        if (registry != null && traceId != null) {
            // The lookup and the record both happen while registry.lock is held.
            synchronized(registry.lock) {
                val trace = registry.traces[TraceId(traceId)]
                if (trace != null) {
                    registry.record(trace, event, traceContext)
                }
            }
        }
        pollingJob?.cancel()
        currentChallenge = null
        challengeInfo = null
        _uiState.update {
            it.copy(
                isVerifying = false,
                fatalError = messageForError(error, context),
                isPolling = false,
                isSendingEmail = false
            )
        }
    }

    companion object {
        /**
         * Runs on viewModelScope from init and startSecondaryTask. With no stored request it only
         * clears isVerifying. Otherwise it waits for the repository login: success and redirect
         * emit their events, cancellation clears isVerifying, and a connection failure clears it
         * only when diagnostics declines to retry.
         */
        suspend fun awaitLoginResult(
            vm: TwoFactorLoginViewModel,
            backend: BackendScope,
            session: AuthSession
        ) {
            if (vm.stateHolder.current() == null) {
                Timber.w(
                    "TwoFactorLoginViewModel: login attempt replaced before completion \u2014 not registering %s",
                    backend.id
                )
                vm._uiState.update { it.copy(isVerifying = false) }
                return
            }
            when (val result = vm.authRepository.login(backend, session)) {
                LoginSucceeded -> vm._events.emit(LoginCompletedEvent)
                LoginRedirected -> vm._events.emit(LoginRedirectEvent)
                is LoginConnectionFailed -> {
                    if (!vm.diagnostics.retryConnection(backend, result.address, result.detail)) {
                        vm._uiState.update { it.copy(isVerifying = false) }
                    }
                }
                LoginCancelled -> vm._uiState.update { it.copy(isVerifying = false) }
            }
        }

        /**
         * Maps a server challenge onto the page: TOTP and SECURITY_QUESTION act only when the
         * session is not already on that challenge, QR_CODE and APPROVE start push verification,
         * VERIFICATION_CODE selects that method, and EMAIL switches the page to email entry.
         */
        suspend fun handleTfaState(
            vm: TwoFactorLoginViewModel,
            backend: BackendScope,
            session: TwoFactorSession,
            challenge: TwoFactorChallenge
        ) {
            when (challenge) {
                TwoFactorChallenge.TOTP -> {
                    // Sending only on a change keeps the signal from repeating the challenge the
                    // session already shows.
                    if (session.challenge != challenge) backend.challengeSignal.send(challenge)
                }
                TwoFactorChallenge.QR_CODE -> vm.startPushVerification(TwoFactorMethod.QR_CODE)
                TwoFactorChallenge.APPROVE -> vm.startPushVerification(TwoFactorMethod.APPROVE)
                TwoFactorChallenge.EMAIL -> {
                    val current = vm.currentBackend()
                    if (current != null) {
                        vm.pollingJob?.cancel()
                        loginFlowOf(current).stopPolling()
                        // Taken before the state update. If no email job is active and no code was
                        // sent, the switch counts as a failed send, e.g. inactive job and
                        // emailCodeSent false give emailSendFailed true with the localized
                        // message; an active job gives false and no error.
                        val emailJobActive = vm.emailJob?.isActive == true
                        val message = vm.context.getString(R.string.tfa_error_email_send_failed)
                        vm._uiState.update { state ->
                            val failed = !emailJobActive && !state.emailCodeSent
                            state.copy(
                                method = TwoFactorMethod.EMAIL,
                                code = "",
                                errorMessage = null,
                                emailCode = "",
                                emailSendFailed = failed,
                                isSendingEmail = false,
                                emailError = if (failed) message else null
                            )
                        }
                    }
                }
                TwoFactorChallenge.VERIFICATION_CODE -> vm.selectMethod(TwoFactorMethod.VERIFICATION_CODE)
                TwoFactorChallenge.SECURITY_QUESTION -> {
                    // Skipped when already on the security question, so the question is not
                    // fetched again.
                    if (session.challenge != challenge) vm.chooseSecurityQuestion()
                }
            }
        }
    }
}
