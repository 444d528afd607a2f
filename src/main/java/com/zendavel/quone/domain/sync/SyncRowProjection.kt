package com.zendavel.quone.domain.sync

import unnamed.TransferType

/**
 * Bundle of per-folder facts reduced to a single [SyncRowState]. Built via [buildRowProjection].
 *
 * @property state       The row's sync state, or `null` when no state applies but other facts
 *                       are still worth showing.
 * @property conflictCount Conflict count for this folder.
 * @property heldCount   Held-delete count for this folder.
 * @property skippedCount Count of files skipped in the last pass (taken from the snapshot).
 * @property skippedBytes Total size of the skipped files (taken from the snapshot).
 * @property storageBlock Transfer type that is currently blocked by storage. `null` when nothing
 *                       is blocked, and always `null` on auto-paused or errored rows.
 */
data class SyncRowProjection(
    val state: SyncRowState?,
    val conflictCount: Int,
    val heldCount: Int,
    val skippedCount: Int,
    val skippedBytes: Long,
    val storageBlock: TransferType?,
)
