/*
 * Holds the display data for one sync pair row: its paths, current state, problem counts and any
 * storage block.
 */
package com.zendavel.quone.ui.viewmodel.backgroundtask

import com.zendavel.quone.domain.sync.SyncRowState
import unnamed.TransferType

/**
 * connectionLoggedOut defaults to false, so callers can leave it out.
 */
data class SyncTaskRowUi(
    val pairId: Long,
    val displayName: String,
    val localPath: String,
    val nasPath: String,
    val state: SyncRowState?,
    val conflictCount: Int,
    val heldCount: Int,
    val skippedCount: Int,
    val skippedBytes: Long,
    val storageBlock: TransferType?,
    val backendId: String,
    val connectionLoggedOut: Boolean = false,
)
