package com.zendavel.quone.domain.sync

import unnamed.ReplaceWinner

/** An action after the direction gate, with the side whose copy keeps the name in a keep-both conflict. */
data class ConflictResolution(
    val action: SyncAction,
    val conflictWinner: ReplaceWinner?,
)

object SyncDirectionGate {
    /**
     * Fits [action] to the pair's [method]. A two-way pair keeps every action. An upload-only pair
     * never writes to the device: downloads, local mkdirs and local deletes become NONE, and in a
     * keep-both conflict the local copy wins.
     */
    fun resolveDirection(action: SyncAction, method: SyncMethod): ConflictResolution =
        if (method != SyncMethod.UPLOAD_ONLY) {
            ConflictResolution(action, null)
        } else {
            when (action) {
                SyncAction.DOWNLOAD, SyncAction.MKDIR_LOCAL, SyncAction.DELETE_LOCAL ->
                    ConflictResolution(SyncAction.NONE, null)
                SyncAction.CONFLICT_KEEP_BOTH -> ConflictResolution(action, ReplaceWinner.LOCAL)
                else -> ConflictResolution(action, null)
            }
        }
}
