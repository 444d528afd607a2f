package com.zendavel.quone.data.local.sync

/**
 * Contract for qsync_held_deletion access (deletions held back for the user's decision),
 * implemented by FileDao_Impl.
 */
interface FileDao {
    /** Deletes every held deletion of the pair. */
    suspend fun clearForPair(pairId: Long)
}
