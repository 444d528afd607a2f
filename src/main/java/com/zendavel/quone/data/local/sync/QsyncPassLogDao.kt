package com.zendavel.quone.data.local.sync

import kotlinx.coroutines.flow.Flow

/**
 * Contract for qsync_pass_log access, implemented by QsyncPassLogDao_Impl.
 */
interface QsyncPassLogDao {
    /** The pair's most recent row, by id. */
    suspend fun latestFor(pairId: Long): QsyncPassLogEntity?

    suspend fun upsert(entry: QsyncPassLogEntity)

    /** Counts one more sighting of row [id] and refreshes its last-seen time and held counts. */
    suspend fun updateMerged(lastSeenAt: Long, heldDeleteRemoteCount: Int?, heldDeleteLocalCount: Int?, id: Long)

    /** The most recent row of every pair. */
    fun observeLatest(): Flow<List<QsyncPassLogEntity>>

    suspend fun delete(pairId: Long)
}
