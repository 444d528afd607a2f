/*
 * One row of qsync_pass_log: the outcome and counts of a sync pass for a pair, plus when it
 * started, when it was last seen and how many times it was seen. The primary constructor mirrors a
 * stored row. The secondary constructor builds a fresh row for insertion, which updateMerged can
 * later bump.
 */
package com.zendavel.quone.data.local.sync

import com.zendavel.quone.domain.sync.SyncPassOutcome
import com.zendavel.quone.domain.sync.SyncPassVoidReason

/**
 * Counts are Int in Kotlin, but the DAO reads them back from SQLite as Long and narrows them with
 * toInt.
 */
data class QsyncPassLogEntity(
    // 0 = new row; the insert statement maps 0 to NULL so SQLite assigns the id.
    val id: Long,
    val pairId: Long,
    val outcome: SyncPassOutcome,
    val voidReason: SyncPassVoidReason?,
    val planned: Int,
    val applied: Int,
    val failed: Int,
    val skippedCount: Int,
    val skippedBytes: Long,
    val heldDeleteRemoteCount: Int?,
    val heldDeleteLocalCount: Int?,
    val startedAt: Long,
    val lastSeenAt: Long,
    val seenCount: Int,
) {
    // Builds a new row: id 0 (assigned on insert) and a seenCount of 1.
    constructor(
        pairId: Long,
        outcome: SyncPassOutcome,
        voidReason: SyncPassVoidReason?,
        planned: Int,
        applied: Int,
        failed: Int,
        skippedCount: Int,
        skippedBytes: Long,
        heldDeleteRemoteCount: Int?,
        heldDeleteLocalCount: Int?,
        startedAt: Long,
        lastSeenAt: Long,
    ) : this(
        id = 0L,
        pairId = pairId,
        outcome = outcome,
        voidReason = voidReason,
        planned = planned,
        applied = applied,
        failed = failed,
        skippedCount = skippedCount,
        skippedBytes = skippedBytes,
        heldDeleteRemoteCount = heldDeleteRemoteCount,
        heldDeleteLocalCount = heldDeleteLocalCount,
        startedAt = startedAt,
        lastSeenAt = lastSeenAt,
        seenCount = 1,
    )
}
