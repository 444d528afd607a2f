package unnamed

import timber.log.Timber

/**
 * Records a search in the recent-search history. Searches on the local backend
 * and blank keywords are skipped; failures are only logged.
 */
class RecentSearchRecorder(private val dao: RecentSearchDao) {
    suspend fun recordSearch(backendId: String, provider: String, keyword: String, request: SearchRequest, now: Long) {
        // Local-backend searches and blank keywords are never recorded.
        if (backendId == "local" || keyword.isBlank()) return
        // A failed insert skips the prune; any failure is logged and never reaches the caller.
        runCatching {
            dao.insert(RecentSearchEntity(0L, now, backendId, provider, keyword, encodeSearchRequest(request)))
            dao.prune(backendId, provider)
        }.exceptionOrNull()?.let { e ->
            Timber.w(e, "RecordSearchRecent failed: backend=%s provider=%s keyword=%s", backendId, provider, keyword)
        }
    }
}
