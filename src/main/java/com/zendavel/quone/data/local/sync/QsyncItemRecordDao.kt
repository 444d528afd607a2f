package com.zendavel.quone.data.local.sync

/**
 * Contract for qsync_item_record access, implemented by QsyncItemRecordDao_Impl.
 */
interface QsyncItemRecordDao {
    suspend fun insertAll(entries: List<QsyncItemRecordEntity>)

    suspend fun deleteByPairAndPaths(pairId: Long, relativePaths: List<String>)

    /** Keeps the [keep] newest rows (by created_at, then id) and deletes the rest. */
    suspend fun trimToLatest(keep: Int)

    /** Returns how many rows were deleted. */
    suspend fun deleteOlderThan(cutoff: Long): Int

    suspend fun delete(pairId: Long)
}
