/*
 * Drives a passwordless NAS sign-in screen. Initial UI state is built from the stored backend and
 * current session, and creating the ViewModel starts a passwordless wait. From there the user can
 * switch methods, retry, fall back to a password or cancel. Profiles from authRepository go to
 * completeLogin, which registers the login and emits one-shot effects on eventFlow.
 * LoginDiagnostics takes over challenges and recoverable errors. Each start cancels the previous
 * passwordless job, so at most one is tracked.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zendavel.quone.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class PasswordlessLoginViewModel(
    private val savedState: SavedStateStore,
    private val authRepository: AuthRepository,
    private val sessionStore: EventSource,
    private val appContext: Context,
    fileDownloader: FileDownloader,
    connectionCoordinator: ConnectionCoordinator,
    udpClient: UdpClient,
    backendRegistry: BackendRegistry,
    tokenStore: TokenStore,
    tunnelProber: TunnelProber,
    accountStore: AccountStore,
    dispatcher: DispatcherProvider,
) : ViewModelBase() {

    // Declared before the init block so the job started there is not reset afterwards.
    private var passwordlessJob: Job? = null
    private var pendingJob: Job? = null
    /**
     * Only ever reset here. While true, a successful password login just clears the spinner and
     * recoverable errors are swallowed.
     */
    private var loginInProgress = false

    private val stateStore = StateHolder(savedState)
    private val analytics = TypedStateHolder(stateStore)

    /**
     * Empty when no backend is stored, and also used as the initial username.
     */
    private val accountId: String = stateStore.backend?.accountId.orEmpty()
    /**
     * Stored credentials win over the session account's email.
     */
    private val userEmail: String? = stateStore.backend?.credentials?.username
        ?: getCurrentSession()?.account?.email

    /**
     * With no backend, keepLoggedIn defaults to true. modelName uses displayName unless it is
     * blank, then the account name. For a NAS connection, a port of zero or below is replaced by
     * defaultPort, giving "host:defaultPort".
     */
    private val state = MutableStateFlow(
        PasswordlessLoginUiState(
            keepLoggedIn = stateStore.backend?.keepLoggedIn ?: true,
            deviceName = stateStore.backend?.realm.orEmpty(),
            modelName = getCurrentSession()?.let { it.account?.displayName?.takeIf { s -> s.isNotBlank() } ?: it.account?.name }.orEmpty(),
            address = when (val info = getCurrentSession()?.mediaInfo) {
                is NasConnection -> "${info.host}:${if (info.port <= 0) info.defaultPort else info.port}"
                is CloudLinkSource -> info.deviceName
                null -> ""
            },
            username = accountId,
            keepLoginPrompt = stateStore.backend?.encryption,
        )
    )
    val uiState: StateFlow<PasswordlessLoginUiState> = state.asStateFlow()

    /**
     * One buffer slot lets emit proceed while a subscriber is still busy. There is no replay, so
     * effects emitted with no subscriber are lost.
     */
    private val eventChannel = MutableSharedFlow<ShareEffect>(extraBufferCapacity = 1)
    val eventFlow = eventChannel.asSharedFlow()

    /**
     * Shares viewModelScope, so its work ends when the ViewModel is cleared. The live id is passed
     * as a function reference, so it is read at each use rather than fixed now.
     */
    private val passwordlessController = LoginDiagnostics(
        viewModelScope,
        fileDownloader,
        connectionCoordinator,
        udpClient,
        backendRegistry,
        tokenStore,
        tunnelProber,
        accountStore,
        savedState,
        dispatcher,
        stateStore::liveId,
        ViewModelCallback(19, this),
    )

    val loginFlow = passwordlessController.result
    val verificationFlow = passwordlessController.busy
    val errorFlow = passwordlessController.certificatePrompt
    val resendFlow = passwordlessController.pendingAction

    /**
     * Without a session no login starts and only the expiry message is shown. Otherwise no method
     * is chosen yet.
     */
    init {
        val session = getCurrentSession()
        if (session == null) {
            state.update { it.copy(errorMessage = appContext.getString(R.string.connection_login_session_expired)) }
        } else {
            startPasswordless(session, null)
        }
    }

    /**
     * Applies the transform to the pending login stored under the current live id.
     */
    fun dispatchEvent(v: (PendingLogin?) -> PendingLogin?) {
        stateStore.store.update(stateStore.liveId(), v)
    }

    /**
     * Method-specific fields are reset before restarting. If the session is gone, the reset still
     * applies but no request starts.
     */
    fun setSignInMethod(method: ApproveMode) {
        pendingJob?.cancel()
        state.update {
            it.copy(
                currentMethod = method,
                isSubmitting = true,
                isTimedOut = false,
                isResendEnabled = false,
                emailCode = "",
                emailCodeCountdown = 0,
                isEmailCodeInvalid = false,
                emailCodeError = null,
            )
        }
        val session = getCurrentSession() ?: return
        startPasswordless(session, method)
    }

    /**
     * Returns before touching state when there is no session, unlike setSignInMethod.
     */
    fun retrySignIn(method: ApproveMode) {
        val session = getCurrentSession() ?: return
        state.update {
            it.copy(
                qrCodeBytes = null,
                approvalCode = "",
                currentMethod = method,
                isSubmitting = true,
                isDenied = false,
                isTimedOut = false,
                isResendEnabled = false,
                password = "",
                isPasswordVisible = false,
                isLoggingIn = false,
                passwordError = null,
            )
        }
        startPasswordless(session, method)
    }

    fun enableResend() {
        state.update { it.copy(isResendEnabled = true) }
    }

    fun cancelAndRestart() {
        // Captured before the update clears it. Only a terminal error aborts the whole flow and
        // emits LoginCancelledEffect, while other errors are just dismissed.
        val wasTerminal = state.value.isTerminalError
        state.update { it.copy(errorMessage = null, isTerminalError = false) }
        if (wasTerminal) {
            cancelPasswordless()
            viewModelScope.launch { eventChannel.emit(LoginCancelledEffect) }
        }
    }

    /**
     * Stops local jobs, the controller's pending login and the session's pending request, then
     * records the end and posts UiEvent(10).
     */
    fun cancelPasswordless() {
        pendingJob?.cancel()
        passwordlessJob?.cancel()
        passwordlessController.cancelPendingLogin()
        getCurrentSession()?.let { sessionHandle(it).cancelPending() }
        analytics.trackEnd("cancelled:left the passwordless page")
        stateStore.store.update(stateStore.liveId(), UiEvent(10))
    }

    override fun onCleared() {
        savedState.teamDriveEnabled = null
        // Posts under loginId rather than liveId, and is skipped while a login is in progress.
        if (!loginInProgress) stateStore.store.update(stateStore.loginId, UiEvent(11))
    }

    fun toggleRememberMe() {
        // A REQUIRED prompt locks the choice. Otherwise the flipped value is pushed to the
        // session.
        if (state.value.keepLoginPrompt == WsKind.REQUIRED) return
        state.update { it.copy(keepLoggedIn = !it.keepLoggedIn) }
        getCurrentSession()?.let { s ->
            sessionHandle(s).update(KeepLoggedInUpdate(15, state.value.keepLoggedIn))
        }
    }

    fun clearError() {
        // Only isResendEnabled is reset; errorMessage is left as is.
        state.update { it.copy(isResendEnabled = false) }
    }

    fun switchToPassword() {
        val session = getCurrentSession() ?: return
        state.update { it.copy(isResendEnabled = false) }
        // Cancels the session's pending request and the passwordless job, so a late approval
        // cannot complete a login after switching to password entry.
        sessionHandle(session).cancelPending()
        passwordlessJob?.cancel()
        passwordlessJob = null
        state.update {
            it.copy(
                currentMethod = ApproveMode.PASSWORD,
                password = "",
                isPasswordVisible = false,
                isLoggingIn = false,
                passwordError = null,
            )
        }
    }

    fun requestEmailCode() {
        val session = getCurrentSession() ?: return
        analytics.trackStart("email code")
        state.update { it.copy(isSendingEmailCode = true, emailCodeError = null) }
        // Runs in viewModelScope, so the request is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            authRepository.requestEmailCode(session)
        }
    }

    suspend fun completeLogin(session: NasSession, profile: AccountProfile) {
        // A missing backend means the attempt was replaced. Spinners are reset and nothing is
        // registered.
        if (stateStore.backend == null) {
            Timber.k("PasswordlessLoginViewModel: login attempt replaced before completion \u2014 not registering %s", session.id)
            state.update { it.copy(isSubmitting = false, isLoggingIn = false) }
            return
        }
        when (val result = authRepository.registerLogin(session, profile)) {
            RegisterDone -> eventChannel.emit(LoginDoneEffect)
            RegisterDeclined -> eventChannel.emit(LoginDeclinedEffect)
            is RegisterChallenge -> {
                // The controller receives the challenge token and secret. If it declines, the
                // submitting flags are cleared.
                if (!passwordlessController.continueLogin(session, result.token, result.secret)) {
                    state.update { it.copy(isSubmitting = false, isLoggingIn = false) }
                }
            }
            RegisterSkipped -> state.update { it.copy(isSubmitting = false, isLoggingIn = false) }
        }
    }

    fun startPasswordless(session: NasSession, method: ApproveMode?) {
        analytics.trackStart("passwordless")
        // Cancelling first means only the newest session and method can reach completeLogin. A
        // null profile ends the job silently.
        passwordlessJob?.cancel()

        passwordlessJob = viewModelScope.launch {
            val profile = authRepository.awaitPasswordless(session, method)
            if (profile != null) completeLogin(session, profile)
        }
    }

    fun showError(tv: NetworkResult) {
        state.update {
            it.copy(
                errorMessage = authErrorMessage(tv, appContext),
                isTerminalError = tv == AuthError.ScopeRevoked || tv == AuthError.AuthFailed,
                isLoggingIn = false,
            )
        }
    }

    suspend fun requestSession(session: NasSession) {
        // Taken before isLoggingIn is set, and this snapshot is both stored and used as the login
        // input.
        val snapshot = state.value
        state.update { it.copy(isLoggingIn = true, passwordError = null) }
        stateStore.store.update(stateStore.liveId(), PasswordSnapshotUpdate(21, snapshot))
        // Watches progress only for the duration of the call. The finally block cancels it even if
        // the login throws.
        val progressJob = viewModelScope.launch { authRepository.watchLogin(session) }
        val traceId = analytics.startTrace()
        traceStep(traceId, "authlogin", "via:password")
        val result = try {
            withTrace(traceId) { authRepository.loginWithPassword(session, snapshot) }
        } finally {
            progressJob.cancel()
        }
        // Records "ok" or the failure's error code against the same trace.
        val outcome = if (result is Success) "ok" else errorCode((result as Failure).error)
        traceResult(traceId, "authlogin", outcome)
        when (result) {
            is Success -> {
                // With a login already in progress, only the spinner is cleared. Otherwise the
                // live record is marked completed before registration.
                if (loginInProgress) {
                    state.update { it.copy(isLoggingIn = false) }
                } else {
                    stateStore.store.update(stateStore.liveId(), LoginCompletedUpdate(this, 0))
                    completeLogin(session, result.value)
                }
            }
            is Failure -> handleLoginResultError(result.error)
        }
    }

    fun handleLoginResultError(tv: NetworkResult) {
        // When a login is in progress, a Recoverable error only clears the spinner and skips
        // UiEvent(9).
        val kind = classifyLoginError(tv)
        analytics.trackError(tv, kind, getCurrentSession())
        if (loginInProgress && kind == LoginErrorKind.Recoverable) {
            state.update { it.copy(isLoggingIn = false) }
            return
        }
        stateStore.store.update(stateStore.liveId(), UiEvent(9))
        when (kind) {
            LoginErrorKind.Aborted -> {
                // Aborted is the only kind that resets loginInProgress.
                loginInProgress = false
                state.update { it.copy(isLoggingIn = false) }
            }
            LoginErrorKind.WrongPassword -> state.update {
                // The wrong password is cleared and the message is shown inline instead of as a
                // screen error.
                it.copy(password = "", isLoggingIn = false, passwordError = authErrorMessage(tv, appContext))
            }
            is LoginErrorKind.Blocked -> state.update { it.copy(isLoggingIn = false, blockedDetail = kind.detail) }
            LoginErrorKind.Recoverable -> {
                state.update { it.copy(isLoggingIn = false) }
                // The controller gets the first chance to recover, and showError runs only if it
                // declines.
                if (!passwordlessController.handleError(tv)) {
                    showError(tv)
                }
            }
            LoginErrorKind.Other -> showError(tv)
        }
    }

    /**
     * Null whenever no backend is stored, the same condition completeLogin checks.
     */
    fun getCurrentSession(): NasSession? =
        stateStore.backend?.session
}
