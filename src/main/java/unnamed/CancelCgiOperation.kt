/*
 * Cancels one file operation by id: its local WorkManager work always, and the matching NAS task
 * when one exists and access is granted.
 */
package unnamed

import timber.log.Timber

/**
 * Looks up the persisted operation, cancels its work and, when the operation
 * already has a remote task, asks the NAS to cancel that task.
 */
private suspend fun ShareQueue.cancelCgi(opId: String) {
    val row = store.getOperation(opId)
    // With no persisted operation, it falls back to the DAO task row, then marks it cancelled and
    // notifies observers.
    if (row == null) {
        dao.getTaskById(opId) ?: return // nothing to cancel
        workManager.enqueueCancelWorkByName(opId)
        dao.cancelCgiTask(opId)
        changeNotifier.notifyUpdates()
        return
    }
    workManager.enqueueCancelWorkByName(opId)
    store.reportTimestamp(opId)
    // Without a remote task id or granted access, only the local cancel happens.
    val taskId = row.remoteTaskId ?: return
    val access = checkAccess(cameraRoll, credentials, row.backendId, row.actionType)
    val client = (access as? AccessGranted)?.client ?: return
    runCatching {
        client.cancel(RemoteTaskId(taskId, FileOperationType.operationName(row.actionType)))
    }.onFailure {
        // A failed remote cancel is only logged.
        Timber.e(it, "cancel CGI failed opId=%s", opId)
    }
}
