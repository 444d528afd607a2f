package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.URI
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import javax.net.ssl.SSLHandshakeException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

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

    @Volatile
    var passwordlessMethod: PasswordlessMethod? = null

    @Volatile
    var channel: AuthChannel? = null

    var activeUserId: String? = null

    @Volatile
    var accountProfile: AccountProfile? = null

    val _state = MutableStateFlow<Swizzle?>(null)

    val lastRequest = AtomicReference<Credentials?>(null)

    val requestCounter = AtomicLong(0)

    val loginMutex = Mutex()

    val cacheMutex = Mutex()

    val appSessions = LinkedHashMap<String, LoginCredentials>()

    val _challengeState = MutableStateFlow<TwoFactorChallenge?>(null)

    // ---- login ----

    suspend fun startPasswordless(gateway: String, contact: String, keepLoggedIn: Boolean): Result {
        // A non-empty contact skips the passwordless check entirely.
        if (contact.isNotEmpty()) return loginWithPassword(gateway, contact, keepLoggedIn, true)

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
        } catch (_: Exception) {
            // Any failure falls back to the password login below.
        }
        // This is reached only when the status request threw.
        return loginWithPassword(gateway, contact, keepLoggedIn, true)
    }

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
        // The untrusted-certificate marker is searched across the whole cause chain before the
        // type mapping below. A wrapped certificate refusal therefore wins over a plain
        // SSLHandshakeException.
        var untrustedAuthority: String? = null
        while (untrustedAuthority == null && causes.hasNext()) {
            untrustedAuthority = causes.next().message?.takeIf { m -> m.startsWith("UNTRUSTED:") }
        }
        if (untrustedAuthority != null) {
            val fullHost = try {
                // Square brackets are stripped so an IPv6 host reads bare. If the URL can't be
                // parsed or has no host, the whole URL is reported instead.
                URI(transport.url).host?.removeSurrounding("[", "]")
            } catch (_: Throwable) { null }
            val hostname = fullHost ?: transport.url
            return ErrorType.UntrustedCertificate(hostname, exception)
        }
        return when (exception) {
            is SSLHandshakeException -> ErrorType.NetworkUnavailable(exception)
            is SocketTimeoutException -> ErrorType.TimeoutError
            is ConnectException -> ErrorType.NetworkUnavailable(exception)
            is UnknownHostException -> ErrorType.NetworkUnavailable(exception)
            else -> ErrorType.NetworkFailure(exception)
        }
    }

    suspend fun handleLoginSuccess(response: VerifyResponse, gateway: String, keepLoggedIn: Boolean): Result {
        val sid = response.sid!!
        // The check and the save happen under refreshMutex, so they are atomic with session
        // refreshes. The result is true only when a different sid was already stored. The same sid
        // is not re-saved and gives false.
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
        // A response that names no app is accepted as this app.
        if (redirectedAppId == null || VersionAndDescriptorUtils.matches(redirectedAppId, appId)) {
            val qtoken = resolved.qtoken
            val username = resolved.username ?: gateway
            // The qtoken is masked in the log, and only its presence is shown.
            Timber.a.a("QtsAuth.onLoginSuccess: keepMeLoggedIn=$keepLoggedIn qtoken=${qtoken?.let { "***" }} username_from_nas=${resolved.username} username_fallback=$gateway hostname=${resolved.hostname}")
            // With keepLoggedIn and a qtoken, the token is saved. It is cleared when keepLoggedIn
            // is off or the user changed. With keepLoggedIn on, no qtoken and the same user, the
            // stored token stays.
            if (keepLoggedIn && qtoken != null) {
                sessionStore.saveQtoken(qtoken)
            } else if (!keepLoggedIn || username != activeUserId) {
                sessionStore.clearQtoken()
            }
            activeUserId = username
        } else {
            // For a different app, its session is logged out if a sid came back, and local state
            // is cleared.
            val resolvedSid = resolved.sid
            if (resolvedSid != null) {
                api.logout(transport.client, transport.url, resolvedSid)
            }
            sessionStore.clearSession()
            _state.value = ErrorState(ErrorType.UnknownLoginError)
            return Result.Failure(ErrorType.UnknownLoginError)
        }

        // getAndSet consumes the pending request, so its method is taken at most once.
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
        // Other apps' sessions are refreshed in the background only when this login replaced an
        // earlier, different sid.
        if (wasLoggedIn) appScope.launch { refreshAppSids() }
        return Result.Success(profile)
    }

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
        val currentAppId = coroutineContext[AppSidContextKey]?.appId
        // The map is copied under the lock, and the lock is released before any network work.
        val cachedCreds = cacheMutex.withLock { appSessions.toMap() }
        val eligible = cachedCreds.filterNot { it.key == currentAppId }
        if (eligible.isEmpty()) return
        // Start every refresh before awaiting any of them.
        val producers = eligible.map { (appId, creds) -> appId to loginOnce(appId, creds) }
        producers.forEach { (appId, producer) ->
            val refresh = try { producer.await().kind } catch (e: Exception) {
                Timber.a.l(e, "QtsAuth: appSid '%s' refresh await threw", appId)
                ErrorKind.TRANSIENT
            }
            Timber.a.a("QtsAuth: appSid '%s' refresh=%s", appId, refresh)
        }
    }

}
