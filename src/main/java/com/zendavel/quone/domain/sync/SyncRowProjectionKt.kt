@file:JvmName("SyncRowProjectionKt")

package com.zendavel.quone.domain.sync

import unnamed.ConnectivityState
import unnamed.TransferType

/**
 * Collapses engine state + snapshot + per-folder facts into a [SyncRowProjection].
 *
 * Decision order:
 *  1. Engine [SyncingState.IDLE] + [waitMessage] → [SyncRowState.WaitingForConditions].
 *  2. Engine [SyncingState.IDLE] without [waitMessage] → [SyncRowState.RecentlySynced] when the last
 *     pass was OK, applied or failed something, and ended within [STALE_SUPPRESSION_MS] (10 min);
 *     otherwise null.
 *  3. Engine [SyncingState.SCANNING] → [SyncRowState.Scanning].
 *  4. Engine [SyncingState.SYNCING] → [SyncRowState.Syncing] with zero counters.
 *  5. Engine [SyncingState.PAUSED] → [SyncRowState.AutoPaused] with the reason and held-delete total of
 *     a VOID snapshot, or null while [suppressPause] is set.
 *  6. Engine [SyncingState.ERROR] → [SyncRowState.Error].
 *  7. The storage block is dropped on auto-paused and errored rows. If there is no state and no
 *     conflicts/held/skipped/storage block, the whole projection is null.
 */
const val STALE_SUPPRESSION_MS: Long = 600000L

fun buildRowProjection(
    syncState: SyncingState,
    suppressPause: Boolean,
    snapshot: SyncPassSnapshot?,
    conflictCount: Int,
    heldCount: Int,
    now: Long,
    waitMessage: ConnectivityState?,
    storageBlock: TransferType?,
): SyncRowProjection?
{
    val state: SyncRowState? = when (syncState)
    {
        SyncingState.IDLE -> when
        {
            // A wait reason wins over any snapshot, so a recent pass is hidden while conditions
            // are unmet.
            waitMessage != null -> SyncRowState.WaitingForConditions(reason = waitMessage)
            snapshot != null ->
            {
                // Both filters must pass: an OK pass that changed something, seen at most 10
                // minutes ago. With lastSeenAt 1,000,000 and now 1,600,000 the gap is exactly
                // 600,000, so the row still shows; one millisecond later it returns null.
                val recent = snapshot
                    .takeIf { it.outcome == SyncPassOutcome.OK && (it.applied > 0 || it.failed > 0) }
                    ?.takeIf { now - it.lastSeenAt <= STALE_SUPPRESSION_MS }
                recent?.let { SyncRowState.RecentlySynced(applied = it.applied, at = it.lastSeenAt, failed = it.failed) }
            }
            else -> null
        }
        SyncingState.SCANNING -> SyncRowState.Scanning
        // Progress is not known here, so both counters always start at zero.
        SyncingState.SYNCING -> SyncRowState.Syncing(processed = 0, total = 0)
        SyncingState.PAUSED ->
        {
            when
            {
                // Briefly suppress PAUSED to avoid flickering the indicator on transient blips.
                suppressPause -> null
                else ->
                {
                    // Live VOID snapshot if this pass voided; a missing or non-VOID snapshot
                    // gives SyncRowState.AutoPaused(null, 0).
                    val voidSnapshot = snapshot?.takeIf { it.outcome == SyncPassOutcome.VOID }
                    val reason = voidSnapshot?.voidReason
                    // Missing counts count as zero; remote 3 with local null gives 3. A missing or
                    // non-VOID snapshot gives 0.
                    val held = voidSnapshot
                        ?.let { (it.heldDeleteRemoteCount ?: 0) + (it.heldDeleteLocalCount ?: 0) }
                        ?: 0
                    SyncRowState.AutoPaused(reason = reason, heldDeleteCount = held)
                }
            }
        }
        SyncingState.ERROR -> SyncRowState.Error
    }
    // Skipped figures come from the snapshot whatever the outcome or engine state, and are 0
    // without one.
    val skippedCount = snapshot?.skippedCount ?: 0
    val skippedBytes = snapshot?.skippedBytes ?: 0L
    // Auto-paused and errored rows never show a storage block.
    val shownStorageBlock = when
    {
        storageBlock == null || state is SyncRowState.AutoPaused || state is SyncRowState.Error -> null
        else -> storageBlock
    }
    return when
    {
        // Auto-paused and errored rows always produce a projection, even when every count is zero.
        state is SyncRowState.AutoPaused -> SyncRowProjection(
            state = state,
            conflictCount = conflictCount,
            heldCount = heldCount,
            skippedCount = skippedCount,
            skippedBytes = skippedBytes,
            storageBlock = shownStorageBlock,
        )
        state is SyncRowState.Error -> SyncRowProjection(
            state = state,
            conflictCount = conflictCount,
            heldCount = heldCount,
            skippedCount = skippedCount,
            skippedBytes = skippedBytes,
            storageBlock = shownStorageBlock,
        )
        // A non-zero skippedBytes with skippedCount 0 does not keep the row alive.
        state != null || conflictCount > 0 || heldCount > 0 || skippedCount > 0 || shownStorageBlock != null -> SyncRowProjection(
            state = state,
            conflictCount = conflictCount,
            heldCount = heldCount,
            skippedCount = skippedCount,
            skippedBytes = skippedBytes,
            storageBlock = shownStorageBlock,
        )
        else -> null
    }
}
