/*
 * Reports a failed file action as a remote stage event, using FileError.Api's simple name as the
 * code whatever the thrown error is.
 */
package unnamed

import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.worker.FileActionWorker

private suspend fun errorReportCoroutine(worker: FileActionWorker, fileName: String, error: Throwable) {
    val fileId = worker.errorReporter
    val errorCode = FileError.Api::class.simpleName ?: "Unknown"
    sendStageEvent(
        fileId, fileName, errorCode, error.message, UploadOrigin.Remote,
    )
}
