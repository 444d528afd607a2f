package com.zendavel.quone.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.DeviceIconService
import unnamed.LoadResult2
import timber.log.Timber

/**
 * Periodic device-icon DB update worker. Maps the update outcome to a worker result;
 * an unexpected error during the update is logged and reported as a failure.
 */
class DeviceIconDbUpdateWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val deviceIconService: DeviceIconService,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        Timber.e("DeviceIconDbUpdateWorker: running (periodic)")
        val outcome = try {
            deviceIconService.runUpdateSingleFlight(deleteOldFolders = true)
        } catch (t: Throwable) {
            Timber.e(t, "DeviceIconDbUpdateWorker: unexpected failure")
            return Result.failure()
        }
        Timber.e("DeviceIconDbUpdateWorker: outcome=%s", outcome)
        return when (outcome) {
            // Cancelled and NoData count as success, so only Failed and Error mark the run as
            // failed. With no else branch, any new LoadResult2 value must be mapped here.
            LoadResult2.Updated,
            LoadResult2.Unchanged,
            LoadResult2.NoData,
            LoadResult2.Cancelled -> Result.success()
            LoadResult2.Failed,
            LoadResult2.Error -> Result.failure()
        }
    }
}
