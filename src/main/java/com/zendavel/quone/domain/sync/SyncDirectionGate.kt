package com.zendavel.quone.domain.sync

import unnamed.ReplaceWinner

/** An action after the direction gate, with the side whose copy keeps the name in a keep-both conflict. */
data class ConflictResolution(
    val action: SyncAction,
    val conflictWinner: ReplaceWinner?,
)

object SyncDirectionGate {
    /**
     * Fits [action] to the pair's [method]. A two-way pair keeps every action. A one-way pair never
     * writes to the side it only reads from: an upload-only pair turns downloads, local mkdirs and
     * local deletes into NONE and lets the local copy win a keep-both conflict; a download-only pair
     * does the same the other way round.
     */
    fun resolveDirection(action: SyncAction, method: SyncMethod): ConflictResolution = when (method) {
        SyncMethod.TWO_WAY -> ConflictResolution(action, null)
        SyncMethod.UPLOAD_ONLY -> when (action) {
            SyncAction.DOWNLOAD, SyncAction.MKDIR_LOCAL, SyncAction.DELETE_LOCAL -> ConflictResolution(SyncAction.NONE, null)
            SyncAction.CONFLICT_KEEP_BOTH -> ConflictResolution(action, ReplaceWinner.LOCAL)
            else -> ConflictResolution(action, null)
        }
        SyncMethod.DOWNLOAD_ONLY -> when (action) {
            SyncAction.UPLOAD, SyncAction.MKDIR_REMOTE, SyncAction.DELETE_REMOTE -> ConflictResolution(SyncAction.NONE, null)
            SyncAction.CONFLICT_KEEP_BOTH -> ConflictResolution(action, ReplaceWinner.NAS)
            else -> ConflictResolution(action, null)
        }
    }
}
