package com.zendavel.quone.worker.event

/**
 * Sync progress reported as [processed] of [total] items.
 */
data class SyncProgress(
    val processed: Int,
    val total: Int,
)
