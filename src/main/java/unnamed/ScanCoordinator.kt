package unnamed

import android.content.ContentResolver

/** Scans the camera roll and enqueues upload tasks for new media. */
interface ScanCoordinator {
    suspend fun scanCameraRoll(backendId: String, contentResolver: ContentResolver, resetWatermark: Boolean): ScanResult
}

/** [snapshot] holds the media counts the scan went up to; it is null when the scan did not finish. */
data class ScanResult(val enqueuedCount: Int, val snapshot: MediaSnapshot?)
