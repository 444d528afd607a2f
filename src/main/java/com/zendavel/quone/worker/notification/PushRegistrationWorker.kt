/*
 * Runs the push registration sync as background work and maps its outcome to a WorkManager result.
 * Success requires a finished sync with no failed registrations, and any other exception is logged
 * and reported as failure.
 */
package com.zendavel.quone.worker.notification

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import timber.log.Timber
import unnamed.PushRegistrationSync

/**
 * Worker that runs the push registration sync. The run fails when any registration failed
 * or the sync threw.
 */
@HiltWorker
internal class PushRegistrationWorker
    /**
     * WorkManager supplies the assisted context and parameters when it creates the worker, and the
     * syncer is injected.
     */
    @AssistedInject
    constructor(
        @Assisted appContext: Context,
        @Assisted params: WorkerParameters,
        private val syncer: PushRegistrationSync,
    ) : CoroutineWorker(appContext, params) {
        override suspend fun doWork(): Result =
            try {
                val outcome = syncer.sync()
                if (outcome.failed > 0) Result.failure() else Result.success()
            } catch (e: CancellationException) {
                // Caught first so that cancellation propagates instead of being logged and turned
                // into a failure.
                throw e
            } catch (
                @Suppress("TooGenericExceptionCaught") expected: Exception,
            ) {
                Timber.e(expected, "Push registration sync aborted")
                Result.failure()
            }
    }
