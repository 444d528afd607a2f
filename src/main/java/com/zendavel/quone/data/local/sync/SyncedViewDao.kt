package com.zendavel.quone.data.local.sync

/**
 * Contract for qsync_synced_view access, implemented by SyncedViewDao_Impl.
 */
interface SyncedViewDao {
    suspend fun upsert(entry: SyncedViewEntity)

    suspend fun deleteEntry(pairId: Long, relativePath: String)

    /** Deletes the pair's whole baseline. */
    suspend fun delete(pairId: Long)

    /** The pair's next [limit] rows after [afterPath], in relative_path order. */
    suspend fun pageAfter(pairId: Long, afterPath: String, limit: Int = 500): List<SyncedViewEntity>
}
