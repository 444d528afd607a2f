package unnamed

import timber.log.Timber

/**
 * Batch cancellation — all ops sharing the same batchId.
 *
 * Cancels the work of every op in the batch and updates each op's local row,
 * then bumps [TransferTaskManager.changeNotifier] once if anything was cancelled.
 */
class CancelByBatchSuspend(
    private val tag: TransferTaskManager,
    private val viewModel: String,
) {

    suspend operator fun invoke() {
        val coroutineUtils = tag.dao
        val daoImpl = coroutineUtils as TransferTaskDao
        // Loads every row of the batch in viewModel. An empty result cancels nothing and is logged
        // as cancelled=0.
        val cursor = CoroutineUtils.performSuspending(
            daoImpl.database, true, false,
            TransferDbTask(viewModel, daoImpl, 12)
        )
        for (entity in cursor) {
            FirmwareUpdateUi2.enqueueCancelWorkByName(tag.workManager, entity.opId)
            RemoteSource.fetchStatus(
                coroutineUtils,
                entity.opId,
            )
        }
        Timber.a.a(
            "WorkManagerFileOperationDispatcher.cancelByBatch batchId=%s cancelled=%d",
            viewModel, cursor.size,
        )
        // Notified once for the whole batch rather than once per op, and not at all when the batch
        // was empty.
        if (cursor.isNotEmpty()) {
            tag.changeNotifier.c()
        }
    }
}
