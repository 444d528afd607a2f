/*
 * Each builder wraps a transfer request in a deferred suspend action; both run
 * FileTransferWorker.runTransfer when invoked.
 */
package unnamed

import com.zendavel.quone.worker.FileTransferWorker

fun transferAction(worker: FileTransferWorker, request: TransferRequest): suspend () -> Any? =
    {
        FileTransferWorker.runTransfer(worker, request)
    }

fun resumedTransferAction(worker: FileTransferWorker, request: TransferRequest): suspend () -> Any? =
    {
        FileTransferWorker.runTransfer(worker, request)
    }
