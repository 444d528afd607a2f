package com.zendavel.quone.worker.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * One reconcile pass over one pair (unique work `qsync-reconcile-<pairId>`, enqueued by
 * [ReconcileScheduler]).
 */
class QsyncReconcileWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = Result.failure()

    companion object {
        /** Input keys written by [ReconcileScheduler.enqueueReconcile]. */
        const val KEY_PAIR_ID = "quone.qsync.pairId"
        const val KEY_TRIGGER = "quone.qsync.trigger"
    }
}
