package unnamed

import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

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
    var pendingUser: String? = null
    var pendingSid: String? = null
    @Volatile var pendingChallenge: PendingChallenge? = null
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
    val currentAttempt = AtomicReference<LoginAttempt?>()
    val attemptCounter = AtomicLong()
    val loginMutex = Mutex()
    val refreshMutex = Mutex()
    val appSids = LinkedHashMap<String, String>()
    val appSidJobs = ConcurrentHashMap<String, Any>()
    val appSessions = MutableStateFlow<Any?>(null)

    /**
     * A signed-in session ignores recovery requests; otherwise the challenge is republished with
     * the new request attached.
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
            // A missing or completed deferred means nobody waits for the challenge any more, so
            // the remembered one is dropped.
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

    suspend fun applySilentRefresh(outcome: SilentRefreshOutcome, userId: String): RefreshResult {
        // App sids and the user id are refreshed only when the refresh succeeded on the transport
        // it started on.
        if (outcome.result == RefreshSucceeded && !outcome.transportReplaced) {
            refreshAppSids()
            applyUserId(userId)
        }
        return outcome.result
    }

    /**
     * If the transport changed after this login began, the failure is reported as success with
     * transportReplaced set, because the newer session stands.
     */
    fun silentRefreshOutcome(loginTransport: NamedSource2, result: RefreshResult): SilentRefreshOutcome {
        if (transport === loginTransport) {
            return SilentRefreshOutcome(result, false)
        }
        Timber.a.a("QtsAuth.silentRefresh: the login failed on a transport replaced meanwhile \u2014 the new session answers")
        return SilentRefreshOutcome(RefreshSucceeded, true)
    }

    suspend fun awaitChallenge(): Any? {
        // Each call installs a fresh deferred, replacing any one an earlier caller may still be
        // awaiting.
        val deferred = challengeMutex.withLock {
            CompletableDeferred<Any?>().also { challengeDeferred = it }
        }
        return deferred.await()
    }

    fun newLoginAttempt(username: String, password: String, remember: Boolean): LoginAttempt {
        // Attempt ids rise from 1, and currentAttempt always holds the newest attempt.
        val attempt = LoginAttempt(attemptCounter.incrementAndGet(), username, password, remember, null)
        currentAttempt.set(attempt)
        return attempt
    }

    suspend fun resolveLogin(
        loginTransport: NamedSource2,
        challenge: ChallengeResult,
        username: String,
        alreadyResolved: Boolean,
    ): AuthOutcome {
        // A challenge that is already resolved skips the redirect step.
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
        // A result without an app id is accepted as matching.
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
            // Logout failures are swallowed so the caller still gets AppMismatch.
            api.logout(loginTransport.client, loginTransport.sid, sid)
        } catch (e: Exception) {
        }
        return AuthFailure(AppMismatch)
    }

    fun cancelPendingLogin() {
        val job = reloginJob
        job?.cancel(null)
        reloginJob = null
        // User and sid are captured before clearing, so the background discard can still use them
        // while the state already shows no pending login.
        val user = pendingUser
        val sid = pendingSid
        pendingUser = null
        pendingSid = null
        updateState { it.copy(pendingLogin = null) }
        if (user != null && sid != null) {
            scope.launch { discardPendingLogin(user, sid) }
        }
    }

    suspend fun commitSession(pending: PendingSession) {
        // The lock makes transport, stored sid, token, account and state switch together when
        // commits overlap.
        commitMutex.withLock {
            transport = pending.transport
            val stored = sessionStore.loadSid()
            // The sid is written only when it differs from the stored one.
            if (stored?.sid != pending.sid) {
                sessionStore.saveSid(StoredSid(pending.sid))
            }
            val token = pending.token
            // A null token leaves any previously saved token in place.
            if (token != null) {
                sessionStore.saveToken(token)
            }
            activeUsername = pending.username
            account = pending.account
            // Clearing the challenge keeps a later recover from reviving it.
            pendingChallenge = null
            challengeState = null
            state.value = SignedIn(pending.account)
        }
        Timber.a.a("QtsAuth.commitSession: committed transport+session for " + clientId)
    }

    suspend fun completeLogin(challenge: ChallengeResult, username: String, rememberMe: Boolean): AuthOutcome {
        val outcome: AuthOutcome
        if (!challenge.authPassed) {
            val error = errorFromCode(challenge.errorCode)
            state.value = SignInFailed(error)
            outcome = AuthFailure(error)
        } else {
            outcome = handleLoginSuccess(challenge, username, rememberMe)
        }
        // checkFailure runs for both failed and successful logins.
        checkFailure(outcome)
        return outcome
    }

    suspend fun storedSid(): String? {
        val stored = sessionStore.loadSid()
        return stored?.sid
    }

    suspend fun devInvalidateSession() {
        val sid = sessionStore.loadSid()?.sid
        if (sid != null) {
            try {
                // The transport must already have been set by commitSession, or the lateinit read
                // throws.
                api.logout(transport.client, transport.sid, sid)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.a.b(e, "QtsAuth.devInvalidateSession: NAS logout failed, clearing the local sid anyway")
            }
        }
        sessionStore.clearSid()
    }

    suspend fun signOut() {
        // Only local data is cleared; no server logout is made.
        sessionStore.clear()
        state.value = SignInFailed(SignedOut)
    }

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
