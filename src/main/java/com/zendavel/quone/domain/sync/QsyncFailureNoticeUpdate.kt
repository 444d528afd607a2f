package com.zendavel.quone.domain.sync

import unnamed.TransferType

/** What happens to a pair's notification: raised (or replaced), cleared, or kept as it is. */
sealed interface QsyncFailureNoticeUpdate {
    data class Raise(val notice: QsyncFailureNotice) : QsyncFailureNoticeUpdate

    data object Clear : QsyncFailureNoticeUpdate

    data object Inherit : QsyncFailureNoticeUpdate
}

/**
 * Maps one pair's state to its notification, in the order of [buildRowProjection]: an error, then a
 * pause of a pair that is still active (the engine's auto-pause, with the VOID reason of the latest
 * pass), then a storage block. An idle pair, or a pause of an inactive pair, clears the notice; a
 * scan or sync in progress keeps the one shown.
 */
fun toNoticeUpdate(
    syncState: SyncingState,
    terminalPause: Boolean,
    voidReason: SyncPassVoidReason?,
    transferType: TransferType?,
): QsyncFailureNoticeUpdate = when {
    syncState == SyncingState.ERROR -> QsyncFailureNoticeUpdate.Raise(QsyncFailureNotice.Error)
    syncState == SyncingState.PAUSED ->
        if (terminalPause) QsyncFailureNoticeUpdate.Raise(QsyncFailureNotice.AutoPaused(voidReason)) else QsyncFailureNoticeUpdate.Clear
    transferType != null -> QsyncFailureNoticeUpdate.Raise(QsyncFailureNotice.StorageBlocked(transferType))
    syncState == SyncingState.IDLE -> QsyncFailureNoticeUpdate.Clear
    else -> QsyncFailureNoticeUpdate.Inherit
}
