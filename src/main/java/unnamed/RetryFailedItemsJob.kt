/*
 * Reads the view model's upload items at call time and passes each FAILED one to
 * QsyncRetryItemWorker.retryItem with its pair id and client MD5.
 */
package unnamed

import com.zendavel.quone.data.local.sync.QsyncRepository
import com.zendavel.quone.domain.sync.QsyncItemOutcome
import com.zendavel.quone.worker.sync.QsyncRetryItemWorker

/** Retries every item whose last outcome was [QsyncItemOutcome.FAILED], one after another. */
internal class RetryFailedItemsJob(
    private val viewModel: CameraRollSyncViewModel,
) {
    suspend fun retryFailedItems() {
        val context = viewModel.context
        val repository: QsyncRepository = viewModel.qsyncRepository
        // The state value is read once, so items that fail after this point are not retried here;
        // an empty list makes no calls.
        viewModel.uploadState.items.value
            .filter { it.outcome == QsyncItemOutcome.FAILED }
            .forEach { item ->
                QsyncRetryItemWorker.retryItem(
                    context = context,
                    repository = repository,
                    pairId = item.pairId,
                    clientMd5 = item.clientMd5,
                )
            }
    }
}
