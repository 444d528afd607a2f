/*
 * Authenticates a client against a NAS over a transport that can be replaced. It covers password,
 * passwordless and SID or QToken logins, a two-factor loop that suspends until the user enters a
 * code, and silent refresh, verification and refusal recovery of an existing session. Each login
 * answer goes to a handler that either returns a failure, in most paths after publishing it on a
 * state flow, or stores the SID and QToken in the session store and publishes the signed-in
 * account. Per-application SIDs are minted or refreshed through one shared login per application
 * name, and credentials are registered before their name is published. The refresh and recovery
 * paths read the stored SID and the transport together under a mutex. After the network wait they
 * compare the transport by reference with the current one, so an answer that arrives after a
 * transport change is reported as stale instead of being stored.
 */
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
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.URI
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.cancel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first

/**
 * Runs a password login and, when the server asks for it, a two-factor loop, publishing each stage
 * on authState for observers of outcomes. loginWithPassword sends the request and hands the
 * server's challenge to handleLoginResult. That method either finishes the login, returns a
 * published failure, or keeps asking for codes until verification succeeds, fails for a reason
 * other than a wrong code, or the published state is replaced.
 */
class QtsAuth(
    private val api: NasAuthApi,
    private val repository: SessionStore,
    client: HttpClient,
    name: String?,
    private val clientId: String,
) : AuthSession {

    private val sessionListener: SessionListener = SecondFactor(9)
    /**
     * Pairs the HTTP client with its name; volatile so a replacement made on another thread is
     * seen by the next api call.
     */
    @Volatile
    private var client: NamedSource = NamedSource(client, name)

    /**
     * Starts at Idle. Each failure branch of handleLoginResult writes a DismissEvent here before
     * returning the matching Failure, and the two-factor loop writes a LoadingOutcome that must
     * still be here when the user's answer arrives.
     */
    private val authState = MutableStateFlow<AuthOutcome>(Idle)
    override val outcomes: StateFlow<AuthOutcome> = authState.asStateFlow()

    private val refreshMutex = Mutex()

    private val appId = "4.2.0"

    var cachedSid: String? = null
    var cachedName: String? = null
    @Volatile
    var keepAlive: KeepAlive? = null
    var refreshTask: RefreshTask? = null
    /**
     * Cleared at the start of every password login and set to the request shown to the user on
     * each pass of the two-factor loop.
     */
    @Volatile
    var twoFactorRequest: TwoFactorRequest? = null
    var lastLogin: String? = null
    var lastStatus: StatusSnapshot? = null
    /**
     * Cleared before the two-factor loop starts and read after every failed verification, so only
     * try counts from the current attempt are carried into the next request.
     */
    var pendingChallenge: ChallengeResult? = null
    @Volatile
    var sessionHandle: SessionHandle? = null
    var tokenInfo: TokenInfo? = null

    /**
     * Collects the main SID, the SID of each stored application and the key from readKey into one
     * snapshot; a missing main SID or key comes back as null. No mutex is taken, so the three
     * reads are not one atomic view.
     */
    suspend fun fetchSessionInfo(): TokenSnapshot {
        val mainSid = repository.readSidToken()?.sid
        val appSids = repository.readSidMap().mapValues { it.value.sid }
        val casToken = repository.readKey()
        return TokenSnapshot(mainSid, casToken, appSids)
    }

    /**
     * Read through getPendingLogin; handleLoginResult takes its remember flag from here and uses
     * true when it holds null.
     */
    private val pendingLogin = AtomicReference<Credentials?>(null)
    private val recentCaptchas = ConcurrentHashMap<String, Long>()
    private val requestCounter = AtomicLong()

    private val loginMutex = Mutex()
    private val sessionMutex = Mutex()
    private val tokenMutex = Mutex()
    private val twoFactorMutex = Mutex()

    private val sessionCache = LinkedHashMap<String, Any>()
    private val sessionList = MutableStateFlow(SessionList.EMPTY)
    /**
     * SupervisorJob keeps one failing child from cancelling the other coroutines launched in this
     * scope; the work runs on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private companion object {
        val retryDelays = longArrayOf(1000L, 3000L)

        // Maps a server error code to a result: -3 and -4 become SessionRevoked, and every other
        // code, null included, becomes NoSession; for example, a code of 7 yields NoSession.
        fun errorFromCode(code: Int?): NetworkResult = when (code) {
            -3, -4 -> SessionRevoked
            else -> NoSession
        }

        // Wraps an error in a Failure. With publish set, it first writes a DismissEvent carrying
        // that error to the owner's auth state, so observers see the failure before the caller
        // gets the return value.
        fun emitResult(auth: QtsAuth, error: NetworkResult, publish: Boolean): Failure {
            if (publish) {
                val state = auth.authState
                val event = DismissEvent(error)
                state.value = event
            }
            return Failure(error)

        }

        // Only a Failure whose error is non-null and outside the listed expected errors reaches
        // the comparison with Unhandled; a Success skips it.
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
     * The password is sent only in Base64 form, inside the request built by newRequest, and
     * api.login receives that request's token. Clearing twoFactorRequest and publishing LoggingIn
     * before the call keeps a challenge from an earlier attempt off screen. Every path, success or
     * failure, ends in checkFailure and then updateState with the request, in that order.
     */
    override suspend fun loginWithPassword(username: String, password: String, remember: Boolean, allowTwoStep: Boolean): Result {
        // UTF-8 bytes, then Base64: for example, "pw" (0x70 0x77) becomes "cHc=".
        val encoded = Base64.getEncoder().encodeToString(password.toByteArray(Charsets.UTF_8))
        val request = newRequest(username, encoded, remember)
        twoFactorRequest = null
        authState.value = LoggingIn
        val result: Result = try {
            val challenge = api.login(client.source, client.name, username, request.token, remember)
            handleLoginResult(challenge, username, allowTwoStep)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception is mapped by toAuthError and published as a DismissEvent before
            // being returned.
            emitResult(this, toAuthError(e), true)
        }
        checkFailure(result)
        updateState(ActionFunction2(3, request))
        return result
    }

    /**
     * Decides in a fixed order. A passed login finishes through handleLoginSuccess. A forced
     * second step that the server does not request returns CredentialExpired. No second step at
     * all returns the error mapped from errorValue. A second step the caller does not allow
     * returns CredentialNotFound. Each of these failures is published. Only when all checks pass
     * does the method build the list of methods and enter the two-factor loop.
     */
    override suspend fun handleLoginResult(loginResult: ChallengeResult, username: String, allowTwoStep: Boolean): Result {
        val securityQuestion = SessionRequest.SECURITY_QUESTION
        val approve = SessionRequest.APPROVE
        val qrCode = SessionRequest.QR_CODE
        val verificationCode = SessionRequest.VERIFICATION_CODE
        val totp = SessionRequest.TOTP
        // Only whether a SID is present is logged; its value is replaced by a placeholder.
        Timber.a("QtsAuth.handleLoginResult: authPassed=" + loginResult.authPassed + " need2sv=" + loginResult.need2sv + " need2Step=" + loginResult.need2Step + " force2sv=" + loginResult.force2sv + " sid=" + (if (loginResult.sid != null) "<redacted>" else null) + " errorValue=" + loginResult.errorValue)
        if (loginResult.authPassed) {
            val pending = getPendingLogin()
            val remember = if (pending != null) pending.remember else true
            return handleLoginSuccess(loginResult, username, remember)
        }
        // Example: force2sv true with need2sv and need2Step both false lands here; if either need
        // flag is true, the two-step path below is taken instead.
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
            val error = errorFromCode(loginResult.errorValue)
            val state = authState
            val event = DismissEvent(error)
            state.value = event
            return Failure(error)
        }
        // Reached only when the server asked for a second step; a caller that cannot show one gets
        // CredentialNotFound.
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
        // need2sv without need2Step forces TOTP into the list even when totpEnabled is false.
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
        // methodIndex adds one extra method: 1 adds EMAIL, 2 adds the security question, and any
        // other value adds neither.
        if (methodIndex == 1) {
            methods.add(SessionRequest.EMAIL)
        }
        if (methodIndex == 2) {
            methods.add(securityQuestion)
        }
        val methodSet = ResultUtils.unmodifiable(methods)
        // Default method: TOTP when offered, otherwise the first present of QR code, approve,
        // verification code and security question. Example: a set of verification code and approve
        // yields approve. If none of these is present, for example only EMAIL, the method stays
        // TOTP although TOTP is not in the set.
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
        // The last argument marks whether email was offered, which is true only for methodIndex 1.
        holder.value = TwoFactorRequest(method, methodSet, loginResult.emergencyTryCount, loginResult.emergencyTryLimit, loginResult.qrEnabled, loginResult.approveEnabled, methodIndex == 1)
        val currentUser = username
        val trace: LoginTrace? = TraceContext.fetch()
        var lastError: Unspecified? = null
        // Each pass publishes the current request together with the previous error, suspends until
        // a code arrives and verifies it; only a failure with Unspecified starts another pass.
        while (true) {
            twoFactorRequest = holder.value
            val loading = authState
            loading.value = LoadingOutcome(holder.value, lastError)
            val shownMethod = holder.value.method
            // The suffix appears from the second pass on, once lastError holds the error of the
            // rejected code.
            val suffix = if (lastError != null) " (again after " + SharedHelpers.getErrorCode(lastError) + ")" else ""
            LoginTracer.pauseForUser(trace, "two-factor " + shownMethod + suffix)
            // Suspends until the user answers; the delivered value is taken as the entered code.
            val gateResult = awaitLoginGate()
            val code = gateResult as String
            LoginTracer.finishAttempt(trace)
            // While the loop was suspended, the state may have been replaced, for example by a new
            // login; the loop then ends with StaleState and publishes nothing.
            val value = authState.value
            if (value !is LoadingOutcome) {
                return Failure(StaleState)
            }
            // The request is reread from the published state, so a method switched while waiting
            // is the one that gets verified.
            val ctx = value.context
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
            // Success was returned above. Any failure other than Unspecified, such as a network
            // error, ends the loop; Unspecified, a rejected code, falls through to another pass.
            if (result is Failure && result.error != Unspecified) {
                return result
            }
            // pendingChallenge is set by a failed verification. Its try count always replaces the
            // old one, and its limit does so only when positive. Example: a limit of 0 keeps the
            // previous limit, while a limit of 5 replaces it.
            val challenge = pendingChallenge
            if (challenge != null) {
                val current = holder.value
                val tryCount = challenge.emergencyTryCount
                val tryLimit = challenge.emergencyTryLimit
                val limit = if (tryLimit > 0) tryLimit else null
                holder.value = current.copy(emergencyTryCount = tryCount, emergencyTryLimit = limit ?: holder.value.emergencyTryLimit)
            }
            lastError = Unspecified
        }
    }
}

