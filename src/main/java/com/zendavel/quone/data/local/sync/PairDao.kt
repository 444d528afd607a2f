package com.zendavel.quone.data.local.sync

import com.zendavel.quone.domain.sync.SyncingState
import kotlinx.coroutines.flow.Flow
import unnamed.TransferType

/**
 * Contract for qsync_pair access, implemented by PairDao_Impl. Lists come oldest first by
 * create_time.
 */
interface PairDao {
    suspend fun insert(pair: PairEntity): Long

    suspend fun get(pairId: Long): PairEntity?

    suspend fun getAll(): List<PairEntity>

    fun observeAll(): Flow<List<PairEntity>>

    suspend fun listForBackend(backendId: String): List<PairEntity>

    suspend fun delete(pairId: Long)

    suspend fun deleteAll()

    /** Returns how many pairs were deleted. */
    suspend fun deleteForBackend(backendId: String): Int

    suspend fun setStatus(pairId: Long, status: SyncingState, at: Long)

    suspend fun setEnabled(pairId: Long, enabled: Boolean, at: Long)

    suspend fun setPaused(pairId: Long, paused: Boolean, at: Long)

    suspend fun setBlock(pairId: Long, block: TransferType)

    suspend fun clearBlock(pairId: Long)

    /** After a completed reconcile pass: the sync-log id to poll from next and the pass's time. */
    suspend fun setLogCursor(pairId: Long, cursor: Long?, at: Long)
}
