/*
 * Runs one of four camera-roll cancel or restart sequences on the shared WorkerParams, chosen by
 * caseIndex. In cases 0 to 2, the API client is first sent a CancelScanRequest with that case's
 * own code, then local task rows matching key are deleted, then schedulers and the observer are
 * adjusted. Any other index calls cancelScan with isFinish set to false.
 */
package unnamed

import timber.log.Timber

/** Suspend body for the camera-roll actions; [caseIndex] selects which one runs. */
class CameraRollCancelAction(
    private val caseIndex: Int,
    private val worker: WorkerParams,
    private val key: String,
) {
    suspend fun execute() {
        when (caseIndex) {
            0 -> {
                worker.apiClient.deleteTask(CancelScanRequest(10))
                worker.taskDao.deleteByDeviceId(key)
                val context = worker.context
                worker.notificationSetup.cancel()
                CameraRollUploadScheduler.cancel(context)
                mqk.h(bfj.d(context), "camera_roll_content_trigger")
                Timber.Forest.a("CameraRollContentTriggerWorker: cancelled content trigger")
                mqk.h(bfj.d(context), "camera_roll_periodic_scan")
                Timber.Forest.a("CameraRollPeriodicScanWorker: cancelled periodic scan")
                worker.observer.stop()
            }
            1 -> {
                worker.apiClient.deleteTask(CancelScanRequest(11))
                // Unlike cases 0 and 2, this case deletes rows by task id, so key is used as a
                // task id here.
                worker.taskDao.deleteByTaskId(key)
                val context = worker.context
                // Restarts the observer and both schedulers, reversing case 0's teardown.
                worker.observer.start()
                CameraRollUploadScheduler.schedule(context)
                CameraRollScanScheduler.schedule(context)
            }
            2 -> {
                worker.apiClient.deleteTask(CancelScanRequest(12))
                worker.taskDao.deleteByDeviceId(key)
                worker.notificationSetup.cancel()
                // Only uploads and the notification stop here; the content trigger, periodic scan
                // and observer are left running.
                CameraRollUploadScheduler.cancel(worker.context)
            }
            else -> {
                worker.cancelScan(key, isFinish = false, cause = CancelScanCause(1, 8, null))
            }
        }
    }
}
