/*
 * Reads and rewrites sync bookkeeping rows in SyncTarget and counts pending uploads in
 * camera_roll_task, all through Room. The generated queries each run a single statement. The
 * default methods chain them in a fixed order. Those marked @Transaction commit their steps
 * together, while listNames and deleteEntry run each call on its own. The selects that feed later
 * steps run before the writes that depend on them.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface CameraRollTaskDao {

    /**
     * Rows are loaded before forEachPath deletes any of them, so the returned paths include rows
     * that were just removed.
     */
    suspend fun listNames(id: String, state: Int, timestamp: Long): List<String> {
        val entries = loadPathItems(id, state)
        forEachPath(entries, timestamp)
        return entries.map { it.localPath() }
    }

    suspend fun deleteEntry(id: String) {
        deleteTargetEntries(id)
        deleteTargetPath(id)
    }

    @Transaction
    suspend fun forEachPath(entries: List<PathItem>, timestamp: Long) {
        entries.forEach { item ->
            deleteProcessedItem(timestamp, item.id())
            // The last path segment is computed but not used.
            item.localPath().substringAfterLast('/')
        }
    }

    /**
     * Clears both timestamps on rows with this path, inserts a new row for it, then sets
     * hasChanges on every row with that path, the new one included.
     */
    @Transaction
    suspend fun resolveName(id: String) {
        refreshOrExpirePosition(id)
        pruneOldAssetLogs(id)
        insertList(id)
        promoteLegacySyncable(id)
    }

    @Transaction
    suspend fun removeItem(entry: StoredItem, timestamp: Long) {
        deleteEntity(timestamp, entry)
        purgeRetries(entry)
        refreshAllTasks(null, Int.MAX_VALUE, timestamp)
    }

    @Query("UPDATE SyncTarget SET hasChanges = 1 WHERE path = :id")
    suspend fun promoteLegacySyncable(id: String)

    @Query("UPDATE SyncTarget SET lastModifiedTimestamp = 0 WHERE path = :id")
    suspend fun refreshOrExpirePosition(id: String)

    @Query("UPDATE SyncTarget SET lastSyncTimestamp = 0 WHERE path = :id")
    suspend fun pruneOldAssetLogs(id: String)

    /**
     * The newest path for this count is read before resetTaskState zeroes that group's state. The
     * chosen row can then be set to Int.MAX_VALUE, and nothing happens when the lookup finds no
     * row.
     */
    @Transaction
    suspend fun refreshAndStore(id: Long, timestamp: Long) {
        refreshDatabaseLastModTimestamp(timestamp, id)
        val latestName = insertAllAssetsInfo(id)
        resetTaskState(id)
        latestName?.let { refreshAllTasks(it, Int.MAX_VALUE, timestamp) }
    }

    /**
     * Only rows whose lastSyncTimestamp is at or below the cutoff change; with timestamp 100 a row
     * at 90 is updated and one at 120 is not.
     */
    @Query("UPDATE SyncTarget SET state = :state WHERE path = :id AND lastSyncTimestamp <= :timestamp")
    suspend fun refreshAllTasks(id: String?, state: Int, timestamp: Long)

    @Query("UPDATE SyncTarget SET count = :timestamp WHERE path = :id")
    suspend fun refreshDatabaseLastModTimestamp(timestamp: Long, id: Long)

    /**
     * Returns null when no row has this count; otherwise the path with the largest
     * lastSyncTimestamp.
     */
    @Query("SELECT path FROM SyncTarget WHERE count = :id ORDER BY lastSyncTimestamp DESC LIMIT 1")
    suspend fun insertAllAssetsInfo(id: Long): String?

    @Query("UPDATE SyncTarget SET state = 0 WHERE count = :id")
    suspend fun resetTaskState(id: Long)

    @Query("INSERT INTO SyncTarget (path) VALUES (:filePath)")
    suspend fun insertList(filePath: String)

    @Query("SELECT * FROM SyncTarget WHERE syncTargetId = :id AND state = :state")
    suspend fun loadPathItems(id: String, state: Int): List<PathItem>

    @Query("DELETE FROM SyncTarget WHERE syncTargetId = :id")
    suspend fun deleteTargetEntries(id: String)

    @Query("DELETE FROM SyncTarget WHERE path = :id")
    suspend fun deleteTargetPath(id: String)

    /**
     * Deletes only on an exact timestamp match, unlike the inclusive cutoff in deleteEntity.
     */
    @Query("DELETE FROM SyncTarget WHERE syncTargetId = :taskId AND lastSyncTimestamp = :timestamp")
    suspend fun deleteProcessedItem(timestamp: Long, taskId: Long)

    @Query("DELETE FROM SyncTarget WHERE path = :entry AND lastSyncTimestamp <= :timestamp")
    suspend fun deleteEntity(timestamp: Long, entry: StoredItem)

    @Query("UPDATE SyncTarget SET count = 0 WHERE path = :entry")
    suspend fun purgeRetries(entry: StoredItem)

    /**
     * A WAITING ORIGINAL always counts. Another variant counts only when no ORIGINAL for the same
     * backend and local_path is active, so a waiting ORIGINAL and a waiting other variant of one
     * file count once.
     */
    @Query("SELECT COUNT(*) FROM camera_roll_task WHERE backend_id = :backendId AND status = 'WAITING' AND (variant = 'ORIGINAL' OR NOT EXISTS (SELECT 1 FROM camera_roll_task o WHERE o.backend_id = camera_roll_task.backend_id AND o.local_path = camera_roll_task.local_path AND o.variant = 'ORIGINAL' AND o.status IN ('WAITING', 'UPLOADING', 'FAILED', 'STOPPED')))")
    suspend fun countWaiting(backendId: String): Int

    /** Waiting tasks other than videos (media_type 3). */
    @Query("SELECT COUNT(*) FROM camera_roll_task WHERE backend_id = :backendId AND status = 'WAITING' AND media_type != 3 AND (variant = 'ORIGINAL' OR NOT EXISTS (SELECT 1 FROM camera_roll_task o WHERE o.backend_id = camera_roll_task.backend_id AND o.local_path = camera_roll_task.local_path AND o.variant = 'ORIGINAL' AND o.status IN ('WAITING', 'UPLOADING', 'FAILED', 'STOPPED')))")
    suspend fun countWaitingNonVideo(backendId: String): Int
}