/**
 * Starts password and passwordless logins, maps exceptions to error types, and finishes a
 * successful login by storing the SID and QToken and publishing the account profile. transport is
 * lateinit, so it must be assigned before any of these methods runs. refreshMutex is handed in by
 * the constructor's caller.
 */
class QtsAuth(
    val api: QtsApi,
    val sessionStore: SidService,
    val clientId: String,
    val appId: String,
    val sessionListener: SessionListener?,
    val refreshMutex: Mutex,
    val appScope: CoroutineScope,
) : RefusalRecoverer {

    @Volatile
    lateinit var transport: Transport

    /**
     * Taken from the last request when a login succeeds, so it holds the method of the request
     * that led to the current session.
     */
    @Volatile
    var passwordlessMethod: PasswordlessMethod? = null

    @Volatile
    var channel: AuthChannel? = null

    /**
     * Compared with the username of each successful login to decide whether a stored QToken still
     * belongs to the user.
     */
    var activeUserId: String? = null

    @Volatile
    var accountProfile: AccountProfile? = null

    val _state = MutableStateFlow<Swizzle?>(null)

    /**
     * Consumed with getAndSet(null) on success, so each request is read at most once.
     */
    val lastRequest = AtomicReference<Credentials?>(null)

    val requestCounter = AtomicLong(0)

    val loginMutex = Mutex()

    val cacheMutex = Mutex()

    /**
     * Guarded by cacheMutex; refreshAppSids copies it under the lock before any network work.
     */
    val appSessions = LinkedHashMap<String, LoginCredentials>()

    val _challengeState = MutableStateFlow<TwoFactorChallenge?>(null)

    // ---- login ----

    suspend fun startPasswordless(gateway: String, contact: String, keepLoggedIn: Boolean): Result {
        // A non-empty contact skips the passwordless check and is passed straight to
        // loginWithPassword, with two-step allowed.
        if (contact.isNotEmpty()) return loginWithPassword(gateway, contact, keepLoggedIn, true)

        // An empty contact starts a request without a secret and publishes LoadingState. When the
        // status says passwordless is off, CredentialRefused is published and returned. When it is
        // on, PasswordlessState is published and the method returns
        // Failure(PasswordlessLoginRefused), while the published state carries the status.
        newRequest(gateway, null, keepLoggedIn)
        _state.value = LoadingState
        try {
            val status = api.getPasswordlessStatus(transport.client, transport.url, gateway)
            if (!status.enabled) {
                _state.value = ErrorState(ErrorType.CredentialRefused)
                return Result.Failure(ErrorType.CredentialRefused)
            }
            _state.value = PasswordlessState(status)
            LoginMethodRecorder.record(currentUser()?.id, "passwordless")
            return Result.Failure(ErrorType.PasswordlessLoginRefused)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Any failure falls back to the password login below.
        }
        return loginWithPassword(gateway, contact, keepLoggedIn, true)
    }

    /**
     * Resolves an exception to an error type in priority order. An HttpException keeps its status
     * code. Next, the first message along the cause chain that starts with "UNTRUSTED:" gives
     * UntrustedCertificate. Only then is the exception's own class checked, so an untrusted
     * certificate wrapped in an SSLHandshakeException reports UntrustedCertificate, not
     * NetworkUnavailable.
     */
    fun toAuthError(exception: Exception): ErrorType {
        if (exception is HttpException) return ErrorType.HttpStatusError(exception.statusCode)
        // Walks the exception and its chain of causes.
        val causes = iterator<Throwable> {
            var cause: Throwable? = exception
            while (cause != null) {
                yield(cause)
                cause = cause.cause
            }
        }
        var untrustedAuthority: String? = null
        while (untrustedAuthority == null && causes.hasNext()) {
            untrustedAuthority = causes.next().message?.takeIf { m -> m.startsWith("UNTRUSTED:") }
        }
        if (untrustedAuthority != null) {
            val fullHost = try {
                URI(transport.url).host?.removeSurrounding("[", "]")
            } catch (_: Throwable) { null }
            val hostname = fullHost ?: transport.url
            return ErrorType.UntrustedCertificate(hostname, exception)
        }
        // Only the outer exception's class is matched here, not its causes; a
        // SocketTimeoutException wrapped in another exception falls to NetworkFailure.
        return when (exception) {
            is SSLHandshakeException -> ErrorType.NetworkUnavailable(exception)
            is SocketTimeoutException -> ErrorType.TimeoutError
            is ConnectException -> ErrorType.NetworkUnavailable(exception)
            is UnknownHostException -> ErrorType.NetworkUnavailable(exception)
            else -> ErrorType.NetworkFailure(exception)
        }
    }

    /**
     * Requires a non-null sid in the response, and the !! throws otherwise. Under refreshMutex,
     * the SID is saved only if it differs from the stored one, and wasLoggedIn is true only when a
     * different SID was replaced. Example: stored "a" and new "b" gives true; nothing stored gives
     * false; a stored SID equal to the new one gives false and no write.
     */
    suspend fun handleLoginSuccess(response: VerifyResponse, gateway: String, keepLoggedIn: Boolean): Result {
        val sid = response.sid!!
        val wasLoggedIn = refreshMutex.withLock {
            val oldSid = sessionStore.loadSid()?.sid
            if (oldSid == sid) {
                false
            } else {
                sessionStore.saveSid(SidAnswer(sid))
                oldSid != null
            }
        }

        val resolved = resolveRedirect(response, transport.client, transport.url)

        val redirectedAppId = resolved.appId
        // A missing app id is accepted; a present one must match this client's appId.
        if (redirectedAppId == null || VersionAndDescriptorUtils.matches(redirectedAppId, appId)) {
            val qtoken = resolved.qtoken
            val username = resolved.username ?: gateway
            Timber.a.a("QtsAuth.onLoginSuccess: keepMeLoggedIn=$keepLoggedIn qtoken=${qtoken?.let { "***" }} username_from_nas=${resolved.username} username_fallback=$gateway hostname=${resolved.hostname}")
            // The QToken is saved when the user chose to stay logged in and one came back.
            // Otherwise it is cleared when staying logged in is off or the user changed. Example:
            // staying logged in, no QToken returned and the same user leaves the stored QToken as
            // it is.
            if (keepLoggedIn && qtoken != null) {
                sessionStore.saveQtoken(qtoken)
            } else if (!keepLoggedIn || username != activeUserId) {
                sessionStore.clearQtoken()
            }
            activeUserId = username
        } else {
            // The session belongs to another app: it is logged out on the server, and clearSession
            // removes the SID saved above before UnknownLoginError is published.
            val resolvedSid = resolved.sid
            if (resolvedSid != null) {
                api.logout(transport.client, transport.url, resolvedSid)
            }
            sessionStore.clearSession()
            _state.value = ErrorState(ErrorType.UnknownLoginError)
            return Result.Failure(ErrorType.UnknownLoginError)
        }

        passwordlessMethod = lastRequest.getAndSet(null)?.method
        channel = null
        val profile = AccountProfile(
            appId = resolved.appId, version = resolved.version, build = resolved.build,
            loginMethod = resolved.loginMethod, sslPort = resolved.sslPort, deviceName = resolved.deviceName,
            hostname = resolved.hostname, model = resolved.model, displayVersion = resolved.displayVersion,
            username = activeUserId,
        )
        accountProfile = profile
        _state.value = OpenSettings(profile)
        // Only a login that replaced an earlier SID refreshes the app SIDs. The refresh is
        // launched on appScope, so this method returns without waiting for it.
        if (wasLoggedIn) appScope.launch { refreshAppSids() }
        return Result.Success(profile)
    }

    /**
     * Publishes PasswordlessState only when passwordless is enabled. A disabled status returns
     * Success(false) and a failed request returns a mapped Failure; both leave the state
     * untouched.
     */
    suspend fun probePasswordless(gateway: String): Result {
        return try {
            val status = api.getPasswordlessStatus(transport.client, transport.url, gateway)
            if (status.enabled) {
                _state.value = PasswordlessState(status)
                Result.Success(true)
            } else Result.Success(false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.a.l(e, "Passwordless probe failed")
            Result.Failure(toAuthError(e))
        }
    }

    // ---- app sessions ----

    /** Refreshes the stored session of every registered app, skipping the caller's slot via its coroutine key. */
    suspend fun refreshAppSids() {
        // A caller running inside an app login carries its app id in the context. loginOnce would
        // hand it back its own unfinished login, and awaiting that would never complete.
        val currentAppId = coroutineContext[AppSidContextKey]?.appId
        // The copy is taken under cacheMutex, so storeSession can keep writing while the network
        // calls run.
        val cachedCreds = cacheMutex.withLock { appSessions.toMap() }
        val eligible = cachedCreds.filterNot { it.key == currentAppId }
        if (eligible.isEmpty()) return
        // Start every refresh before awaiting any of them.
        val producers = eligible.map { (appId, creds) -> appId to loginOnce(appId, creds) }
        // A failed await is logged and counted as TRANSIENT, so one app's failure does not stop
        // the others from being awaited.
        producers.forEach { (appId, producer) ->
            val refresh = try { producer.await().kind } catch (e: Exception) {
                Timber.a.l(e, "QtsAuth: appSid '%s' refresh await threw", appId)
                ErrorKind.TRANSIENT
            }
            Timber.a.a("QtsAuth: appSid '%s' refresh=%s", appId, refresh)
        }
    }

}

/**
 * Coordinates per-application logins, silent refresh of the main SID, rescue of an app SID through
 * the QToken, and the start of a verification challenge. loginOnce shares one running login per
 * application name, and storeSession registers credentials and publishes the app name. Refresh
 * results that arrive after the transport or the stored SID changed are reported as stale
 * successes instead of being written.
 */
class QtsAuth(
    val api: NasAuthApi,
    val sessionStore: SessionStore,
    val clientId: String,
    val sessionListener: SessionListener,
    @Volatile var transport: QtsTransport,
    val deviceInfo: DeviceInfo,
    val scope: CoroutineScope,
) : AuthSession {
    var currentUser: String? = null
    @Volatile
    var recovery: SessionRecovery? = null
    var currentHost: String? = null
    @Volatile
    var session: UserSession? = null
    var challengeJob: Job? = null
    /**
     * Starts Idle; publishState writes a Failed state, and restoreAuthenticatedAfterRecovery may
     * turn it back into Authenticated.
     */
    val authState: MutableStateFlow<AuthState> = MutableStateFlow<AuthState>(AuthState.Idle)
    val refreshMutex = Mutex()
    val requestCounter = AtomicLong()
    val loginMutex = Mutex()
    val cacheMutex = Mutex()
    val appSessions = LinkedHashMap<String, QtsCredentials>()
    /**
     * Holds the last deferred login of each application name, finished or not.
     */
    val inflightLogins = ConcurrentHashMap<String, Deferred<LoginResult>>()
    /**
     * Names of the applications whose credentials storeSession has registered.
     */
    val challengeState = MutableStateFlow<Set<String>>(emptySet())

    // One login per application at a time: a running login is shared by all callers.
    fun loginOnce(applicationName: String, credentials: QtsCredentials): Deferred<LoginResult> {
        // compute runs atomically for one key, so two callers cannot both start a login for the
        // same name. Example: A starts a login; B calls while it runs and gets the same deferred;
        // C calls after it finished, with success or failure, and starts a new one. The lambda
        // never returns null, so the !! holds.
        return inflightLogins.compute(applicationName) { _, existing ->
            if (existing != null && !existing.isCompleted) {
                existing
            } else {
                scope.async { loginApplication(applicationName, credentials) }
            }
        }!!
    }

    suspend fun storeSession(applicationName: String, credentials: QtsCredentials) {
        cacheMutex.withLock { appSessions.put(applicationName, credentials) }
        // The name is published only after the credentials are in the map, so a reader that sees
        // the name finds them.
        challengeState.value = challengeState.value + applicationName
    }

    /**
     * The transport is captured before the request, and the request runs outside refreshMutex.
     * Under the lock, a replaced transport or a stored SID other than the refreshed one returns
     * Success flagged stale, keeping the newer session. A passed login with a new SID writes it,
     * plus the QToken when present, and returns Success; anything else returns Expired. Example:
     * "a" is refreshed but "b" was stored meanwhile, giving Success, stale, with nothing written.
     */
    suspend fun silentRefresh(
        user: String,
        qtoken: String,
        sid: String,
    ): RefreshResult {
        val success = RefreshOutcome.Success
        val current = this.transport
        return try {
            val response = api.sendSessionOperation(current.baseUrl, current.healthPath, user, qtoken)
            refreshMutex.withLock {
                if (this.transport !== current) {
                    Timber.a.a("QtsAuth.silentRefresh: transport replaced during the login — its answer is stale, the new session answers")
                    return@withLock RefreshResult(success, true)
                }
                val stored = sessionStore.readSid()?.sid
                if (stored != sid) {
                    Timber.a.a("QtsAuth.silentRefresh: another path wrote a new SID during the login — keeping it")
                    return@withLock RefreshResult(success, true)
                }
                val authPassed = response.authPassed
                if (authPassed) {
                    val newSid = response.sid
                    if (newSid != null) {
                        sessionStore.writeSid(SidToken(newSid))
                        val newQtoken = response.qtoken
                        if (newQtoken != null) {
                            sessionStore.writeQtoken(newQtoken)
                        }
                        Timber.a.a("QtsAuth.silentRefresh: success, new SID obtained")
                        return@withLock RefreshResult(success, false)
                    }
                }
                Timber.a.a("QtsAuth.silentRefresh: rejected, authPassed=$authPassed")
                RefreshResult(RefreshOutcome.Expired, false)
            }
        } catch (e: CancellationException) {
            // ensureActive rethrows when the caller itself was cancelled; any other cancellation,
            // such as one raised inside the request, is treated as a failed refresh.
            currentCoroutineContext().ensureActive()
            Timber.a.l(e, "QtsAuth.silentRefresh: request cancelled under an active caller — no answer")
            failRefresh(current, RefreshOutcome.Failed(e))
        } catch (e: Exception) {
            Timber.a.l(e, "QtsAuth.silentRefresh: no answer from the NAS")
            failRefresh(current, RefreshOutcome.Failed(e))
        }
    }

    fun publishState(error: AuthError) {
        val failed = AuthState.Failed(error)
        authState.value = failed
    }

    /**
     * Called after minting an app SID failed; it rescues the main session once with the QToken. A
     * valid session whose mint still fails throws AccessRefusedException. An expired rescue marks
     * the session expired and throws SessionExpiredException, and a rescue without an answer
     * returns false. After a successful rescue it mints again; if that fails, it logs the
     * application in again and mints a third time.
     */
    suspend fun ensureAppSid(applicationName: String, credentials: QtsCredentials, qtoken: String): Boolean {
        val store = sessionStore
        Timber.a.e("QtsAuth.ensureAppSid: mint for '%s' reported AUTH_FAIL — one QToken rescue", applicationName)
        when (val rescued = loginWithQtoken(qtoken)) {
            QtokenRescue.SessionValid -> {
                if (store.mintAppSid(applicationName) == null) {
                    Timber.a.k("QtsAuth.ensureAppSid: mint for '%s' refused on a valid session — access refused", applicationName)
                    throw AccessRefusedException()
                }
                return true
            }

            is QtokenRescue.Attempted -> when (val outcome = rescued.outcome) {
                RefreshOutcome.Success -> {}

                RefreshOutcome.Expired -> {
                    Timber.a.k("QtsAuth.ensureAppSid: QToken rescue for '%s' rejected — session expired", applicationName)
                    onSessionExpired()
                    throw SessionExpiredException()
                }

                is RefreshOutcome.Failed -> {
                    Timber.a.k("QtsAuth.ensureAppSid: QToken rescue for '%s' got no answer", applicationName)
                    return false
                }
            }
        }
        if (store.mintAppSid(applicationName) != null) {
            return true
        }
        // The rescue worked but the mint still failed: log the application in again, bounded in time.
        val login = try {
            // withTimeout signals its 18 s limit with a CancellationException. ensureActive
            // separates a cancelled caller, which is rethrown, from the timeout, which becomes
            // null.
            withTimeout(18000L) { loginOnce(applicationName, credentials).await() }
        } catch (e: CancellationException) {
            currentCoroutineContext().ensureActive()
            null
        }
        // A timed-out login is null here and also returns false.
        if (login?.status != LoginStatus.OK) {
            return false
        }
        return store.mintAppSid(applicationName) != null
    }

    /**
     * Only a Failed state with a network or server error, and with a session still present, is
     * turned back into Authenticated, which also clears recovery. Credential errors such as
     * WrongPassword stay Failed, and any other state is left as it is. Example: Failed(Timeout)
     * with a session becomes Authenticated, while Failed(Timeout) without one stays.
     */
    fun restoreAuthenticatedAfterRecovery(reason: String) {
        val value = authState.value
        if (value !is AuthState.Authenticated) {
            val failed = value as? AuthState.Failed
            if (failed != null) {
                when (failed.error) {
                    AuthError.NoNetwork, is AuthError.HttpError, AuthError.Timeout, is AuthError.NetworkFailure,
                    AuthError.HostUnreachable, AuthError.ServerUnavailable, AuthError.SslHandshakeFailed,
                    AuthError.TooManyRequests, is AuthError.ServerMessage, is AuthError.UnexpectedResponse,
                    AuthError.ConnectionReset, AuthError.DnsFailure, AuthError.Cancelled, AuthError.TransportClosed -> {
                        val current = this.session
                        if (current != null) {
                            Timber.a.e("QtsAuth.restoreAuthenticatedAfterRecovery(%s): %s → Authenticated", reason, value)
                            recovery = null
                            authState.value = AuthState.Authenticated(current)
                        }
                    }

                    AuthError.WrongPassword, AuthError.AccountLocked, AuthError.AccountDisabled,
                    AuthError.PasswordExpired, AuthError.TwoFactorRejected, AuthError.ChallengeExpired,
                    AuthError.ChallengeDenied, AuthError.PermissionDenied, AuthError.UnsupportedFirmware -> Unit
                }
            }
        }
    }

    /**
     * Uses the pending login's config and flag, with true when no login is pending; each exception
     * from the call is returned as Err(NetworkFailure) instead of being thrown.
     */
    suspend fun sendOp(name: String): OpResult {
        val pending = pendingLogin()
        return try {
            val config = pending?.config
            val enabled = pending?.enabled ?: true
            OpResult.Ok(api.sendEmailCode(transport.baseUrl, transport.healthPath, name, config, enabled))
        } catch (e: Exception) {
            OpResult.Err(AuthError.NetworkFailure(e))
        }
    }

    /**
     * A LOGIN origin always starts a new pending login. METHOD_SWITCH keeps an existing one and
     * only updates its flag, starting a new one when none exists.
     */
    fun beginVerification(
        method: ChallengeMethod,
        name: String,
        origin: ChallengeOrigin,
        rememberDevice: Boolean,
    ) {
        when (origin) {
            ChallengeOrigin.LOGIN -> startPendingLogin(name, null, rememberDevice)

            ChallengeOrigin.METHOD_SWITCH -> if (pendingLogin() != null) {
                updatePendingLogin { it.copy(enabled = rememberDevice) }
            } else {
                startPendingLogin(name, null, rememberDevice)
            }
        }
        // The previous runner is cancelled before the new origin and method are recorded and
        // AwaitingChallenge is published.
        cancelChallenge()
        updatePendingLogin { it.copy(origin = origin, method = method) }
        authState.value = AuthState.AwaitingChallenge(method, "", 0, null)
        val challengeType = when (method) {
            ChallengeMethod.APPROVE -> "approve"
            ChallengeMethod.QR_CODE -> "qr_code"
            ChallengeMethod.VERIFICATION_CODE -> "verification_code"
        }
        // The job is kept so the next cancelChallenge can stop it.
        challengeJob = scope.launch { runChallenge(origin, method, name, challengeType) }
    }
}

/**
 * Application-wide injected instance that checks the main session with a timed ping and falls back
 * to silent refresh. The whole check is serialized on transportMutex, and the SID reads and writes
 * on refreshMutex.
 */
@Singleton
class QtsAuth @Inject constructor(
    private val api: QtsApi,
    private val sessionStore: QtsSessionStore,
    @param:ApplicationContext private val context: Context,
    @param:Named(AppModule.NAMED_APPLICATION_SCOPE) private val scope: CoroutineScope,
    private val onSessionInvalidated: () -> Unit,
    appIdGenerator: QtsAppIdGenerator,
) : SessionExpiredListener {

    /**
     * Read from the generator once, at construction.
     */
    private val appId: String = appIdGenerator.get()

    var tokenStore: QtsTokenStore? = null
    private var activeUserId: String? = null
    private var session: QtsSession? = null
    /**
     * Compared by reference after each network wait to spot a replaced transport.
     */
    @Volatile
    private var transport: QtsTransport? = null
    private val refreshMutex = Mutex()
    private val transportMutex = Mutex()
    private val sessionMutex = Mutex()
    private var backoff: Job? = null

    /**
     * Does nothing when no session is held.
     */
    suspend fun revokeSession(sessionSecret: String) {
        sessionMutex.withLock { session?.cancelQtsSession(sessionSecret) }
    }

    fun updateState(transform: (QtsLoginState) -> QtsLoginState) {
        _state.updateAndGet(transform)
    }

    /**
     * SID is a session heartbeat. The only way to discover it has expired without a failing
     * request is to ping the API.
     *
     * Rules:
     * - Read sid from store. If null → [silentRefresh] immediately.
     * - If sid exists: verifySid with an 8 s timeout.
     *   - authPassed → session warm; a rotated SID is stored and the sub-SIDs are refreshed.
     *   - timeout OR exception → something is wrong with the connection; trigger a
     *     reconnect via [onReconnectNeeded] and return false.
     *   - auth failed → [silentRefresh] fallback.
     * - If the transport was replaced meanwhile, the verdict is stale and false is returned.
     *
     * @return true when the session is alive or the re-auth succeeded. False when the re-auth
     * failed or we were superseded mid-flight by a newer transport.
     */
    @Suppress("ReturnCount")
    suspend fun verifyAndRefresh(onReconnectNeeded: () -> Unit): Boolean {
        // transportMutex stays held across verifySid, the SID write and silentRefresh, so two runs
        // of this method do not overlap.
        val result = transportMutex.withLock {
            // The transport and SID are read together under refreshMutex, so the SID checked
            // belongs to the transport snapshot.
            val transport: QtsTransport?
            val sid = refreshMutex.withLock {
                transport = this.transport
                sessionStore.loadSid()?.qtsSession
            }
            if (sid == null) {
                silentRefresh() == SilentRefreshResult.Success
            } else {
                val verifyOutcome = try {
                    // Null means no verdict: either the 8 s limit passed, or no transport was set
                    // and the safe call yielded null. Both lead to a reconnect below.
                    withTimeoutOrNull(8000L) { transport?.verifySid(sid) }
                } catch (e: CancellationException) {
                    // Cancellation of the caller must propagate; a timeout yields null instead.
                    throw e
                } catch (e: Exception) {
                    Timber.e(e, "QtsAuth.verifyAndRefresh: verifySid threw — connection issue")
                    null
                }
                // verifySid suspends on the network with the transport mutex still held. If
                // another transport was installed meanwhile, this verdict no longer applies.
                if (this.transport !== transport) {
                    Timber.d(
                        "QtsAuth.verifyAndRefresh: transport replaced during verifySid — " +
                            "its verdict is stale, nothing to do",
                    )
                    false
                } else if (verifyOutcome == null) {
                    Timber.d("QtsAuth.verifyAndRefresh: verifySid timed out / failed — triggering reconnect")
                    onReconnectNeeded()
                    false
                } else if (verifyOutcome.authPassed) {
                    val newSid = verifyOutcome.sid
                    if (newSid != null && newSid != sid) {
                        // The echoed SID is only written while the verified transport is still current.
                        val saved = refreshMutex.withLock {
                            val current = this.transport === transport
                            if (current) sessionStore.saveSid(QtsSid(newSid))
                            current
                        }
                        // Sub-SIDs are refreshed and the session marked healthy only after the
                        // rotated SID was written; otherwise false is returned.
                        if (saved) {
                            Timber.d("QtsAuth.verifyAndRefresh: session alive, server rotated SID, refreshing sub-SIDs")
                            refreshAppSids()
                            markSessionHealthy("verifyAndRefresh")
                        } else {
                            Timber.d(
                                "QtsAuth.verifyAndRefresh: transport replaced before the echoed SID was " +
                                    "written — nothing to do",
                            )
                        }
                        saved
                    } else {
                        Timber.d("QtsAuth.verifyAndRefresh: session alive")
                        markSessionHealthy("verifyAndRefresh")
                        true
                    }
                } else {
                    Timber.d("QtsAuth.verifyAndRefresh: verifySid authPassed=false, falling through to silentRefresh")
                    // The transport is checked again, so no refresh starts for a transport found
                    // replaced.
                    if (this.transport !== transport) {
                        false
                    } else {
                        silentRefresh() == SilentRefreshResult.Success
                    }
                }
            }
        }
        return result
    }

}

/**
 * Logs in along one of three routes chosen by the credential type, returning failures without
 * publishing them.
 */
class QtsAuth(
    private val api: NasAuthApi,
    private val sessionStore: SessionStore,
) : RefusalRecoverer {

    /**
     * Logs in on [transport] along the route that fits the credential type: a stored sid that
     * verifySid accepts (else a QToken login), a password login, or a passwordless status check.
     */
    suspend fun authLogin(
        transport: NamedSource2,
        credentialResult: Credentials2,
    ): Result {
        return  try {
            when (credentialResult) {
                is SidLogin -> {
					// A stored SID is checked first; when none is stored, the QToken login below
					// runs directly.
					val resolvedSid = sessionStore.loadSid()?.sid
                    if (resolvedSid != null) {
                        val userSid = api.checkSid(transport.source, transport.name, resolvedSid)
                        if (userSid.hasSession) {
							LoginTracer.instance.logMessage(QTokenSource.fetch()?.token, "authlogin: via:verifySid \u2014 the live sid is accepted on this route, no authLogin")
                            // The checked session keeps the stored sid when the server returns none
                            val acceptedSid = userSid.copy(sid = userSid.sid ?: resolvedSid)
                            return resolveTransport(transport, acceptedSid, credentialResult.username, true)
                        }
                        // A rejected SID is not cleared here.
                        Timber.d("QtsAuth.verifyCandidate: candidate rejected live sid, trying QToken (live session untouched)")
						LoginTracer.instance.logMessage(QTokenSource.fetch()?.token, "authlogin: live sid rejected by verifySid, logging in with the QToken")
                    }

					val userSid = api.loginWithQtoken(
                        transport.source,
                        transport.name,
                        credentialResult.qToken,
                        credentialResult.username
                    )

					// A QToken login that yields no session returns NoSession.
					if(!userSid.hasSession) return Failure(NoSession)

					return resolveTransport(transport,userSid,credentialResult.username,false)
				}
                is PasswordCredentials -> {
                    val encodedPw = Base64.getEncoder()
                        .encodeToString(credentialResult.password.toByteArray(Charsets.UTF_8))
                    val BreathTroughLifting = api.login(
                        transport.source,
                        transport.name,
                        credentialResult.username,
                        encodedPw,
                        credentialResult.rememberMe
                    )

					// A response without a session is classified as follows. Expired with neither
					// pending nor missing set gives CredentialExpired. Neither pending nor missing
					// gives the error mapped from errorCode. Pending or missing set gives
					// CredentialNotFound whatever expired says. Example: expired and pending both
					// true gives CredentialNotFound.
					if(!BreathTroughLifting.hasSession) {
						if(BreathTroughLifting.expired && !BreathTroughLifting.pending && !BreathTroughLifting.missing) {
							return Failure(CredentialExpired)
						} else if(!BreathTroughLifting.pending && !BreathTroughLifting.missing) {
							return Failure(errorFromCode(BreathTroughLifting.errorCode))
						} else {
							return Failure(CredentialNotFound)
						}
					}
                    return resolveTransport(transport,BreathTroughLifting,credentialResult.username,false)
                }
                is PlainLogin -> {
					// This route never completes a login: an unregistered user gets
					// PasswordlessLoginRefused and a registered one CredentialRefused.
					val transaction = api.getPasswordlessStatus(
						transport.source,
						transport.name,
						credentialResult.username
					)

					if(!transaction.registered) return Failure(PasswordlessLoginRefused)

					return Failure(CredentialRefused)
				}
            }

        } catch (e: CancellationException) {
            throw e
        } catch (t: Exception) {
            // Exceptions are mapped and returned with publish set to false, so the state is not
            // changed.
            emitResult(
                this,
                toAuthError(t),
                false
            )
        }
    }
}

// Sign-in, two-factor verification and silent session refresh, plus the interface
// overrides for logout, session key update, scope and close.
class QtsAuth : AuthSession2 {

    val api: NasAuthApi
    val sessionStore: SessionStore
    val clientId: String
    val appId: String
    val sessionListener: () -> Unit
    @Volatile
    var transport: NamedSource2

    val authState2: MutableStateFlow<AuthConfig2?>
    val authSettings: StateFlowWrapper
    val refreshMutex: Mutex
    /**
     * A Mutex despite its name; it is held around the session cancel in updateSessionKey.
     */
    val backgroundScope: Mutex
    val requestCounter: AtomicLong
    val loginMutex: Mutex
    val cacheMutex: Mutex
    val appSessions: LinkedHashMap<String, AppSessionState>
    val challengeState: MutableStateFlow<NamedOutcome>
    var accessToken: String? = null
    var refreshToken: String? = null
    /**
     * Cancelled and cleared by logout; cancelled with the new key by updateSessionKey.
     */
    var session: DeferredOpen? = null
    @Volatile var pulseClients: PulseClient? = null
    val scope: CoroutineScope
    @Volatile var channel: TwoFactorContext? = null
    var activeUserId: String? = null

    var authCache: CachedSession? = null
    var pendingChallenge: ChallengeResult? = null

    var backoff: CatchingScope? = null

    /**
     * Records the remember choice and clears the stage before the request, and sends the pending
     * login's token when one exists. The server's answer goes to requestSession, while exceptions
     * are mapped and published.
     */
    suspend fun login(password: String, account: String, remember: Boolean): NetworkResult {
        updateState { currentState -> currentState.copy(pairingMode = remember, stage = null) }
        return try {
            val challenge = api.verifySecurityCode(
                transport.source,
                transport.name,
                password,
                account,
                getPendingLogin()?.token,
                remember
            )
            requestSession(challenge, account, remember)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emitResult(this, toAuthError(e), true)
        }
    }

    /**
     * Publishes NasAuthConfig2 and the chosen stage, then submits the code with the pending
     * login's username, token and remember flag. When nothing is pending, it falls back to
     * fallbackName, orEmpty for the token, and true. Only SMS, PRIVATE_KEY and SECURITY_QUESTION
     * are sent; any other method throws inside the try, so it comes back as a published failure
     * mapped by toAuthError.
     */
    suspend fun verifyTwoFactor(
        method: SessionRequest,
        code: String,
        fallbackName: String
    ): NetworkResult {
        authState2.value = NasAuthConfig2
        updateState { it.updateStage(method) }

        val token = getPendingLogin()
        val effectiveUsername = token?.username ?: fallbackName
        val effectiveToken = token?.token.orEmpty()
        val effectiveRememberMe = token?.rememberMe ?: true

        return try {
            val challenge = when (method) {
                SessionRequest.SMS -> api.submitSecurityCode(
                    transport.source,
                    transport.name,
                    code,
                    effectiveUsername,
                    effectiveToken,
                    effectiveRememberMe
                )

                SessionRequest.PRIVATE_KEY -> api.confirmSecurityCode(
                    transport.source,
                    transport.name,
                    code,
                    effectiveUsername,
                    effectiveToken,
                    effectiveRememberMe
                )

                SessionRequest.SECURITY_QUESTION -> api.answerSecurityQuestion(
                    transport.source,
                    transport.name,
                    code,
                    effectiveUsername,
                    effectiveToken,
                    effectiveRememberMe
                )

                else -> throw IllegalStateException("2FA method $method should not reach verifyTwoFactor()")
            }

            // A failed answer is kept in pendingChallenge, where the two-factor loop reads the
            // updated try counts, and Failure(ReasonCode) is returned; a success clears it before
            // finishing the login.
            if (challenge.success) {
                pendingChallenge = null
                handleLoginSuccess(challenge, fallbackName, effectiveRememberMe)
            } else {
                pendingChallenge = challenge
                Failure(ReasonCode)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emitResult(this, toAuthError(e), true)
        }
    }

    override fun getScope(): StateFlowWrapper = authSettings

    /**
     * Publishes the signed-out state before cancelling the session, and drops the session and
     * pulse client; the session store is not touched.
     */
    override fun logout() {
        val event = DismissEvent(SignedOut)
        authState2.value = event
        session?.cancel("")
        session = null
        pulseClients = null
    }

    /**
     * lock and unlock are paired in try/finally, so the mutex is released even when cancel throws.
     */
    override suspend fun updateSessionKey(key: String) {
        backgroundScope.lock()
        try {
            session?.cancel(key)
        } finally {
            backgroundScope.unlock()
        }
    }

    /**
     * After close, the scope is cancelled for good and can launch nothing more.
     */
    override fun close() {
        resetSession()
        scope.cancel()
    }

    /**
     * Both a stored user id and an active user are required; without either, the result is
     * ExpiredState and nothing is sent.
     */
    override suspend fun silentRefresh(): NamedOutcome {
        val userId = sessionStore.loadUserId() ?: return ExpiredState
        val activeUser = activeUserId ?: return ExpiredState

        // SID seen before taking the lock, compared again once the lock is held.
        val sidBefore = sessionStore.loadSidToken()?.sid

        // Example: "a" before the lock and "b" inside it is rejected; "a" and then null proceeds
        // with a null SID; an unchanged SID proceeds as it is. refreshSession runs after the lock
        // is released.
        val config = loginMutex.withLock {
            val currentSid = sessionStore.loadSidToken()?.sid
            if (currentSid != null && currentSid != sidBefore) {
                // The SID changed meanwhile, so the refresh is rejected instead of replacing it.
                return@withLock ConfigPair2(RefreshRejected, false)
            }
            executeSilentRefresh(userId, activeUser, currentSid)
        }
        return refreshSession(config, "silentRefresh")
    }

}

// [Auth] implementation: holds the auth state and reads the stored SID through [SessionStore].
class QtsAuth(
    private val api: NasAuthApi,
    private val sessionStore: SessionStore,
    /** Where the logout request is sent. */
    @Volatile private var endpoint: NasEndpoint,
) : Auth {

    /**
     * Starts LoggedOut; logout publishes LoggedOut again, and escalateToSessionExpired keeps it.
     */
    private val authState2 = MutableStateFlow<AuthState>(AuthState.LoggedOut)
    private val challenge = MutableStateFlow<LoginChallenge?>(null)

    @Volatile private var channel: TwoFactorContext? = null

    /** The userId resolved for the current credential set; cleared by [logout]. */
    private var activeUserId: String? = null

    private var pendingChallenge: PendingChallenge? = null

    private val lastRequest2 = AtomicReference<QTS?>(null)

    @Volatile private var tokenStore: AuthSession? = null

    /** Login jobs still running; cancelled by [logout]. */
    private val inflightLogins = ConcurrentHashMap<Any, Job>()

    /**
     * handleSessionExpired runs first, then the stored SID is logged out on the server. The
     * finally block runs even when the caller is cancelled. It clears the store under
     * NonCancellable, cancels every running login, resets all session fields and publishes
     * LoggedOut last, so an observer of LoggedOut finds the store already cleared.
     */
    override suspend fun logout() {
        handleSessionExpired()
        try {
            // Best-effort: tell the NAS to invalidate the stored SID.
            val stored = sessionStore.load()
            if (stored != null) {
                try {
                    api.logout(endpoint.source, endpoint.name, stored.sid)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown, but the finally block below still clears the local
                    // session.
                    throw e
                } catch (e: Exception) {
                    // A failed remote logout does not stop the local one.
                }
            }
        } finally {
            withContext(NonCancellable) {
                sessionStore.clear()
            }
            // Reset all session state and publish LoggedOut.
            challenge.value = EmptySets
            for (j in inflightLogins.values) j.cancel()
            inflightLogins.clear()
            pendingChallenge = null
            lastRequest2.set(null)
            channel = null
            activeUserId = null
            tokenStore = null
            authState2.value = AuthState.LoggedOut
        }
    }

    /**
     * Emit `Failed(SessionExpired)`, unless the state is already `LoggedOut`,
     * which is kept as it is.
     */
    override fun escalateToSessionExpired() {
        var keptLoggedOut = false
        // update may rerun the lambda when another writer wins, so keptLoggedOut reflects the run
        // whose result was stored.
        authState2.update { current ->
            keptLoggedOut = current is AuthState.LoggedOut
            if (keptLoggedOut) current
            else AuthState.Failed(reason = LogoutReason.SessionExpired)
        }
        if (keptLoggedOut) {
            Timber.d("QtsAuth.escalateToSessionExpired: kept LoggedOut")
            return
        }
        Timber.d("QtsAuth.escalateToSessionExpired: set Failed(SessionExpired)")
    }
}

/**
 * Recovers from a refused request by checking the session with the server. It then reports the
 * refusal, retries on a rotated SID, or logs in again with the QToken.
 */
class QtsAuth : Authenticator {
    companion object {
        @JvmField
        val retryDelays = longArrayOf(1_000L, 3_000L)
    }

    /**
     * Handles a refused request. Depending on the state of the session it reports the
     * refusal, retries on a SID the server rotated, or logs in again with the QToken.
     */
    override suspend fun recoverFromRefusal(staleSid: String?): RefusalResult {
        // The refused SID comes from the caller or, when it passes null, from the store; with
        // neither, the no-session outcome is returned without taking any lock.
        val sid = staleSid
            ?: sidStore().getStoredValue()?.sid
            ?: return RefusalOutcome(noSessionOutcome())
        var login: LoginResult? = null
        var sidRotated = false
        // refusalLock serializes recoveries. The login result and the rotation flag are only
        // recorded inside it; applyLogin, reconnect and signalAuthSettled run after the lock is
        // released.
        val result: RefusalResult = refusalLock.withLock {
            // Transport and SID are read together under sidLock, so the SID belongs to the
            // transport snapshot.
            val (transport, currentSid) = sidLock.withLock {
                this.transport to sidStore().getStoredValue()?.sid
            }
            // Another caller already moved to a different SID.
            if (currentSid != null && currentSid != sid) {
                return@withLock RefusalOutcome(Retry)
            }
            // The SID was cleared since the refusal: a QToken login is made without a stale SID,
            // or Rejected is returned when the user or QToken is missing.
            if (currentSid == null) {
                val user = sidStore().loadUser()
                val qToken = this.qToken
                if (user == null || qToken == null) {
                    return@withLock RefusalOutcome(Rejected)
                }
                Timber.d("QtsAuth.recoverFromRefusal: sid cleared meanwhile \u2014 QToken re-login")
                val relogin = loginWithQToken(user, qToken, null)
                login = relogin
                return@withLock RefusalOutcome(relogin.outcome)
            }
            // Grace window: a session verified valid less than 10 s ago on the same
            // transport and SID is not checked again.
            val cache = authCache
            // Example: a check recorded at a sessionListener() reading of 1000, with a current
            // reading of 8000, is 7000 apart, below 10000, so AccessRefused returns without a
            // request; at 12000 the server is asked again.
            if (cache != null
                && cache.transport === transport
                && cache.sid == currentSid
                && sessionListener() - cache.checkedAt < 10_000L) {
                Timber.d("QtsAuth.recoverFromRefusal: session confirmed valid %d ms ago \u2014 access refused",
                    sessionListener() - cache.checkedAt)
                return@withLock AccessRefused
            }
            // Null means the 8 s limit passed; a thrown exception becomes a failed login with
            // NoAnswer.
            val check = try {
                withTimeoutOrNull(8_000L) { verifySid(transport, currentSid) }
            } catch (e: CancellationException) {
                // Rethrows when the caller itself was cancelled.
                coroutineContext.ensureActive()
                Timber.w(e, "QtsAuth.recoverFromRefusal: verifySid cancelled under an active caller \u2014 no answer")
                return@withLock RefusalOutcome(failedLogin(transport, NoAnswer(e)).outcome)
            } catch (e: Exception) {
                Timber.w(e, "QtsAuth.recoverFromRefusal: verifySid got no answer")
                return@withLock RefusalOutcome(failedLogin(transport, NoAnswer(e)).outcome)
            }
            when {
                // Checked first, so a replaced transport answers Retry whatever the verdict was.
                this.transport !== transport -> {
                    Timber.d("QtsAuth.recoverFromRefusal: transport replaced during verifySid \u2014 the new session answers")
                    RefusalOutcome(Retry)
                }
                check == null -> {
                    Timber.d("QtsAuth.recoverFromRefusal: verifySid timed out \u2014 no answer")
                    RefusalOutcome(NoAnswer(null))
                }
                // Retry is returned either way; the rotated SID is saved, and sidRotated set, only
                // when the transport and the stored SID are both unchanged under sidLock.
                check.valid && check.sid != null && check.sid != currentSid -> {
                    // Adopt the rotated SID only if nothing changed the session meanwhile.
                    val adopted = sidLock.withLock {
                        val adopt = this.transport === transport
                            && sidStore().getStoredValue()?.sid == currentSid
                        if (adopt) {
                            sidStore().save(StoredSid(check.sid))
                        }
                        adopt
                    }
                    sidRotated = adopted
                    Timber.d("QtsAuth.recoverFromRefusal: session valid, server rotated SID \u2014 retrying on it")
                    RefusalOutcome(Retry)
                }
                // Valid with the same SID: the check is cached for the grace window above, and the
                // refusal is reported as access refused.
                check.valid -> {
                    authCache = SessionCheck(transport!!, currentSid, sessionListener())
                    Timber.d("QtsAuth.recoverFromRefusal: session valid \u2014 access refused, no re-login")
                    AccessRefused
                }
                else -> {
                    // Invalid session: a QToken login naming the stale SID, or Rejected without a
                    // user or QToken.
                    val user = sidStore().loadUser()
                    val qToken = this.qToken
                    if (user == null || qToken == null) {
                        Timber.d("QtsAuth.recoverFromRefusal: session invalid and no QToken \u2014 rejected")
                        RefusalOutcome(Rejected)
                    } else {
                        Timber.d("QtsAuth.recoverFromRefusal: session invalid \u2014 QToken re-login")
                        val relogin = loginWithQToken(user, qToken, currentSid)
                        login = relogin
                        RefusalOutcome(relogin.outcome)
                    }
                }
            }
        }
        // The login is applied outside refusalLock; a rotation adopted above leads to a reconnect.
        login?.let { applyLogin(it, "recoverFromRefusal") }
        if (sidRotated) {
            reconnect()
            signalAuthSettled("recoverFromRefusal")
        }
        if (result == AccessRefused) {
            signalAuthSettled("recoverFromRefusal")
        }
        return result
    }

}

// Session handling of QtsAuth: challenge recovery updates, silent refresh results,
// resolving and committing or discarding pending sessions, and invalidating or
// signing out a session. It uses these members, declared elsewhere in the class:
//
// fun errorFromCode(code: Int?): AuthError
// fun checkFailure(outcome: AuthOutcome)
// suspend fun handleLoginSuccess(challenge: ChallengeResult, username: String, rememberMe: Boolean): AuthOutcome
// suspend fun refreshAppSids()
// fun applyUserId(userId: String)
// fun updateState(update: StateUpdate)
// suspend fun resolveRedirect(challenge: ChallengeResult, client: NasClient, sid: String): ChallengeResult
class QtsAuth(
    val api: NasAuthApi,
    val sessionStore: SessionStore,
    val clientId: String,
    val appId: String,
    val settings: AuthSettings,
    val scope: CoroutineScope,
) : RefusalRecoverer {
    /**
     * cancelPendingLogin reads and clears both fields, and discards the server session only when
     * both were set.
     */
    var pendingUser: String? = null
    var pendingSid: String? = null
    @Volatile var pendingChallenge: PendingChallenge? = null
    /**
     * Created by awaitChallenge; recover only reuses the remembered challenge while this deferred
     * is active.
     */
    var challengeDeferred: CompletableDeferred<Any?>? = null
    @Volatile var challengeState: ChallengeState? = null
    var activeUsername: String? = null
    var loginPolicy: LoginPolicy? = null
    var lastChallenge: ChallengeResult? = null
    @Volatile var account: AccountInfo? = null
    var reloginJob: Job? = null

    @Volatile lateinit var transport: NamedSource2

    val state = MutableStateFlow<AuthState?>(null)
    val commitMutex = Mutex()
    val challengeMutex = Mutex()
    /**
     * Holds the newest attempt from newLoginAttempt.
     */
    val currentAttempt = AtomicReference<LoginAttempt?>()
    val attemptCounter = AtomicLong()
    val loginMutex = Mutex()
    val refreshMutex = Mutex()
    val appSids = LinkedHashMap<String, String>()
    val appSidJobs = ConcurrentHashMap<String, Any>()
    val appSessions = MutableStateFlow<Any?>(null)

    /**
     * Does nothing once signed in, or when there is neither a shown challenge nor an active
     * awaiter. Otherwise the challenge gets the new request and is both remembered and republished
     * as ChallengePending.
     */
    override fun recover(request: RecoveryRequest) {
        val current = state.value
        if (current is SignedIn) {
            return
        }
        // Without a shown challenge, fall back to the remembered one only while someone still awaits it.
        var challenge = (current as? ChallengePending)?.challenge
        if (challenge == null) {
            challenge = challengeState
            val deferred: Job? = challengeDeferred
            if (deferred == null || !deferred.isActive) {
                challenge = null
            }
            if (challenge == null) {
                return
            }
        }
        val updated = challenge.copy(request = request)
        challengeState = updated
        state.value = ChallengePending(updated, null)
    }

    /**
     * Side effects run only for a success on the same transport. A success reported for a replaced
     * transport skips refreshAppSids and applyUserId, yet still returns RefreshSucceeded.
     */
    suspend fun applySilentRefresh(outcome: SilentRefreshOutcome, userId: String): RefreshResult {
        if (outcome.result == RefreshSucceeded && !outcome.transportReplaced) {
            refreshAppSids()
            applyUserId(userId)
        }
        return outcome.result
    }

    /**
     * A login that failed on a transport replaced meanwhile is reported as RefreshSucceeded
     * flagged replaced, so its failure does not override the new session. Example: a login on T1
     * fails after the transport became T2, giving RefreshSucceeded, true.
     */
    fun silentRefreshOutcome(loginTransport: NamedSource2, result: RefreshResult): SilentRefreshOutcome {
        if (transport === loginTransport) {
            return SilentRefreshOutcome(result, false)
        }
        Timber.a.a("QtsAuth.silentRefresh: the login failed on a transport replaced meanwhile \u2014 the new session answers")
        return SilentRefreshOutcome(RefreshSucceeded, true)
    }

    /**
     * Each call installs a new deferred under challengeMutex, replacing the one an earlier caller
     * may still await.
     */
    suspend fun awaitChallenge(): Any? {
        val deferred = challengeMutex.withLock {
            CompletableDeferred<Any?>().also { challengeDeferred = it }
        }
        return deferred.await()
    }

    /**
     * Ids grow from 1 with each call; the newest attempt replaces the previous one in
     * currentAttempt.
     */
    fun newLoginAttempt(username: String, password: String, remember: Boolean): LoginAttempt {
        val attempt = LoginAttempt(attemptCounter.incrementAndGet(), username, password, remember, null)
        currentAttempt.set(attempt)
        return attempt
    }

    /**
     * Returns a PendingSession that this method has not stored; commitSession or
     * discardPendingSession decides its fate. alreadyResolved skips resolveRedirect, and without a
     * SID the result is NoSession. The username from the server wins over the one passed in. A
     * session for another app is logged out, with any error ignored, and AppMismatch is returned.
     */
    suspend fun resolveLogin(
        loginTransport: NamedSource2,
        challenge: ChallengeResult,
        username: String,
        alreadyResolved: Boolean,
    ): AuthOutcome {
        val result = if (alreadyResolved) {
            challenge
        } else {
            resolveRedirect(challenge, loginTransport.client, loginTransport.sid)
        }
        val sid = result.sid
        val resultUsername = result.username
        if (sid == null) {
            return AuthFailure(NoSession)
        }
        val resultAppId = result.appId
        if (resultAppId == null || AppIdMatcher.matches(resultAppId, appId)) {
            val accountInfo = AccountInfo(
                result.appId, result.userId, result.displayName, result.email, result.isAdmin,
                result.groupNames, result.avatarUrl, result.serverName, result.serverVersion,
                resultUsername ?: username,
            )
            return AuthSuccess(PendingSession(accountInfo, sid, result.token, resultUsername ?: username, loginTransport))
        }
        // The session belongs to another app: log it out again before failing.
        try {
            api.logout(loginTransport.client, loginTransport.sid, sid)
        } catch (e: Exception) {
        }
        return AuthFailure(AppMismatch)
    }

    /**
     * Cancels the relogin job and clears the pending user and SID before updating the state. The
     * server session is discarded on scope only when both were known, so the caller does not wait
     * for the network.
     */
    fun cancelPendingLogin() {
        val job = reloginJob
        job?.cancel(null)
        reloginJob = null
        val user = pendingUser
        val sid = pendingSid
        pendingUser = null
        pendingSid = null
        updateState { it.copy(pendingLogin = null) }
        if (user != null && sid != null) {
            scope.launch { discardPendingLogin(user, sid) }
        }
    }

    /**
     * Everything from switching the transport to publishing SignedIn happens under commitMutex.
     * The SID is written only when it differs from the stored one, and the token only when
     * present, so a null token leaves the old one stored.
     */
    suspend fun commitSession(pending: PendingSession) {
        commitMutex.withLock {
            transport = pending.transport
            val stored = sessionStore.loadSid()
            if (stored?.sid != pending.sid) {
                sessionStore.saveSid(StoredSid(pending.sid))
            }
            val token = pending.token
            if (token != null) {
                sessionStore.saveToken(token)
            }
            activeUsername = pending.username
            account = pending.account
            pendingChallenge = null
            challengeState = null
            state.value = SignedIn(pending.account)
        }
        Timber.a.a("QtsAuth.commitSession: committed transport+session for " + clientId)
    }

    /**
     * A failed challenge publishes SignInFailed with the mapped code, and a passed one goes
     * through handleLoginSuccess; both results pass through checkFailure.
     */
    suspend fun completeLogin(challenge: ChallengeResult, username: String, rememberMe: Boolean): AuthOutcome {
        val outcome: AuthOutcome
        if (!challenge.authPassed) {
            val error = errorFromCode(challenge.errorCode)
            state.value = SignInFailed(error)
            outcome = AuthFailure(error)
        } else {
            outcome = handleLoginSuccess(challenge, username, rememberMe)
        }
        checkFailure(outcome)
        return outcome
    }

    suspend fun storedSid(): String? {
        val stored = sessionStore.loadSid()
        return stored?.sid
    }

    /**
     * The server logout is best effort: a failed call is logged and the local SID is cleared
     * anyway. Cancellation is rethrown, which skips the clear.
     */
    suspend fun devInvalidateSession() {
        val sid = sessionStore.loadSid()?.sid
        if (sid != null) {
            try {
                api.logout(transport.client, transport.sid, sid)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.a.b(e, "QtsAuth.devInvalidateSession: NAS logout failed, clearing the local sid anyway")
            }
        }
        sessionStore.clearSid()
    }

    /**
     * Clears the whole store locally, without a server logout, then publishes SignedOut as a
     * failure.
     */
    suspend fun signOut() {
        sessionStore.clear()
        state.value = SignInFailed(SignedOut)
    }

    /**
     * Failures are only logged and are not returned to the caller.
     */
    suspend fun discardPendingSession(pending: PendingSession) {
        try {
            val pendingTransport = pending.transport
            api.logout(pendingTransport.client, pendingTransport.sid, pending.sid)
            Timber.a.a("QtsAuth.discardPendingSession: logged out rejected session for " + clientId)
        } catch (e: Exception) {
            Timber.a.l(e, "QtsAuth.discardPendingSession: logout failed for " + clientId)
        }
    }
}

/**
 * Resolves server details through the server's cloud id, decides whether an application may act by
 * waiting for its credentials and logging it in once, and fetches the security question for the
 * pending login. endpoint is lateinit, so it must be set before fetchSecurityQuestion runs.
 */
class QtsAuth(
    val qtsHost: QtsApi,
    val sessionStore: SessionStore,
    val host: String,
    val sessionListener: SessionListener,
    val mainScope: CoroutineScope,
) : AuthSession2 {

    var activeUserId: String? = null

    var activeSid: String? = null

    var scope: SessionScope? = null

    @Volatile
    var pendingChallenge: Challenge? = null

    var lastHost: String? = null

    var currentServer: ServerInfo? = null

    @Volatile
    var token: AuthToken? = null

    var session: UserSession? = null

    @Volatile
    lateinit var endpoint: QtsEndpoint

    val authState = MutableStateFlow(AuthState.Idle)

    val refreshMutex = Mutex()

    val sequence = AtomicLong()

    val loginMutex = Mutex()

    val sessionMutex = Mutex()

    val cacheMutex = Mutex()

    /**
     * Guarded by cacheMutex; canAccess reads it under the lock.
     */
    val appSessions = LinkedHashMap<String, LoginCredentials>()

    // Ids of the apps whose credentials are registered
    val appSessionIds = MutableStateFlow<Set<String>>(emptySet())

    // Fills the fields missing from the given server with those of the server its cloud id
    // resolves to; on any failure the given server is returned unchanged.
    suspend fun resolveRedirect(
        server: ServerInfo,
        channel: TwoFactorContext,
        key: String,
    ): ServerInfo {
        // A server without a cloud id is returned as it is, without a request.
        val cloudId = server.cloudId ?: return server
        val resolved = try {
            qtsHost.resolveServer(channel, key, cloudId)
        } catch (_: Exception) {
            return server
        }

        // Fields the given server already has win, except secure, which is always taken from the
        // resolved server, and deviceInfo, where the resolved value wins. Example: localPort 8080
        // here and 443 resolved keeps 8080, while a null localPort takes 443.
        return try {
            server.copy(
                localHost = server.localHost ?: resolved.localHost,
                remoteHost = server.remoteHost ?: resolved.remoteHost,
                relayHost = server.relayHost ?: resolved.relayHost,
                displayName = server.displayName ?: resolved.displayName,
                localPort = server.localPort ?: resolved.localPort,
                remotePort = server.remotePort ?: resolved.remotePort,
                secure = resolved.secure,
                relayPort = server.relayPort ?: resolved.relayPort,
                deviceInfo = resolved.deviceInfo ?: server.deviceInfo,
            )
        } catch (_: Exception) {
            server
        }
    }

    /**
     * Returns true at once when the app already has a session or needs no login. Otherwise it
     * waits up to 18 s for the app's credentials to be registered, checks again for a session
     * created meanwhile, then logs in once and maps the status of the first KeyNamePair. Any wait
     * that ends without an answer returns false.
     */
    suspend fun canAccess(scopeId: String): Boolean {
        if (sessionStore.findSession(scopeId) != null) {
            return true
        }
        var credentials = cacheMutex.withLock {
            appSessions[scopeId]
        }
        if (credentials == null) {
            val hasAccess = sessionStore.needsLogin(scopeId)
            if (!hasAccess) {
                return true
            }
            // wait at most 18 seconds for the app's credentials to be registered
            withTimeoutOrNull(18000L) {
                // Returns at once when the id is already in the set, since a state flow hands its
                // current value to a new collector.
                appSessionIds.first { scopeId in it }
            } ?: return false

            val loginCredentials = cacheMutex.withLock { appSessions[scopeId] }

            if (loginCredentials == null) {
                return false
            }
            credentials = loginCredentials
        }

        // Another path may have created the session while this one waited.
        if (sessionStore.findSession(scopeId) != null) {
            return true
        }

        val response = loginOnce(scopeId, credentials)
        val j = try {
            withTimeoutOrNull(18000L) { // wait at most 18 seconds
                response.first { it is KeyNamePair } as KeyNamePair
            }
        } catch (e: CancellationException) {
            // The 18 s limit yields null without throwing; this catch covers other cancellations,
            // rethrowing only when the caller itself is cancelled.
            currentCoroutineContext().ensureActive()
            null
        }

        if (j == null) {
            return false
        }

        return when (j.status) {
            LoginStatus.IDevice -> {
                true
            }
            LoginStatus.IDeviceRequired -> {
                // The authCode from the login is passed as the qtoken argument for the rescue.
                ensureAppSid(scopeId, credentials, j.authCode)
            }
            LoginStatus.Failed -> {
                false
            }
        }
    }

    /**
     * Needs a pending login with both a client id and a language; if either is missing, NoSession
     * is returned before any request is sent. A null or blank question is a failure. Exceptions
     * are sorted by type: timeouts, connection and unknown-host errors each map to their own
     * failure, cancellation is rethrown, and everything else is unexpected.
     */
    override suspend fun fetchSecurityQuestion(): FetchResult {
        val account = getPendingLogin() ?: return FetchResult.Failure(NoSession)
        val clientId = account.clientId ?: return FetchResult.Failure(NoSession)
        val language = account.language ?: return FetchResult.Failure(NoSession)

        return try {
            val question = qtsHost.getSecurityQuestion(
                endpoint.channel,
                endpoint.name,
                clientId,
                language,
                countryCode(null)
            )

            if (question.isNullOrBlank()) {
                FetchResult.Failure(UnexpectedFailure(IllegalStateException("empty security question")))
            } else {
                FetchResult.Success(question)
            }
        } catch (_: SocketTimeoutException) {
            FetchResult.Failure(TimeoutFailure)
        } catch (e: ConnectException) {
            FetchResult.Failure(NetworkFailure(e))
        } catch (e: UnknownHostException) {
            FetchResult.Failure(NetworkFailure(e))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FetchResult.Failure(UnexpectedFailure(e))
        }
    }
}
