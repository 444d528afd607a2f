/*
 * Refreshes a stored session token pair per key, with one mutex per key so concurrent callers do
 * not each spend the same refresh token. refreshSession reads the stored pair and runs
 * refreshLocked. It reports Refreshed and Expired results to the event sink and returns
 * FailedTransient without an event. Under the lock, refreshLocked checks the pair again and calls
 * performRefresh only when the access token still matches the one the caller started from.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import timber.log.Timber

class QidSessionRefresher(
    val authApi: QidAuthApi,
    val pairStore: QidTokenStore,
    val sessionEvents: SessionEventSink,
) {
    /**
     * computeIfAbsent gives concurrent first callers for a key the same mutex, which then stays in
     * the map.
     */
    val locks = ConcurrentHashMap<String, Mutex>()

    suspend fun refreshSession(key: String): QidSessionResolution {
        val stored = pairStore.fetchToken(key)
        // A missing pair returns Expired before the when block, so no onExpired event is sent for
        // it.
        if (stored == null) return QidSessionResolution.Expired
        val resolution = refreshLocked(key, stored)
        when (resolution) {
            is QidSessionResolution.Refreshed -> {
                sessionEvents.onRefreshed(key)
                return resolution
            }
            QidSessionResolution.Expired -> {
                sessionEvents.onExpired(key)
                return resolution
            }
            QidSessionResolution.FailedTransient -> return resolution
        }
    }

    suspend fun performRefresh(key: String, stored: QidSession): QidSessionResolution {
        val refreshResult = authApi.refresh(stored.refreshToken())
        when (refreshResult) {
            is Result.Success -> {
                val committed = pairStore.update(key, PairUpdate(0, refreshResult))
                if (committed != null) {
                    Timber.a.a("QidSessionRefresher: refreshed token for %s", key)
                    return QidSessionResolution.Refreshed(committed)
                }
                val current = pairStore.currentToken(key)
                if (current != null) {
                    Timber.a.a("QidSessionRefresher: pair cleared during refresh for %s — Expired", key)
                    return QidSessionResolution.Expired
                }
                Timber.a.a("QidSessionRefresher: %s removed during refresh — dropping the new pair", key)
                return QidSessionResolution.FailedTransient
            }
            is Result.Failure -> {
                val error = refreshResult.cause()
                // A ResponseFailure counts as a rejected refresh token, so the pair is wiped and
                // the session expires. Any other failure leaves the pair in place so a later call
                // can retry.
                if (error is ResponseFailure) {
                    Timber.a.k(
                        "QidSessionRefresher: refresh token rejected for %s — wiping pair, session expired",
                        key,
                    )
                    pairStore.wipe(key)
                    return QidSessionResolution.Expired
                }
                Timber.a.k("QidSessionRefresher: refresh failed for %s — %s", key, error)
                return QidSessionResolution.FailedTransient
            }
        }
    }

    suspend fun refreshLocked(key: String, stored: QidSession): QidSessionResolution {
        if (stored.refreshToken().isBlank()) {
            Timber.a.k("QidSessionRefresher: %s has no refresh token — Expired (re-login required)", key)
            return QidSessionResolution.Expired
        }
        val lock = locks.computeIfAbsent(key) { DefaultMutex() }
        lock.lock()
        try {
            // Another caller may have refreshed or wiped the pair while this one waited for the lock
            val current = pairStore.currentToken(key)
            if (current == null) return QidSessionResolution.Expired
            if (current.refreshToken().isBlank()) {
                Timber.a.a("QidSessionRefresher: pair wiped while waiting for lock for %s — Expired", key)
                return QidSessionResolution.Expired
            }
            // A different access token means a caller that held the lock earlier has already
            // rotated the pair, so the newer pair is returned without a second network refresh.
            if (current.accessToken() != stored.accessToken()) {
                Timber.a.a("QidSessionRefresher: token already rotated by concurrent refresh for %s — reusing", key)
                return QidSessionResolution.Refreshed(current)
            }
            return performRefresh(key, current)
        } finally {
            lock.unlock(null)
        }
    }
}
