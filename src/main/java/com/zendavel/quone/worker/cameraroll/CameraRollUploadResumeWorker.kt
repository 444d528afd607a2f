/*
 * Background work that enqueues the camera roll upload work from a coroutine on the IO dispatcher,
 * then reports success.
 */
package com.zendavel.quone.worker.cameraroll

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Worker that re-enqueues [CameraRollUploadWorker] on the IO dispatcher.
 */
internal class CameraRollUploadResumeWorker(
    private val appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        withContext(Dispatchers.IO) {
            // If enqueueing throws, doWork throws too and no success is returned.
            CameraRollUploadWorker.enqueue(appContext)
        }
        return Result.success()
    }
}
