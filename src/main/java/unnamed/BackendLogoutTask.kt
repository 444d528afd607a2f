/*
 * Runs a second logout for one backend after a reconnect. run returns early unless the backend is
 * in the registry, its retry count differs from sessionStamp and its lastConnectedAt equals
 * sessionVersion. It then claims the session gate, and if the backend is still authorized it calls
 * logout with a 5-second limit.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

private class BackendLogoutTask(
    private val registry: BackendRegistry,
    private val backendName: String,
    private val sessionStamp: Long,
    private val sessionVersion: Long,
) {
    suspend fun run() {
        val current = backendFor(backendName, registry.backendsState.value as Map<*, *>) ?: return
        if ((registry.retryCounts[BackendId(backendName)] ?: 0L) == sessionStamp) return
        if ((registry.lastConnectedAt[BackendId(backendName)] ?: 0L) != sessionVersion) return

        registry.sessionGate.claim(backendName, true)
        if (!current.isAuthorized) return

        Timber.a.e("BackendRegistry.logout: %s \u2014 a reconnect committed during the logout; logging out again", backendName)
        try {
            withTimeoutOrNull(5_000L) { current.logout() }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; any other failure is
            // only logged.
            throw e
        } catch (e: Exception) {
            Timber.a.l(e, "BackendRegistry.logout: queued logout failed for %s", backendName)
        }
    }
}
