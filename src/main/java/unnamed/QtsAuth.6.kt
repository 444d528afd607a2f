package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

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
    val backgroundScope: Mutex
    val requestCounter: AtomicLong
    val loginMutex: Mutex
    val cacheMutex: Mutex
    val appSessions: LinkedHashMap<String, AppSessionState>
    val challengeState: MutableStateFlow<NamedOutcome>
    var accessToken: String? = null
    var refreshToken: String? = null
    var session: DeferredOpen? = null
    @Volatile var pulseClients: PulseClient? = null
    val scope: CoroutineScope
    @Volatile var channel: TwoFactorContext? = null
    var activeUserId: String? = null

    var authCache: CachedSession? = null
    var pendingChallenge: ChallengeResult? = null

    var backoff: CatchingScope? = null

    suspend fun login(password: String, account: String, remember: Boolean): NetworkResult {
        // Remember choice is recorded and any previous stage cleared before the request, so state
        // reflects this attempt even when the call throws.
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

    suspend fun verifyTwoFactor(
        method: SessionRequest,
        code: String,
        fallbackName: String
    ): NetworkResult {
        authState2.value = NasAuthConfig2
        updateState { it.updateStage(method) }

        val token = getPendingLogin()
        val effectiveUsername = token?.username ?: fallbackName
        // Without a pending login the token is empty, the username falls back to the caller's name
        // and remember-me defaults to true.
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

            // The failed challenge is kept in pendingChallenge and cleared only on success.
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

    override fun logout() {
        val event = DismissEvent(SignedOut)
        authState2.value = event
        session?.cancel("")
        session = null
        pulseClients = null
    }

    override suspend fun updateSessionKey(key: String) {
        // Unlock sits in finally so a throwing cancel never leaves the mutex held.
        backgroundScope.lock()
        try {
            session?.cancel(key)
        } finally {
            backgroundScope.unlock()
        }
    }

    override fun close() {
        resetSession()
        scope.cancel()
    }

    override suspend fun silentRefresh(): NamedOutcome {
        // Both ids are needed; missing either ends the refresh as expired without taking the lock.
        val userId = sessionStore.loadUserId() ?: return ExpiredState
        val activeUser = activeUserId ?: return ExpiredState

        // SID seen before taking the lock, compared again once the lock is held.
        val sidBefore = sessionStore.loadSidToken()?.sid

        val config = loginMutex.withLock {
            val currentSid = sessionStore.loadSidToken()?.sid
            // A null SID under the lock lets the refresh proceed. A SID that appeared after a null
            // first read counts as changed and is rejected.
            if (currentSid != null && currentSid != sidBefore) {
                // The SID changed meanwhile, so the refresh is rejected instead of replacing it.
                return@withLock ConfigPair2(RefreshRejected, false)
            }
            executeSilentRefresh(userId, activeUser, currentSid)
        }
        // Rejected and executed refreshes both pass through refreshSession.
        return refreshSession(config, "silentRefresh")
    }

}
