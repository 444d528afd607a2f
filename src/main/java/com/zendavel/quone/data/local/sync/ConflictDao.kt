package com.zendavel.quone.data.local.sync

import kotlinx.coroutines.flow.Flow
import unnamed.ConflictEntity

/**
 * Contract for qsync_conflict access, implemented by ConflictDao_Impl.
 */
interface ConflictDao {
    suspend fun upsert(conflict: ConflictEntity)

    /** Deletes every conflict of the pair, resolved or not. */
    suspend fun delete(pairId: Long)

    /** Unresolved PENDING conflicts, newest first. */
    fun observeAll(): Flow<List<ConflictEntity>>
}
