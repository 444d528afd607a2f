package com.zendavel.quone.worker.sync

import com.zendavel.quone.data.local.sync.QsyncRepository

class SyncController(
    private val repository: QsyncRepository,
    private val scheduler: ReconcileScheduler,
    retrier: SyncItemRetrier,
    private val quarantine: QsyncQuarantine,
) {
    suspend fun syncNow(pairId: Long) {
        // Every entry point clears the pause flag before scheduling, so a paused pair is
        // resumed by any manual request. The three differ only in trigger.
        repository.setPaused(pairId, paused = false)
        scheduler.schedule(pairId, ReconcileTrigger.MANUAL_SYNC_NOW)
    }

    suspend fun resume(pairId: Long) {
        repository.setPaused(pairId, paused = false)
        scheduler.schedule(pairId, ReconcileTrigger.RESUME_AFTER_PAUSE)
    }

    suspend fun scanAndResync(pairId: Long) {
        repository.setPaused(pairId, paused = false)
        scheduler.schedule(pairId, ReconcileTrigger.SCAN_AND_RESYNC)
    }

    suspend fun clearQuarantineAndScan(pairId: Long) {
        // Removal happens under the quarantine's lock. Unlike the other entry points, this leaves
        // the pause flag unchanged.
        synchronized(quarantine.lock) {
            quarantine.quarantinedItems.remove(pairId)
        }
        scheduler.schedule(pairId, ReconcileTrigger.SCAN_AND_RESYNC)
    }

}
