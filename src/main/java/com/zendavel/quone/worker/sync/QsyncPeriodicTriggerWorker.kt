package com.zendavel.quone.worker.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import timber.log.Timber

/**
 * Periodic reconcile trigger.
 *
 * One PeriodicWorkRequest per paired pair (work-name `qsync-periodic-{pairId}`)
 * so constraints can differ per pair. The worker body extracts `pairId` from
 * its InputData and hands it to [ReconcileScheduler] with
 * [ReconcileTrigger.PERIODIC].
 *
 * Constraints are applied at [QsyncPeriodicRegistrar] via
 * `buildConstraints(policy)`; the worker body itself is unconstrained.
 */
class QsyncPeriodicTriggerWorker(
    appContext: Context,
    params: WorkerParameters,
    private val scheduler: ReconcileScheduler,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // -1 marks a missing id. The registrar always puts the pair id in the input data.
        val pairId = inputData.getLong(KEY_PAIR_ID, -1L)
        if (pairId == -1L) {
            // No pair id in the input data; nothing to trigger.
            return Result.success()
        }
        // The schedule result is only logged. Returning success either way keeps the periodic
        // schedule without retry backoff.
        val enqueued = scheduler.schedule(pairId, ReconcileTrigger.PERIODIC)
        Timber.d("QsyncPeriodicTriggerWorker: pair=%d periodic tick enqueued=%s", pairId, enqueued)
        return Result.success()
    }

    companion object {
        /**
         * Must match the key the registrar writes with workDataOf.
         */
        const val KEY_PAIR_ID: String = "quone.qsync.periodic.pairId"
        const val TAG: String = "quone.qsync.periodic"
    }
}
