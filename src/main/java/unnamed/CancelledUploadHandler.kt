/*
 * Reverts a cancelled upload task's row to STOPPED or WAITING, depending on whether backup is off,
 * inside a database transaction. It then logs the outcome and may run a ledger call for the task
 * on the ledger dispatcher.
 */
package unnamed

import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker
import timber.log.Timber

class CancelledUploadHandler(
    private val worker: CameraRollUploadWorker,
    private val task: UploadTask,
    private val fromBelow: Boolean,
    private val rowStopped: Boolean,
    private val settings: BooleanHolder,
    private val uploadState: ActiveCounter,
) {
    suspend operator fun invoke() {
        // Backup counts as off unless the settings exist, are enabled and are not paused.
        val backupOff = try {
            worker.settingsStore.fetchSettings()
                ?.let { it.paused || !it.enabled }
                ?: true
        } catch (e: Exception) {
            Timber.e(e, "Upload cancelled for task %d: settings unreadable, keeping it resumable", task.taskId)
            // An unreadable store yields WAITING rather than STOPPED, keeping the task eligible to
            // resume.
            false
        }
        val status = if (backupOff) UploadStatus.STOPPED else UploadStatus.WAITING
        // reset is the count returned by the update; a value above zero is logged as reverted and
        // also suppresses the ledger call below.
        val reset = CoroutineUtils.runTransaction(worker.taskDao.database, false, inTransaction = true) {
            updateStatusWithRetry(status, task.taskId, worker.workerTag)
        }
        Timber.d(
            "Upload cancelled for task %d (fromBelow=%s, rowStopped=%s, backupOff=%s), reverted=%s to %s",
            task.taskId,
            fromBelow,
            rowStopped,
            backupOff,
            reset > 0,
            status,
        )
        // Only spooled when the flag is set, no row was reverted and the counter is not 2.
        if (settings.value && reset <= 0 && uploadState.count.get() != 2) {
            CoroutineLauncher.runInContext(
                LedgerDispatcher.context,
                LedgerCallLambda(worker.ledger, task.taskId, null, 1),
            )
        }
    }
}
