/*
 * Deletes one recent search by id and logs any failure instead of passing it to the caller.
 */
package unnamed

import timber.log.Timber

internal class RecentSearchDeleter(private val database: RecentSearchDao) {

    suspend fun deleteRecent(id: Long) {
        runCatching {
            database.deleteRecentSearch(id)
        }.onFailure { e ->
            Timber.e(e, "DeleteSearchRecent failed: id=%d", id)
        }
    }
}
