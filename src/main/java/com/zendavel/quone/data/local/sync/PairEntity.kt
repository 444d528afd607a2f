package com.zendavel.quone.data.local.sync

import com.zendavel.quone.domain.sync.SyncMethod
import com.zendavel.quone.domain.sync.SyncingState
import unnamed.QsyncConflictPolicy
import unnamed.ReplaceWinner
import unnamed.TransferType

/**
 * One row of qsync_pair: a local folder paired with a NAS folder. Defaults follow the schema's
 * DEFAULT clauses where it has one.
 */
data class PairEntity(
    // 0 = new row; the insert statement maps 0 to NULL so SQLite assigns the id.
    val id: Long = 0L,
    val backendId: String,
    val localRootUri: String,
    val remoteRootPath: String,
    val displayName: String = "",
    val syncMethod: SyncMethod = SyncMethod.TWO_WAY,
    val enabled: Boolean = true,
    val userPaused: Boolean = false,
    val syncState: SyncingState = SyncingState.IDLE,
    val maxLogCursor: Long? = null,
    val lastSyncTime: Long? = null,
    val createTime: Long,
    val updateTime: Long,
    val conflictPolicy: QsyncConflictPolicy = QsyncConflictPolicy.KEEP_BOTH,
    val conflictReplaceWinner: ReplaceWinner = ReplaceWinner.NAS,
    val selectiveSyncJson: String? = null,
    val fileSizeLimitBytes: Long? = null,
    val filterRulesJson: String? = null,
    val useCellular: Boolean = false,
    val chargingOnly: Boolean = false,
    val backgroundTransfer: Boolean = true,
    val autoSyncIntervalMinutes: Int = 15,
    val overridesTransfer: Boolean = false,
    val storageBlock: TransferType? = null,
    val massDeleteApproved: Boolean = false,
) {
    /** Enabled and not paused by the user. */
    fun isActive(): Boolean = enabled && !userPaused
}
