package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

import timber.log.Timber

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
    val authState: MutableStateFlow<AuthState> = MutableStateFlow<AuthState>(AuthState.Idle)
    val refreshMutex = Mutex()
    val requestCounter = AtomicLong()
    val loginMutex = Mutex()
    val cacheMutex = Mutex()
    val appSessions = LinkedHashMap<String, QtsCredentials>()
    val inflightLogins = ConcurrentHashMap<String, Deferred<LoginResult>>()
    val challengeState = MutableStateFlow<Set<String>>(emptySet())

    // One login per application at a time: a running login is shared by all callers.
    fun loginOnce(applicationName: String, credentials: QtsCredentials): Deferred<LoginResult> {
        // compute runs atomically per key, so callers racing here get the same Deferred. A
        // finished entry is replaced rather than reused, so a completed or failed login is never
        // handed out again.
        return inflightLogins.compute(applicationName) { _, existing ->
            if (existing != null && !existing.isCompleted) {
                existing
            } else {
                // The login runs in the class scope, not the caller's, so one caller cancelling
                // its await does not cancel the login other callers share.
                scope.async { loginApplication(applicationName, credentials) }
            }
        }!!
    }

    suspend fun storeSession(applicationName: String, credentials: QtsCredentials) {
        cacheMutex.withLock { appSessions.put(applicationName, credentials) }
        challengeState.value = challengeState.value + applicationName
    }

    suspend fun silentRefresh(
        user: String,
        qtoken: String,
        sid: String,
    ): RefreshResult {
        val success = RefreshOutcome.Success
        // Captured before the request so that a transport swap while the request is in flight can
        // be detected below.
        val current = this.transport
        return try {
            val response = api.sendSessionOperation(current.baseUrl, current.healthPath, user, qtoken)
            // The network call stays outside the lock, and only the checks and store writes are
            // serialised, so two refreshes cannot interleave their writes.
            refreshMutex.withLock {
                if (this.transport !== current) {
                    Timber.a.a("QtsAuth.silentRefresh: transport replaced during the login — its answer is stale, the new session answers")
                    return@withLock RefreshResult(success, true)
                }
                val stored = sessionStore.readSid()?.sid
                // Another path already replaced the SID this refresh started from. Reporting
                // success without writing keeps that newer SID from being overwritten.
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
                        // Without a new QToken in the response, the stored one is kept.
                        if (newQtoken != null) {
                            sessionStore.writeQtoken(newQtoken)
                        }
                        Timber.a.a("QtsAuth.silentRefresh: success, new SID obtained")
                        return@withLock RefreshResult(success, false)
                    }
                }
                // This is also reached when authPassed is true but no SID came back; that case is
                // treated as expired.
                Timber.a.a("QtsAuth.silentRefresh: rejected, authPassed=$authPassed")
                RefreshResult(RefreshOutcome.Expired, false)
            }
        } catch (e: CancellationException) {
            // This rethrows if the caller itself was cancelled. Otherwise the cancellation came
            // from the request alone and counts as a failed refresh.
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

    suspend fun ensureAppSid(applicationName: String, credentials: QtsCredentials, qtoken: String): Boolean {
        val store = sessionStore
        Timber.a.e("QtsAuth.ensureAppSid: mint for '%s' reported AUTH_FAIL — one QToken rescue", applicationName)
        when (val rescued = loginWithQtoken(qtoken)) {
            QtokenRescue.SessionValid -> {
                // The session is already valid here, so a refused mint is reported as refused
                // access instead of being retried.
                if (store.mintAppSid(applicationName) == null) {
                    Timber.a.k("QtsAuth.ensureAppSid: mint for '%s' refused on a valid session — access refused", applicationName)
                    throw AccessRefusedException()
                }
                return true
            }

            is QtokenRescue.Attempted -> when (val outcome = rescued.outcome) {
                // Falls through to the mint below.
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
            // The bound is 18 s. Timing out only cancels this await; the shared login started by
            // loginOnce keeps running.
            withTimeout(18000L) { loginOnce(applicationName, credentials).await() }
        } catch (e: CancellationException) {
            // A timeout becomes null and then false, while a cancellation of the caller is
            // rethrown.
            currentCoroutineContext().ensureActive()
            null
        }
        if (login?.status != LoginStatus.OK) {
            return false
        }
        return store.mintAppSid(applicationName) != null
    }

    fun restoreAuthenticatedAfterRecovery(reason: String) {
        val value = authState.value
        if (value !is AuthState.Authenticated) {
            val failed = value as? AuthState.Failed
            if (failed != null) {
                when (failed.error) {
                    // Only transport and server errors revert to Authenticated, and only while a
                    // session is held. The credential and policy errors below leave Failed in
                    // place.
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

    suspend fun sendOp(name: String): OpResult {
        val pending = pendingLogin()
        return try {
            val config = pending?.config
            // With no pending login, the request goes out with a null config and enabled true.
            val enabled = pending?.enabled ?: true
            OpResult.Ok(api.sendEmailCode(transport.baseUrl, transport.healthPath, name, config, enabled))
        } catch (e: Exception) {
            OpResult.Err(AuthError.NetworkFailure(e))
        }
    }

    fun beginVerification(
        method: ChallengeMethod,
        name: String,
        origin: ChallengeOrigin,
        rememberDevice: Boolean,
    ) {
        when (origin) {
            ChallengeOrigin.LOGIN -> startPendingLogin(name, null, rememberDevice)

            // A method switch keeps the existing pending login and only updates its enabled flag.
            ChallengeOrigin.METHOD_SWITCH -> if (pendingLogin() != null) {
                updatePendingLogin { it.copy(enabled = rememberDevice) }
            } else {
                startPendingLogin(name, null, rememberDevice)
            }
        }
        // The previous challenge job is cancelled before the pending login is updated and a new
        // job launched, so at most one challenge job runs.
        cancelChallenge()
        updatePendingLogin { it.copy(origin = origin, method = method) }
        authState.value = AuthState.AwaitingChallenge(method, "", 0, null)
        val challengeType = when (method) {
            ChallengeMethod.APPROVE -> "approve"
            ChallengeMethod.QR_CODE -> "qr_code"
            ChallengeMethod.VERIFICATION_CODE -> "verification_code"
        }
        challengeJob = scope.launch { runChallenge(origin, method, name, challengeType) }
    }
}
