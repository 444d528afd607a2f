package com.zendavel.quone.worker.sync

import unnamed.LocalFileEntry
import unnamed.PlannedAction

/**
 * Each call carries out one planned action for one entry and reports it as a SyncItemResult.
 */
interface SyncIoExecutor {
    suspend fun download(entry: LocalFileEntry, action: PlannedAction): SyncItemResult

    suspend fun upload(entry: LocalFileEntry, action: PlannedAction): SyncItemResult

    suspend fun deleteLocal(entry: LocalFileEntry, action: PlannedAction): SyncItemResult

    suspend fun deleteRemote(entry: LocalFileEntry, action: PlannedAction): SyncItemResult

    suspend fun createLocalDirectory(entry: LocalFileEntry, action: PlannedAction): SyncItemResult

    suspend fun mkdirRemote(entry: LocalFileEntry, action: PlannedAction): SyncItemResult

    /**
     * Used for keep-both conflicts, where conflictSuffix sets the losing copy apart.
     */
    suspend fun renameLosingCopyForKeepBoth(
        entry: LocalFileEntry,
        action: PlannedAction,
        conflictSuffix: String,
    ): SyncItemResult
}
