package com.zendavel.quone.worker.sync

import com.zendavel.quone.data.local.sync.QsyncRepository

class SyncController(
    private val repository: QsyncRepository,
    private val scheduler: ReconcileScheduler,
    retrier: SyncItemRetrier,
    private val quarantine: QsyncQuarantine,
) {
    suspend fun syncNow(backendId: Long) {
        // Every entry point clears the pause flag before scheduling, so a paused backend is
        // resumed by any manual request. The three differ only in trigger.
        repository.setPaused(backendId, paused = false)
        scheduler.schedule(backendId, ReconcileTrigger.MANUAL_SYNC_NOW)
    }

    suspend fun resume(backendId: Long) {
        repository.setPaused(backendId, paused = false)
        scheduler.schedule(backendId, ReconcileTrigger.RESUME_AFTER_PAUSE)
    }

    suspend fun scanAndResync(backendId: Long) {
        repository.setPaused(backendId, paused = false)
        scheduler.schedule(backendId, ReconcileTrigger.SCAN_AND_RESYNC)
    }

    suspend fun clearQuarantineAndScan(backendId: Long) {
        // Removal happens under the quarantine's lock. Unlike the other entry points, this leaves
        // the pause flag unchanged.
        synchronized(quarantine.lock) {
            quarantine.quarantinedItems.remove(backendId)
        }
        scheduler.schedule(backendId, ReconcileTrigger.SCAN_AND_RESYNC)
    }

}
