/*
 * Reduces a sync row's state and problem counters to IN_PROGRESS, ERROR or COMPLETED.
 */
package com.zendavel.quone.ui.viewmodel.backgroundtask

import com.zendavel.quone.domain.sync.SyncRowState
import unnamed.TaskRowStatus

fun SyncTaskRowUi.toStatus(): TaskRowStatus = when (state) {
    is SyncRowState.Scanning, is SyncRowState.Syncing -> TaskRowStatus.IN_PROGRESS
    is SyncRowState.WaitingForConditions -> TaskRowStatus.IN_PROGRESS
    is SyncRowState.AutoPaused, is SyncRowState.Error -> TaskRowStatus.ERROR
    is SyncRowState.RecentlySynced -> if (conflictCount > 0 || heldCount > 0 || skippedCount > 0 || storageBlock != null) {
        TaskRowStatus.ERROR
    } else {
        TaskRowStatus.COMPLETED
    }
    // A missing state is treated as ERROR.
    null -> TaskRowStatus.ERROR
}
