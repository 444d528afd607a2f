package unnamed

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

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
     * Fixed once per instance. Since the class is a singleton, every request shares it.
     */
    private val appId: String = appIdGenerator.get()

    var tokenStore: QtsTokenStore? = null
    private var activeUserId: String? = null
    private var session: QtsSession? = null
    @Volatile
    private var transport: QtsTransport? = null
    private val refreshMutex = Mutex()
    private val transportMutex = Mutex()
    private val sessionMutex = Mutex()
    private var backoff: Job? = null

    suspend fun revokeSession(sessionSecret: String) {
        // A null session makes this a no-op. The lock serialises revocation against other users of
        // the session.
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
        // Held across the whole check, so concurrent callers run one at a time rather than
        // verifying or refreshing in parallel.
        val result = transportMutex.withLock {
            val transport: QtsTransport?
            val sid = refreshMutex.withLock {
                // The transport is captured under the same lock as the SID read, so the pair
                // checked later matches what was loaded.
                transport = this.transport
                sessionStore.loadSid()?.qtsSession
            }
            if (sid == null) {
                silentRefresh() == SilentRefreshResult.Success
            } else {
                val verifyOutcome = try {
                    // A null transport also yields null here, so it is handled like a timeout and
                    // triggers a reconnect.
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
                    // Only the reconnect is signalled here. The stored SID is left as is.
                    onReconnectNeeded()
                    false
                } else if (verifyOutcome.authPassed) {
                    val newSid = verifyOutcome.sid
                    // A missing or unchanged SID needs no store write or sub-SID refresh.
                    if (newSid != null && newSid != sid) {
                        // The echoed SID is only written while the verified transport is still current.
                        val saved = refreshMutex.withLock {
                            // Rechecked under refreshMutex, so a SID echoed for a superseded
                            // transport is never saved.
                            val current = this.transport === transport
                            if (current) sessionStore.saveSid(QtsSid(newSid))
                            current
                        }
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
                        // False when superseded, so the caller does not treat the session as
                        // confirmed.
                        saved
                    } else {
                        Timber.d("QtsAuth.verifyAndRefresh: session alive")
                        markSessionHealthy("verifyAndRefresh")
                        true
                    }
                } else {
                    Timber.d("QtsAuth.verifyAndRefresh: verifySid authPassed=false, falling through to silentRefresh")
                    // Rechecked right before the fallback, so a replaced transport does not start
                    // a silent refresh.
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
