/*
 * Records a failed upload request for a camera-roll task. If that record took effect, it closes
 * the task as a recoverable or a permanent failure. JPEG items also get their local status
 * updated.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.core.error.FileErrorClassifier

class ThumbnailGenerator(
    private val scheduler: BackupJob,
    private val item: CameraRollTaskEntity,
    private val error: FileError,
    private val name: String
) {

    suspend fun run(): Boolean {

        // 1. mark REQUEST failure
        val updated = scheduler.dao.markRequestFailure(
            taskId = item.taskId,
            error = error
                .toString(),
            queueState = name,
            logicalFileId = item.backendId
        )

        val isFinal = updated > 0

        // If no row was updated, the task is left untouched and false is returned.
        if (!isFinal) return false

        // 2. finalize task based on recoverability
        if (FileErrorClassifier.isRecoverable(error)) {
            // Errors that FileErrorClassifier finds recoverable end as an ordinary failure, and
            // all others end as a permanent failure.
            scheduler.dao.completeWithFailure(
                item.taskId
            )
        } else {
            scheduler.dao.completeWithPermanentFailure(
                item.taskId
            )
        }

        // 3. JPEG status update
        if (item.variant == UploadVariant.JPEG) {
            scheduler.dao.updateStatusWithRetry(
                path = item.localPath,
                status = 5,
                updatedAt = System.currentTimeMillis()
            )
        }

        return isFinal
    }
}
