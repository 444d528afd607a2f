package unnamed

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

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
        // Without a cloud id there is nothing to resolve, so the server is returned as given.
        val cloudId = server.cloudId ?: return server
        val resolved = try {
            qtsHost.resolveServer(channel, key, cloudId)
        } catch (_: Exception) {
            return server
        }

        return try {
            // Fields already set on the given server win, except secure, which always comes from
            // the resolved server, and deviceInfo, which prefers the resolved value.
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

    suspend fun canAccess(scopeId: String): Boolean {
        if (sessionStore.findSession(scopeId) != null) {
            return true
        }
        var credentials = cacheMutex.withLock {
            appSessions[scopeId]
        }
        if (credentials == null) {
            val hasAccess = sessionStore.needsLogin(scopeId)
            // When the store reports that no login is needed, access is granted without
            // credentials.
            if (!hasAccess) {
                return true
            }
            // wait at most 18 seconds for the app's credentials to be registered
            withTimeoutOrNull(18000L) {
                // Suspends until some caller registers credentials for this scope, or gives up
                // after the timeout.
                appSessionIds.first { scopeId in it }
            } ?: return false

            // Reread under the lock, because the id being in the set does not prove the map still
            // holds its entry.
            val loginCredentials = cacheMutex.withLock { appSessions[scopeId] }

            if (loginCredentials == null) {
                return false
            }
            credentials = loginCredentials
        }

        // Checked again because another coroutine may have stored a session while this one waited
        // for credentials.
        if (sessionStore.findSession(scopeId) != null) {
            return true
        }

        val response = loginOnce(scopeId, credentials)
        val j = try {
            withTimeoutOrNull(18000L) { // wait at most 18 seconds
                // Skips every emission until the first KeyNamePair.
                response.first { it is KeyNamePair } as KeyNamePair
            }
        } catch (e: CancellationException) {
            // Rethrows if this coroutine was itself cancelled; any other cancellation counts as no
            // answer.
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
                // This status needs an app sid obtained with the returned auth code before access
                // is granted.
                ensureAppSid(scopeId, credentials, j.authCode)
            }
            LoginStatus.Failed -> {
                false
            }
        }
    }

    override suspend fun fetchSecurityQuestion(): FetchResult {
        // Client id and language must both be set on the pending login, or there is no usable
        // session.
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
