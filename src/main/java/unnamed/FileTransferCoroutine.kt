package unnamed

import com.zendavel.quone.worker.FileTransferWorker

/** Runs the transfer of [transferId] on [worker] with the flag unset. */
internal fun transferTask(worker: FileTransferWorker, transferId: String): suspend () -> Unit = {
    FileTransferWorker.runTransfer(worker, transferId, false)
}

/** Runs the transfer of [transferId] on [worker] with the flag set. */
internal fun transferTaskWithFlag(worker: FileTransferWorker, transferId: String): suspend () -> Unit = {
    FileTransferWorker.runTransfer(worker, transferId, true)
}
