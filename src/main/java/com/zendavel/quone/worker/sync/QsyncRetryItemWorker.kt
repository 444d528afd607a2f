/*
 * Retries syncing one item of a sync pair as a WorkManager job. The companion's enqueue calls
 * buildRequest, which reads the pair and global settings, builds a sync state and attaches
 * constraints from it, plus the pair id and relative path as input data. When the job runs, doWork
 * reads those keys back, checks the gate against the current conditions and hands the item to the
 * SyncItemRetrier. A request is built only while the pair exists, but doWork skips the gate check
 * if the pair has since gone.
 */
package com.zendavel.quone.worker.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.zendavel.quone.data.local.sync.QsyncRepository
import kotlinx.coroutines.CancellationException
import timber.log.Timber
import unnamed.ConditionSource
import unnamed.buildSyncState

/**
 * Retries a single failed sync item.
 *
 * Returns [Result.retry] while the sync gate parks the pair, [Result.failure]
 * on missing input or a failed retry.
 *
 * ## Input data keys
 *  - [KEY_PAIR_ID]  `Long`
 *  - [KEY_RELATIVE_PATH] `String`
 */
class QsyncRetryItemWorker(
    appContext: Context,
    params: WorkerParameters,
    private val syncItemRetrier: SyncItemRetrier,
    private val repository: QsyncRepository,
    private val conditionSource: ConditionSource,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // -1 is the sentinel for a missing key, so a stored pair id of -1 is also treated as
        // missing.
        val pairId = inputData.getLong(KEY_PAIR_ID, -1L)
        val relativePath = inputData.getString(KEY_RELATIVE_PATH)
        if (pairId == -1L || relativePath.isNullOrEmpty()) return Result.failure()

        val pair = repository.getPair(pairId)
        // A missing pair skips the gate check and falls through to the retry call.
        if (pair != null) {
            val settings = repository.getGlobalSettings()
            val state = buildSyncState(pair, settings)
            // Reads one snapshot of the conditions, so changes after this point are not seen by
            // this run.
            val conditions = conditionSource.conditions.value
            val gated = connectivityBlock(state, conditions)
            if (gated != null) {
                Timber.e("Qsync item retry pair=%d gate-parked (%s)", pairId, gated)
                // Result.retry makes WorkManager reschedule the job instead of failing it while
                // the gate blocks the pair.
                return Result.retry()
            }
        }

        try {
            syncItemRetrier.retry(pairId, relativePath)
            return Result.success()
        } catch (c: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the catch below would
            // turn cancellation into a failure.
            throw c
        } catch (e: Exception) {
            Timber.e(e, "Qsync item retry failed pair=%d path=%s", pairId, relativePath)
            return Result.failure()
        }
    }

    companion object {
        const val KEY_PAIR_ID = "quone.qsync.retry.pairId"
        const val KEY_RELATIVE_PATH = "quone.qsync.retry.relativePath"

        /** Returns `null` when the pair no longer exists. */
        suspend fun buildRequest(
            repository: QsyncRepository,
            pairId: Long,
            relativePath: String,
        ): OneTimeWorkRequest? {
            val pair = repository.getPair(pairId) ?: return null
            val settings = repository.getGlobalSettings()
            val state = buildSyncState(pair, settings)
            val data = workDataOf(
                KEY_PAIR_ID to pairId,
                KEY_RELATIVE_PATH to relativePath,
            )
            // Constraints reflect the state at enqueue time, and doWork checks the gate again when
            // the job runs.
            return OneTimeWorkRequestBuilder<QsyncRetryItemWorker>()
                .setInputData(data)
                .setConstraints(buildConstraints(state))
                .build()
        }

        suspend fun enqueue(
            context: Context,
            repository: QsyncRepository,
            pairId: Long,
            relativePath: String,
        ) {
            val request = buildRequest(repository, pairId, relativePath) ?: return
            WorkManager.getInstance(context).enqueue(request)
        }
    }
}
