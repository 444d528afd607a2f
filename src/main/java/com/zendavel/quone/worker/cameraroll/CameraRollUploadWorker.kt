package com.zendavel.quone.worker.cameraroll

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import timber.log.Timber
import unnamed.CameraRollEnqueueTask
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong

/**
 * The camera-roll upload worker, the unique work "camera_roll_upload". Its upload cycle stands in
 * the UI cycle outside this build, so a run here uploads nothing and fails.
 */
class CameraRollUploadWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        Timber.w("CameraRollUploadWorker: the upload cycle is not in this build")
        return Result.failure()
    }

    companion object {
        @JvmField
        val lastTransientFailureAt = AtomicLong(0L)

        @JvmField
        val requestCounter = AtomicLong(0L)

        /** The token of the latest enqueue request; an older pending request drops itself. */
        @JvmField
        val currentRequest = AtomicLong(0L)

        @JvmField
        val enqueueLock = Any()

        private val enqueueExecutor by lazy { Executors.newSingleThreadExecutor() }

        /** Enqueues the upload work on the enqueue thread and waits until it is enqueued. */
        @JvmStatic
        fun enqueue(context: Context) {
            val token = requestCounter.incrementAndGet()
            currentRequest.set(token)
            enqueueExecutor.submit(CameraRollEnqueueTask(WorkManager.getInstance(context), token)).get()
        }

        /** True while an upload retry is pending that is not held by the network gate. */
        @JvmStatic
        fun isResumeNetworkParked(context: Context): Boolean = try {
            WorkManager.getInstance(context).getWorkInfosByTag("camera_roll_upload_retry").get()
                .any { !it.state.isFinished && "camera_roll_gate_net" !in it.tags }
        } catch (e: Exception) {
            Timber.e(e, "CameraRollUploadWorker.resumeNetPending: work state unreadable")
            false
        }
    }
}
