package com.zendavel.quone.domain.usecase

import androidx.room.util.performSuspending
import com.zendavel.quone.core.error.FileError
import timber.log.Timber
import unnamed.CacheDatabaseQuery
import unnamed.ExceptionWrapper
import unnamed.Failure
import unnamed.FileStationSession
import unnamed.FolderStatus
import unnamed.RecentFile
import unnamed.RecentFilesDao
import unnamed.Result
import unnamed.Success
import unnamed.TombstoneQuery
import unnamed.UpsertFilesAction
import java.util.concurrent.CancellationException

/**
 * Syncs cached file records of one folder status with fresh API data.
 *
 * Reconciliation between server API, local cache, and path-level tombstones:
 * - Server files are deduplicated by path, keeping the most recently modified one.
 * - Server files matching a tombstone are not written back to the cache.
 * - Records in cache but absent from the API response are deleted.
 * - Records in cache with an empty name are only deleted for DELETED items in the recycle bin.
 * - Tombstones that appear during the sync remove their matching records again, and tombstones
 *   whose files are no longer in a complete server response are removed.
 */
class SyncRecentFilesUseCase(
    private val api: FileStationSession,
    private val cache: RecentFilesDao,
    private val userId: String,
    private val rootPath: String,
) {
    companion object {
        private const val MAX_ITEMS = 100
        private const val RECYCLE_FOLDER = "/@Recycle/"
    }

    /** Fetches [folderStatus] files from the server and reconciles with the cache. Removes stale records missing from the server. */
    suspend operator fun invoke(folderStatus: FolderStatus): Result<Unit> {
        return try {
            val remoteFiles = when (val result = api.listFilesByType(folderStatus, rootPath)) {
                is Success -> result.value
                is Failure -> {
                    Timber.k("SyncRecentFiles: API fetch failed for %s, using cache", folderStatus)
                    return Failure(result.value)
                }
            }

            // groupBy never yields an empty group, so maxBy cannot throw. Entries at one path
            // modified at 100 and 200 keep the 200 one.
            val dedupedRemote = remoteFiles
                .groupBy { it.path() }
                .map { (_, files) -> files.maxBy { it.modifiedTime } }

            val cachedRecords = performSuspending(
                cache.db,
                true,
                false,
                CacheDatabaseQuery(userId, folderStatus.name, MAX_ITEMS, 3),
            )

            val cachedByPath = cachedRecords.associateBy { it.path() }

            val tombstones = performSuspending(
                cache.db,
                true,
                false,
                TombstoneQuery(11, userId, folderStatus.name),
            )

            val seenPaths = mutableSetOf<String>()
            val mergedFiles = mutableListOf<RecentFile>()

            for (remote in dedupedRemote) {
                val path = remote.path()
                seenPaths.add(path)
                // Files removed locally (a tombstone matches) are not written back.
                if (tombstones.any { it.matches(remote.path(), remote.modifiedTime) }) continue
                val cached = cachedByPath[remote.path()]

                if (cached != null) {
                    when {
                        // A cached copy newer than the server's is kept and only rewritten when
                        // its count differs. Equal times take the server version.
                        cached.modifiedTime > remote.modifiedTime -> {
                            if (cached.count != remote.count) {
                                mergedFiles.add(
                                    cached.copy(count = remote.count),
                                )
                            }
                        }

                        else -> {
                            mergedFiles.add(
                                remote.copy(id = cached.id),
                            )
                        }
                    }
                } else {
                    mergedFiles.add(remote)
                }
            }

            val staleRecords = cachedRecords.filter { cached ->
                val path = cached.path()
                if (cached.fileName().isEmpty()) {
                    // Records with an empty name are only cleaned up for deleted items in the recycle bin,
                    // not for other folder types this sync can't evaluate.
                    return@filter folderStatus == FolderStatus.DELETED && cached.path().contains(RECYCLE_FOLDER)
                }
                // Paths skipped for a tombstone were still added to seenPaths, so their records
                // are not deleted as stale here.
                if (seenPaths.contains(path)) return@filter false
                true
            }

            if (mergedFiles.isNotEmpty()) {
                performSuspending(cache.db, false, true, UpsertFilesAction(cache, mergedFiles, 0))
            }
            if (staleRecords.isNotEmpty()) {
                cache.deleteFiles(staleRecords)
            }

            val freshTombstones = performSuspending(
                cache.db,
                true,
                false,
                TombstoneQuery(11, userId, folderStatus.name),
            )
            // Tombstones created while syncing: remove the records they cover again.
            for (tombstone in freshTombstones - tombstones.toSet()) {
                cache.deleteRecentByType(
                    userId,
                    listOf(folderStatus.name),
                    tombstone.path,
                    if (tombstone.isFolder()) tombstone.path.trimEnd('/') + "/" else null,
                )
            }

            // Only a response below the limit is complete enough to confirm a deletion on the server.
            if (remoteFiles.size < MAX_ITEMS) {
                // Only tombstones present both before and after the writes are confirmed. Ones
                // created during the sync wait for a later run.
                val confirmed = tombstones.filter { tombstone ->
                    freshTombstones.contains(tombstone) &&
                        dedupedRemote.none { tombstone.covers(it.path()) }
                }
                if (confirmed.isNotEmpty()) {
                    cache.deleteTombstones(confirmed)
                }
            }

            // Runs after the upsert, because newly added files can push the folder past MAX_ITEMS.
            trimExcessRecords(folderStatus)

            Success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.d(e, "SyncRecentFiles: unexpected error for %s", folderStatus)
            Failure(FileError.Api(ExceptionWrapper(e)))
        }
    }

    suspend fun trimExcessRecords(folderStatus: FolderStatus) {
        val records = performSuspending(
            cache.db,
            true,
            false,
            CacheDatabaseQuery(userId, folderStatus.name, MAX_ITEMS + 1, 3),
        )
        if (records.size <= MAX_ITEMS) return
        // Everything after the first MAX_ITEMS rows, in the query's order, is deleted.
        val overflow = records.drop(MAX_ITEMS)
        cache.deleteFiles(overflow)
    }
}
