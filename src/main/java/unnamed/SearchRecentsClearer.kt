/*
 * Clears search recents for the given backend ids inside a database transaction, logging and
 * swallowing any failure so the caller never receives an exception.
 */
package unnamed

import timber.log.Timber

class SearchRecentsClearer(@JvmField val backend: Backend) {

  suspend fun clearSearchRecents(backendIds: String) {
    runCatching {
      TransactionRunner.runSuspending(backend.database, false, true, ClearRecentsTask(backendIds, 0))
    }.onFailure { error ->
      Timber.a.l(error, "ClearSearchRecents failed: backend=%s", backendIds)
    }
  }
}
