package com.zendavel.quone.domain.sync

import unnamed.ConnectivityState

/**
 * Per-row sync indicator state. Each variant carries only the fields that branch renders.
 *
 * - [WaitingForConditions]: engine idle while a wait reason is present.
 * - [Scanning]: engine is scanning.
 * - [Syncing]: engine is syncing; [processed] / [total] are the progress counters.
 * - [RecentlySynced]: idle after a recent pass that applied or failed entries. [applied] and
 *   [failed] are that pass's counts; [at] is when it was last seen.
 * - [AutoPaused]: engine paused. [reason] is `null` unless the last pass was VOID with a reason;
 *   [heldDeleteCount] sums remote + local held-delete counts of the VOID snapshot.
 * - [Error]: engine reported an error.
 */
sealed interface SyncRowState
{
    data class WaitingForConditions(val reason: ConnectivityState) : SyncRowState

    data object Scanning : SyncRowState

    // buildRowProjection always builds this with both counters at 0.
    data class Syncing(val processed: Int, val total: Int) : SyncRowState

    // at holds the snapshot's lastSeenAt, in the same unit as now.
    data class RecentlySynced(val applied: Int, val failed: Int, val at: Long) : SyncRowState

    // heldDeleteCount is 0 when the snapshot is missing or not VOID, not only when nothing was
    // held.
    data class AutoPaused(val reason: SyncPassVoidReason?, val heldDeleteCount: Int) : SyncRowState

    data object Error : SyncRowState
}
