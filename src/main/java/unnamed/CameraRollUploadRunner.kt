/*
 * Uploads one camera roll entry to a target path through the worker, and the variant chooses the
 * boolean flag.
 */
package unnamed

import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker

class CameraRollUploadRunner(
    val worker: CameraRollUploadWorker,
    val targetPath: String,
    val entry: CameraRollEntry,
    val variant: Int,
) {
    suspend fun run() {
        // Only variant 0 passes false; every other value, negatives included, passes true.
        when (variant) {
            0 -> worker.uploadEntry(targetPath, entry, false)
            else -> worker.uploadEntry(targetPath, entry, true)
        }
    }
}
