/*
 * Defines the suspending I/O operations for applying planned sync actions: transferring files each
 * way, deleting or creating directories on either side, and renaming a conflict's losing copy.
 */
package com.zendavel.quone.worker.sync

import com.zendavel.quone.data.local.sync.PairEntity
import unnamed.PlannedAction
import unnamed.SyncResult

/**
 * Each call carries out one planned action for one pair and reports it as a [SyncResult].
 */
interface SyncIoExecutor {
    suspend fun download(entry: PairEntity, action: PlannedAction): SyncResult

    suspend fun upload(entry: PairEntity, action: PlannedAction): SyncResult

    suspend fun deleteLocal(entry: PairEntity, action: PlannedAction): SyncResult

    suspend fun deleteRemote(entry: PairEntity, action: PlannedAction): SyncResult

    suspend fun mkdirLocal(entry: PairEntity, action: PlannedAction): SyncResult

    suspend fun mkdirRemote(entry: PairEntity, action: PlannedAction): SyncResult

    /**
     * Unlike the others, the caller supplies the suffix used for the losing copy's name.
     */
    suspend fun renameLosingCopy(
        entry: PairEntity,
        action: PlannedAction,
        conflictSuffix: String,
    ): SyncResult
}
