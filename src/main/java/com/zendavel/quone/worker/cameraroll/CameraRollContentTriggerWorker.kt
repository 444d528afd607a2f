package com.zendavel.quone.worker.cameraroll

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ApiClient
import unnamed.ScanTrigger
import unnamed.enqueueCameraRollScan
import timber.log.Timber

/**
 * Content-URI trigger worker for camera backup.
 * Enqueues a scan when a media content change is reported and backup is active.
 */
class CameraRollContentTriggerWorker(
    appContext: Context,
    params: WorkerParameters,
    private val settingsStore: ApiClient
) : CoroutineWorker(appContext, params) {

    private val context = appContext

    override suspend fun doWork(): Result {
        // Check if backup is enabled
        val settings = settingsStore.fetchSettings()
        // Missing settings, disabled backup and paused backup all return success, so WorkManager
        // does not retry for a state this worker cannot change.
        if (settings == null || !settings.enabled || settings.paused) {
            Timber.d("CameraRollContentTriggerWorker: backup not active, skipping")
            return Result.success()
        }

        // A missing target backend is also a success: there is nothing to scan for.
        val backendId = settings.targetBackendId
            ?: run {
                Timber.d("CameraRollContentTriggerWorker: no targetBackendId, skipping")
                return Result.success()
            }

        Timber.d("CameraRollContentTriggerWorker: content change detected, enqueuing scan for %s", backendId)

        // Enqueue scan worker
        enqueueCameraRollScan(context, backendId, resetWatermark = false)

        // Runs after the scan is enqueued, with the same context, on every active trigger.
        ScanTrigger.trigger(context)

        return Result.success()
    }
}
