package unnamed

import java.util.Base64
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber

class QtsAuth(
    private val api: NasAuthApi,
    private val repository: SessionStore,
    client: HttpClient,
    name: String?,
    private val clientId: String,
) : AuthSession {

    private val sessionListener: SessionListener = SecondFactor(9)
    @Volatile
    private var client: NamedSource = NamedSource(client, name)

    private val authState = MutableStateFlow<AuthOutcome>(Idle)
    override val outcomes: StateFlow<AuthOutcome> = authState.asStateFlow()

    private val refreshMutex = Mutex()

    private val appId = "4.2.0"

    var cachedSid: String? = null
    var cachedName: String? = null
    @Volatile
    var keepAlive: KeepAlive? = null
    var refreshTask: RefreshTask? = null
    @Volatile
    var twoFactorRequest: TwoFactorRequest? = null
    var lastLogin: String? = null
    var lastStatus: StatusSnapshot? = null
    var pendingChallenge: ChallengeResult? = null
    @Volatile
    var sessionHandle: SessionHandle? = null
    var tokenInfo: TokenInfo? = null

    suspend fun fetchSessionInfo(): TokenSnapshot {
        // Each entry is null when the store holds no token.
        val mainSid = repository.readSidToken()?.sid
        val appSids = repository.readSidMap().mapValues { it.value.sid }
        val casToken = repository.readKey()
        return TokenSnapshot(mainSid, casToken, appSids)
    }

    private val pendingLogin = AtomicReference<Credentials?>(null)
    private val recentCaptchas = ConcurrentHashMap<String, Long>()
    private val requestCounter = AtomicLong()

    private val loginMutex = Mutex()
    private val sessionMutex = Mutex()
    private val tokenMutex = Mutex()
    private val twoFactorMutex = Mutex()

    private val sessionCache = LinkedHashMap<String, Any>()
    private val sessionList = MutableStateFlow(SessionList.EMPTY)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private companion object {
        val retryDelays = longArrayOf(1000L, 3000L)

        // Maps a login error code to a session error. -3 and -4 mean revoked; everything else,
        // null included, means no session.
        fun errorFromCode(code: Int?): NetworkResult = when (code) {
            -3, -4 -> SessionRevoked
            else -> NoSession
        }

        // Always returns the Failure. The DismissEvent is only published to authState when publish
        // is true.
        fun emitResult(auth: QtsAuth, error: NetworkResult, publish: Boolean): Failure {
            if (publish) {
                val state = auth.authState
                val event = DismissEvent(error)
                state.value = event
            }
            return Failure(error)

        }

        fun checkFailure(result: Result) {
            val failure = result as? Failure
            if (failure != null) {
                val error = failure.error
                if (error != null && error != StaleState && error != Pending && error != CredentialNotFound &&
                    error != Unspecified && error != Unknown && error != PasswordlessLoginRefused &&
                    error != CredentialRefused && error != ActionDenied && error != ActionSkipped &&
                    error != ActionAllowed && error != NoSession && error != SessionRevoked
                ) {
                    error == Unhandled
                }
            }
        }
    }

    fun getPendingLogin(): Credentials? = pendingLogin.get()

    suspend fun readCasToken(): String? = repository.readKey()

    fun sessionStore(): SessionStore = repository

    /**
     * Encodes the password as Base64 of its UTF-8 bytes before building the request, so the raw
     * string never goes into newRequest.
     */
    override suspend fun loginWithPassword(username: String, password: String, remember: Boolean, allowTwoStep: Boolean): Result {
        val encoded = Base64.getEncoder().encodeToString(password.toByteArray(Charsets.UTF_8))
        val request = newRequest(username, encoded, remember)
        // Clears the previous attempt's two-factor prompt before a new login starts.
        twoFactorRequest = null
        authState.value = LoggingIn
        val result: Result = try {
            val challenge = api.login(client.source, client.name, username, request.token, remember)
            handleLoginResult(challenge, username, allowTwoStep)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emitResult(this, toAuthError(e), true)
        }
        checkFailure(result)
        updateState(ActionFunction2(3, request))
        return result
    }

    override suspend fun handleLoginResult(loginResult: ChallengeResult, username: String, allowTwoStep: Boolean): Result {
        val securityQuestion = SessionRequest.SECURITY_QUESTION
        val approve = SessionRequest.APPROVE
        val qrCode = SessionRequest.QR_CODE
        val verificationCode = SessionRequest.VERIFICATION_CODE
        val totp = SessionRequest.TOTP
        Timber.a("QtsAuth.handleLoginResult: authPassed=" + loginResult.authPassed + " need2sv=" + loginResult.need2sv + " need2Step=" + loginResult.need2Step + " force2sv=" + loginResult.force2sv + " sid=" + (if (loginResult.sid != null) "<redacted>" else null) + " errorValue=" + loginResult.errorValue)
        if (loginResult.authPassed) {
            val pending = getPendingLogin()
            // Uses the remember flag of the pending login, or true when there is none.
            val remember = if (pending != null) pending.remember else true
            return handleLoginSuccess(loginResult, username, remember)
        }
        // A forced second factor with neither need2sv nor need2Step is reported as
        // CredentialExpired.
        if (loginResult.force2sv && !loginResult.need2sv && !loginResult.need2Step) {
            updateState(CoreActionDispatcher(27))
            val error = CredentialExpired
            val state = authState
            val event = DismissEvent(error)
            state.value = event
            return Failure(error)
        }
        val need2sv = loginResult.need2sv
        if (!need2sv && !loginResult.need2Step) {
            updateState(CoreActionDispatcher(27))
            // errorFromCode maps -3 and -4 to SessionRevoked; any other code, including null,
            // becomes NoSession.
            val error = errorFromCode(loginResult.errorValue)
            val state = authState
            val event = DismissEvent(error)
            state.value = event
            return Failure(error)
        }
        if (!allowTwoStep) {
            updateState(CoreActionDispatcher(27))
            val error = CredentialNotFound
            val state = authState
            val event = DismissEvent(error)
            state.value = event
            return Failure(error)
        }
        pendingChallenge = null
        val holder = Accumulator(0)
        val methodIndex = loginResult.methodIndex
        // need2sv without need2Step puts TOTP in the method set even when totpEnabled is false.
        val forceTotp = if (need2sv && !loginResult.need2Step) 1 else 0
        val methods = LinkedKeySet()
        if (loginResult.totpEnabled || forceTotp != 0) {
            methods.add(totp)
        }
        if (loginResult.verificationEnabled) {
            methods.add(verificationCode)
        }
        if (loginResult.qrEnabled) {
            methods.add(qrCode)
        }
        if (loginResult.approveEnabled) {
            methods.add(approve)
        }
        if (methodIndex == 1) {
            methods.add(SessionRequest.EMAIL)
        }
        if (methodIndex == 2) {
            methods.add(securityQuestion)
        }
        val methodSet = ResultUtils.unmodifiable(methods)
        // TOTP is the default. Otherwise the first available of QR code, approve, verification
        // code and security question is used. EMAIL is never picked here.
        var method = totp
        if (!methodSet.map.containsKey(totp)) {
            val available = methodSet.map
            if (available.containsKey(qrCode)) {
                method = qrCode
            } else if (available.containsKey(approve)) {
                method = approve
            } else if (available.containsKey(verificationCode)) {
                method = verificationCode
            } else if (available.containsKey(securityQuestion)) {
                method = securityQuestion
            }
        }
        holder.value = TwoFactorRequest(method, methodSet, loginResult.emergencyTryCount, loginResult.emergencyTryLimit, loginResult.qrEnabled, loginResult.approveEnabled, methodIndex == 1)
        val currentUser = username
        val trace: LoginTrace? = TraceContext.fetch()
        var lastError: Unspecified? = null
        // Repeats the prompt while verification fails with Unspecified. Success, or any other
        // failure, ends the loop.
        while (true) {
            twoFactorRequest = holder.value
            val loading = authState
            // On the first pass lastError is null. On later passes it carries the failure that
            // caused the retry.
            loading.value = LoadingOutcome(holder.value, lastError)
            val shownMethod = holder.value.method
            val suffix = if (lastError != null) " (again after " + SharedHelpers.getErrorCode(lastError) + ")" else ""
            LoginTracer.pauseForUser(trace, "two-factor " + shownMethod + suffix)
            val gateResult = awaitLoginGate()
            // The gate result must be a String; any other type throws ClassCastException here.
            val code = gateResult as String
            LoginTracer.finishAttempt(trace)
            val value = authState.value
            // If the state was replaced while waiting for the user, the attempt is abandoned as
            // StaleState instead of verifying.
            if (value !is LoadingOutcome) {
                return Failure(StaleState)
            }
            val ctx = value.context
            // Takes the context from the current state, so a method switched while waiting is the
            // one that gets verified.
            holder.value = ctx
            LoginTracer.beginStage(trace, "two-factor verify", ctx.method.toString())
            val selected = holder.value.method
            val outcome = verifyTwoFactor(selected, code, currentUser)
            val result = outcome as Result
            val success = result is Success
            val resultText = if (success) "ok" else SharedHelpers.getErrorCode((result as Failure).error)
            LoginTracer.endStage(trace, "two-factor verify", resultText)
            if (success) {
                return result
            }
            if (result is Failure && result.error != Unspecified) {
                return result
            }
            val challenge = pendingChallenge
            if (challenge != null) {
                val current = holder.value
                val tryCount = challenge.emergencyTryCount
                val tryLimit = challenge.emergencyTryLimit
                // A limit of zero or less keeps the previous emergencyTryLimit, while the try
                // count is always updated.
                val limit = if (tryLimit > 0) tryLimit else null
                holder.value = current.copy(emergencyTryCount = tryCount, emergencyTryLimit = limit ?: holder.value.emergencyTryLimit)
            }
            lastError = Unspecified
        }
    }
}
