/*
 * Asks the session, cast to QtsAuth, to verify and refresh for a deferred task built from the
 * album id, target and timestamp, then logs the result.
 */
package unnamed

import timber.log.Timber

internal class ConnectionResumeProbe(
    private val verifier: AuthSession2,
    private val albumId: String,
    private val target: Target,
    private val timestamp: Long,
) {
    suspend fun run() {
        val ok: Boolean = (verifier as QtsAuth).verifyAndRefresh(
            DeferredTask3(2, timestamp, target, albumId)
        )
        Timber.d(
            "ConnectionResumeProbe: verifyAndRefresh=%b for %s",
            ok,
            AccountInfo(albumId),
        )
    }
}
