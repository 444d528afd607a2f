/*
 * Refreshes recent-file records for a path across several folders, then deletes the type's recent
 * entries matched by the path or, when recursive, by its directory prefix. Each folder gets a
 * record whose access time is at least two minutes past both the stored latest time and now.
 */
package unnamed

import timber.log.Timber
import java.util.concurrent.CancellationException

class RecentRecordsCleaner(private val repository: RecentFilesDao) {

    private val timeSource: () -> Long = { System.currentTimeMillis() }

    suspend fun removeRecentRecords(
        type: String,
        path: String,
        folders: Collection<FolderStatus>,
        recursive: Boolean
    ) {
        // An empty path or an empty folder collection makes the call a no-op.
        if (path.isEmpty() || folders.isEmpty()) return
        // For example, "/a/b//" and "/a/b" both give "/a/b/".
        val prefixPath = if (recursive) "${path.trimEnd('/')}/" else null
        val folderNames = folders.map { it.name }
        // Example: a stored time of 1,000 and a current time of 5,000 give a lower bound of
        // 125,000. A null stored time counts as 0.
        try {
            // Two minutes past the later of the stored access time and now
            val lowerBound = maxOf(
                repository.getLatestAccessTime(type, folderNames, path, prefixPath) ?: 0L,
                timeSource.invoke(),
            ) + 120_000L

            val updatedRecords = folders.map { folder ->
                // read-only query outside a transaction
                val existing = runInDatabase(repository.database, true, false) { connection ->
                    loadRecentFiles(connection, type, folder.name)
                }.find { it.path == path }

                // Recursive calls always keep the record; otherwise an existing keep flag is
                // carried over, defaulting to false.
                val keep = recursive || (existing?.keep ?: false)
                // An existing access time later than the bound is kept unchanged.
                val accessTime = maxOf(lowerBound, existing?.accessTime ?: 0L)

                RecentRecord(type, folder.name, path, keep, accessTime)
            }

            // write inside a transaction
            runInDatabase(repository.database, false, true) { connection ->
                repository.insertRecords(connection, updatedRecords)
            }
            repository.deleteRecentByType(type, folderNames, path, prefixPath)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates; any other
            // exception is only logged.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "RemoveRecentRecords: failed for %s", path)
        }
    }
}
