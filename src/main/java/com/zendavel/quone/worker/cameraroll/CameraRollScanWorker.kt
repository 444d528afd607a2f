/*
 * Runs a one-time camera-roll scan for the configured backend and then decides whether to start
 * uploads. doWork resolves the backend, honors the permission gate, decides whether a requested
 * watermark reset still applies and calls the coordinator. It then repeats incremental passes
 * while MediaStore counts grow beyond the last snapshot, sums the enqueued counts to decide on
 * rearming, and hands off to enqueueUploadIfNeeded. Settings are fetched again at several points
 * so later steps see changes made while the scan runs.
 */
package com.zendavel.quone.worker.cameraroll

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiClient
import unnamed.CameraRollTaskDao
import unnamed.ConditionSource
import unnamed.FailedRearmer
import unnamed.MediaStoreQuery
import unnamed.CameraRollMediaType
import unnamed.NetworkTransport
import unnamed.PermissionGate
import unnamed.ScanCoordinator
import unnamed.TriggerReason
import timber.log.Timber

/**
 * One-time scan worker for camera backup.
 * Accepts a one-time "reset_watermark" input to re-scan from scratch.
 */
class CameraRollScanWorker(
    appContext: Context,
    params: WorkerParameters,
    private val coordinator: ScanCoordinator,
    private val settingsStore: ApiClient,
    private val taskDao: CameraRollTaskDao,
    private val permissionGate: PermissionGate,
    private val conditionSource: ConditionSource,
    private val failedRearmer: FailedRearmer,
) : CoroutineWorker(appContext, params) {

    private val context = appContext

    override suspend fun doWork(): Result {
        // Resolve targetBackendId from settings
        val settings = settingsStore.fetchSettings()
        val backendId = settings?.targetBackendId
        if (backendId == null) {
            Timber.w("CameraRollScanWorker: no targetBackendId configured, failing")
            // A missing backend is reported as failure, whereas a permission-gate pause below ends
            // as success.
            return Result.failure()
        }

        // Skip the scan when the permission gate says backup should pause.
        if (permissionGate.shouldPauseBackup(backendId, false)) {
            return Result.success()
        }

        val workerInput = inputData
        val resetWatermark = workerInput.getBoolean("reset_watermark", false)
        val currentRunAttemptCount = runAttemptCount
        // When no request time was supplied, Long.MAX_VALUE makes any recorded lastScan count as
        // older, so a requested reset is kept.
        val requestedAt = workerInput.getLong("requested_at", Long.MAX_VALUE)

        // On a retry, skip the reset if the last scan already completed after the request
        val preCheckSettings = settingsStore.fetchSettings()
        val lastScan = preCheckSettings?.scanState?.lastFullScanAt
        // The first attempt always honors the reset. On a retry with requestedAt=1000 and
        // lastScan=1500, a full scan already finished after the request, so shouldReset becomes
        // false. With lastScan=900 the reset is repeated.
        val shouldReset = resetWatermark &&
            (currentRunAttemptCount == 0 || lastScan == null || lastScan < requestedAt)

        Timber.d("CameraRollScanWorker: starting scan for %s (reset=%s)", backendId, shouldReset)

        val resolver = context.contentResolver
        var result = coordinator.scanCameraRoll(
            backendId = backendId,
            contentResolver = resolver,
            resetWatermark = shouldReset,
        )
        var waitingCount = result.enqueuedCount

        // Tail pass: did media get added *during* the scan? At most 3 extra passes.
        var tailPass = 0
        while (tailPass < 3) {
            // A result without a snapshot ends the tail loop, since there is nothing to compare
            // against.
            val snapshot = result.snapshot ?: break
            val currentImages = MediaStoreQuery.count(resolver, CameraRollMediaType.IMAGE.value())
            val currentVideos = MediaStoreQuery.count(resolver, CameraRollMediaType.VIDEO.value())
            // Only growth counts: with a snapshot of 100/20, current counts 101/20 trigger another
            // pass, while 100/20 or 99/25 stop.
            if (currentImages <= snapshot.images && currentVideos <= snapshot.videos) break

            val recheck = settingsStore.fetchSettings()
            // Stops if settings vanished or the target backend changed during the scan, so no pass
            // runs against a stale backend.
            if (recheck?.targetBackendId != backendId) break

            tailPass++
            Timber.d("CameraRollScanWorker: media added during the scan, tail pass %d", tailPass)
            result = coordinator.scanCameraRoll(backendId, resolver, resetWatermark = false)
            // Enqueued counts from the initial scan and every tail pass are summed, so media found
            // in any pass triggers the NEW_MEDIA rearm.
            waitingCount += result.enqueuedCount
        }
        if (waitingCount > 0) failedRearmer.rearm(TriggerReason.NEW_MEDIA)

        enqueueUploadIfNeeded(backendId)

        Timber.d("CameraRollScanWorker: scan complete for %s", backendId)
        return Result.success()
    }

    /**
     * Enqueues the upload worker if tasks are waiting. On a cellular network without
     * cellular permission, nothing is enqueued when only videos are waiting and the
     * resume network is parked.
     */
    private suspend fun enqueueUploadIfNeeded(backendId: String) {
        val latestSettings = settingsStore.fetchSettings() ?: return
        // Reads settings afresh so a backup disabled or paused during the scan does not start
        // uploads.
        if (!latestSettings.enabled || latestSettings.paused) return

        val waitingCount = taskDao.countWaiting(backendId)
        if (waitingCount == 0) return

        val networkState = conditionSource.currentNetworkState()
        // Example: useCellularData=false and a cellular transport give cellularBlocked=true. Any
        // other network, or cellular use allowed, enqueues directly.
        val cellularBlocked = !latestSettings.useCellularData && networkState.transport == NetworkTransport.CELLULAR
        if (cellularBlocked) {
            val waitingNonVideo = taskDao.countWaitingNonVideo(backendId)
            // The parked check runs on the IO dispatcher.
            val resumeNetParked = withContext(Dispatchers.IO) {
                CameraRollUploadWorker.isResumeNetworkParked(context)
            }
            // Enqueuing is skipped only when every waiting task is a video and the resume network
            // is parked. Any waiting non-video task still starts the upload worker on cellular.
            if (waitingNonVideo == 0 && resumeNetParked) {
                Timber.d("CameraRollScanWorker: %d waiting for %s are videos held for Wi-Fi, resume net parked \u2014 not enqueuing", waitingCount, backendId)
                return
            }
        }

        CameraRollUploadWorker.enqueue(context)
        Timber.d("CameraRollScanWorker: enqueued upload worker for %s (%d waiting)", backendId, waitingCount)
    }
}
