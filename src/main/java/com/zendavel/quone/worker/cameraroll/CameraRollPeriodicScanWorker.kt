package com.zendavel.quone.worker.cameraroll

import android.content.Context
import android.os.Build
import android.provider.MediaStore
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ApiClient
import unnamed.FailedRearmer
import unnamed.MediaSnapshot
import unnamed.MediaStoreQuery
import unnamed.CameraRollMediaType
import unnamed.TriggerReason
import unnamed.enqueueCameraRollScan
import timber.log.Timber

/**
 * Lightweight periodic worker that decides the appropriate scan type.
 *
 * Smart scan logic:
 * - NONE:
 *   - Media counts not above the watermarks and less than 24 hours since full scan
 *   - Skips scan entirely
 * - INCREMENTAL:
 *   - Media counts above the watermarks, MediaStore version unchanged,
 *     less than 24 hours since full scan
 * - FULL:
 *   - MediaStore version changed
 *   - 24 hours or more since last full scan (or last full scan time in the future)
 */
class CameraRollPeriodicScanWorker(
    appContext: Context,
    params: WorkerParameters,
    private val settingsStore: ApiClient,
    private val failedRearmer: FailedRearmer,
) : CoroutineWorker(appContext, params) {

    private val context = appContext

    override suspend fun doWork(): Result {
        // Check if backup is enabled
        val settings = settingsStore.fetchSettings()
        if (settings == null || !settings.enabled || settings.paused) {
            Timber.d("CameraRollPeriodicScanWorker: backup not active, skipping")
            return Result.success()
        }

        val backendId = settings.targetBackendId
            ?: run {
                Timber.d("CameraRollPeriodicScanWorker: no targetBackendId, skipping")
                return Result.success()
            }

        // Runs on every active periodic run, before the scan decision, so it also happens when the
        // mode ends up NONE.
        failedRearmer.rearmAndNotify(TriggerReason.PERIODIC_SCAN)

        val watermarks = settings.scanState

        // Count + version only, no URI paging.
        val resolver = context.contentResolver
        val currentImages = MediaStoreQuery.count(resolver, CameraRollMediaType.IMAGE.value())
        val currentVideos = MediaStoreQuery.count(resolver, CameraRollMediaType.VIDEO.value())
        val currentSnapshot = MediaSnapshot(currentImages, currentVideos)
        // MediaStore.getVersion exists from API 29 (Q). Below that the version is null, which is
        // treated as unchanged, so only time and counts decide.
        val currentVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.getVersion(context)
        } else {
            null
        }
        val now = System.currentTimeMillis()
        val lastFullScanAt = watermarks.lastFullScanAt
        val lastVersion = watermarks.mediaStoreVersion

        // FULL is the default. Only an unchanged or unavailable version plus a recent full scan
        // lowers it.
        var scanMode = ScanMode.FULL
        if (currentVersion == null || currentVersion == lastVersion) {
            val sinceFullScan = now - lastFullScanAt
            // 86_400_000 ms is 24 hours. A negative gap (lastFullScanAt in the future) falls
            // outside the range and keeps FULL. Example: lastFullScanAt = now - 3_600_000 gives a
            // 1-hour gap, which is in range.
            if (sinceFullScan < 86_400_000L && sinceFullScan >= 0L) {
                // Either count above its watermark gives INCREMENTAL. Counts that only drop or
                // stay equal, such as after deletions, give NONE.
                scanMode = if (currentImages <= watermarks.imageWatermark && currentVideos <= watermarks.videoWatermark) {
                    ScanMode.NONE
                } else {
                    ScanMode.INCREMENTAL
                }
            }
        }

        when (scanMode) {
            ScanMode.NONE -> {
                Timber.d("CameraRollPeriodicScanWorker: no new media (watermarks=%d/%d)",
                    watermarks.imageWatermark, watermarks.videoWatermark)
            }

            ScanMode.INCREMENTAL -> {
                Timber.d("CameraRollPeriodicScanWorker: new media detected (watermarks=%d/%d, current=%s), enqueuing scan",
                    watermarks.imageWatermark, watermarks.videoWatermark, currentSnapshot)
                enqueueCameraRollScan(context, backendId, resetWatermark = false)
            }

            ScanMode.FULL -> {
                Timber.d("CameraRollPeriodicScanWorker: full scan (last=%d, version=%s)", lastFullScanAt, lastVersion)
                // The full scan passes resetWatermark = true, while the incremental scan passes
                // false.
                enqueueCameraRollScan(context, backendId, resetWatermark = true)
            }
        }

        return Result.success()
    }
}
