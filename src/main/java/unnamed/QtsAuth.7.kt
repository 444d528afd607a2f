package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

// [Auth] implementation: holds the auth state and reads the stored SID through [SessionStore].
class QtsAuth(
    private val api: NasAuthApi,
    private val sessionStore: SessionStore,
    /** Where the logout request is sent. */
    @Volatile private var endpoint: NasEndpoint,
) : Auth {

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

    override suspend fun logout() {
        handleSessionExpired()
        try {
            // Best-effort: tell the NAS to invalidate the stored SID.
            val stored = sessionStore.load()
            if (stored != null) {
                try {
                    api.logout(endpoint.source, endpoint.name, stored.sid)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than swallowed as a remote failure; the
                    // finally block still resets local state.
                    throw e
                } catch (e: Exception) {
                    // A failed remote logout does not stop the local one.
                }
            }
        } finally {
            // NonCancellable lets the stored session be cleared even when the caller was
            // cancelled, including after the CancellationException rethrown above.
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
            // LoggedOut is published only after every field above is reset, so an observer
            // reacting to it sees cleared state.
            authState2.value = AuthState.LoggedOut
        }
    }

    /**
     * Emit `Failed(SessionExpired)`, unless the state is already `LoggedOut`,
     * which is kept as it is.
     */
    override fun escalateToSessionExpired() {
        var keptLoggedOut = false
        // update may run this lambda more than once under contention, so keptLoggedOut is set on
        // every attempt and holds the result of the one that was applied.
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
