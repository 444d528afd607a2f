package com.zendavel.quone.ui.viewmodel.backgroundtask

import com.zendavel.quone.domain.sync.SyncRowState
import unnamed.Orientation2

fun SyncTaskRowUi.toStatus(): Orientation2 = when (state) {
    is SyncRowState.Scanning, is SyncRowState.Syncing -> Orientation2.IN_PROGRESS
    is SyncRowState.WaitingForConditions -> Orientation2.IN_PROGRESS
    is SyncRowState.AutoPaused, is SyncRowState.Error -> Orientation2.ERROR
    is SyncRowState.RecentlySynced -> if (conflictCount > 0 || heldCount > 0 || skippedCount > 0 || storageBlock != null) {
        Orientation2.ERROR
    } else {
        Orientation2.COMPLETED
    }
    null -> Orientation2.ERROR
}
