package com.zendavel.quone.domain.sync

/**
 * Domain-layer summary of one sync pass, read by [buildRowProjection].
 *
 * Note: the `PAUSED` arm reads this for `voidReason` and the held-delete counts when the pass
 * was VOID. Completed-pass fields (`applied`, `failed`, `lastSeenAt`) drive the recently-synced
 * branch; `skippedCount` and `skippedBytes` are copied onto the row projection.
 */
data class SyncPassSnapshot(
    val outcome: SyncPassOutcome,
    val voidReason: SyncPassVoidReason?,
    val applied: Int,
    val failed: Int,
    val lastSeenAt: Long,
    val skippedCount: Int,
    val skippedBytes: Long,
    val heldDeleteRemoteCount: Int?,
    val heldDeleteLocalCount: Int?,
)
