/*
 * Waits until every transfer result for a task has settled, then picks the final notification and
 * follow-up from how many results succeeded, failed or were cancelled. run starts a progress
 * watcher in the caller's scope, may poll for up to two seconds for a tracked task, then suspends
 * on the result flows until each reaches one of three terminal types. After stopping the watcher,
 * it returns early if the task was already handled or is logged as cancelled, and otherwise
 * removes the task from activeTransfers. Every branch updates the notification, and all branches
 * except the failure-only one record an outcome in the task log.
 */
package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Waits for the transfer results, then finalizes the notification and posts the follow-up. */
private class TransferCompletionNotifier(
    private val delayed: Boolean,
    private val paths: List<String>,
    private val source: QueryResult,
    private val transferManager: CacheManager,
    private val taskId: String,
    private val channelId: String,
    private val statusPayload: TransferStatus,
    private val remotePath: String,
    private val recursive: Boolean,
    private val totalCount: Int,
    private val folderName: String,
    private val selectedIds: Set<String>,
) {
    // Whether any task for the given paths is still tracked and not cancelled.
    private suspend fun hasActiveTask(): Boolean = paths.any { path ->
        val state = transferManager.taskStore.findTask(path)
        state != null && state.lifecycle != TransferLifecycle.CANCELLED
    }

    suspend fun CoroutineScope.run() {
        // Background watcher over the transfers, cancelled once the results are in.
        val progressJob = launch {
            TransferProgressAggregator(
                paths = paths, transferManager = transferManager, taskId = taskId,
                selectedIds = selectedIds,
            ).watch()
        }

        if (delayed) {
            val start = System.currentTimeMillis()
            // The wait ends at two seconds or as soon as a task shows up, whichever comes first;
            // timing out is not an error. For example, a task tracked at 300 ms ends the wait
            // after about 300–350 ms.
            while (System.currentTimeMillis() - start < 2_000 && !hasActiveTask()) {
                delay(50)
            }
        }

        // With many keys, combine emits only after every flow has emitted once, and first keeps
        // waiting until all values are terminal. Three keys therefore give three statuses, in key
        // order.
        val statuses = when (source) {
            is QueryResult.Single -> listOf(
                transferManager.resultStore.resultFlow(source.key).first { result ->
                    result is ResultValueSucceeded || result is ResultValueA || result is ResultValueB
                }
            )
            is QueryResult.Multiple -> combine(source.keys.map { key ->
                transferManager.resultStore.resultFlow(key)
            }) { it.toList() }.first { results ->
                results.all { result ->
                    result is ResultValueSucceeded || result is ResultValueA || result is ResultValueB
                }
            }
        }

        // The watcher is cancelled before any return below, so it stops even when no notification
        // is changed.
        progressJob.cancel()

        // Returning here leaves activeTransfers untouched, because the removal comes after this
        // check.
        if (transferManager.handledTaskIds.value.contains(taskId)) {
            return
        }
        // This runs before the cancelled check, so a cancelled task still leaves activeTransfers.
        transferManager.activeTransfers.update { it - taskId }
        // A task already recorded as cancelled keeps its notification.
        val snapshot = transferManager.taskLog.store.outcomes.value[taskId]
        if (snapshot is CancelledStatus) {
            return
        }

        // For example, [Succeeded, A, Succeeded] gives 2 successes, 1 failure and 0 cancellations,
        // which selects the mixed success-and-failure branch.
        val successes = statuses.count { it is ResultValueSucceeded }
        val failures = statuses.count { it is ResultValueA }
        val cancellations = statuses.count { it is ResultValueB }
        // This is the first failure in key order; it supplies the message if only failures and
        // cancellations remain.
        val primaryFailure = statuses.filterIsInstance<ResultValueA>().firstOrNull()

        // Finalize the notification, then record the outcome and post the follow-up.
        when {
            // Branches are tested from the top down, so their order matters. Here the follow-up
            // reports totalCount as the success count, not the counted successes.
            failures == 0 && cancellations == 0 -> {
                transferManager.updateNotification(channelId, statusPayload, "done", null)
                transferManager.taskLog.record(
                    taskId, CompletedStatus, "done", transferManager.ownerId, remotePath, null, null,
                )
                val options = transferManager.followUpOptions(recursive)
                val message = transferManager.context.getString(R.string.quagent_transfer_complete_followup)
                transferManager.postFollowUp(
                    taskId, remotePath, "upload", message, options.prompts, totalCount, folderName,
                    successCount = totalCount, actions = options.actions,
                )
            }
            successes > 0 && failures > 0 -> {
                transferManager.updateNotification(
                    channelId, statusPayload.copy(
                        notifyState = "done",
                        successCount = successes,
                        failedCount = failures,
                    ), "done", null,
                )
                transferManager.taskLog.record(
                    taskId, CompletedStatus, "done", transferManager.ownerId, remotePath, null, null,
                )
                val options = transferManager.followUpOptions(recursive)
                val message = transferManager.context.getString(R.string.quagent_transfer_complete_followup)
                transferManager.postFollowUp(
                    taskId, remotePath, "upload", message, options.prompts, totalCount, folderName,
                    successCount = successes, failedCount = failures, actions = options.actions,
                )
            }
            // Failures must be zero here, because any mix of successes and failures was taken
            // above. For example, [Succeeded, B] lands here and is still logged as completed.
            successes > 0 && cancellations > 0 -> {
                transferManager.updateNotification(
                    channelId, statusPayload.copy(
                        notifyState = "done",
                        successCount = successes,
                    ), "done", null,
                )
                transferManager.taskLog.record(
                    taskId, CompletedStatus, "done", transferManager.ownerId, remotePath, null, null,
                )
                val options = transferManager.followUpOptions(recursive)
                val message = transferManager.context.getString(R.string.quagent_transfer_complete_followup)
                transferManager.postFollowUp(
                    taskId, remotePath, "upload", message, options.prompts, totalCount, folderName,
                    successCount = successes, actions = options.actions,
                )
            }
            // This is reached only when nothing succeeded. The message comes from the first
            // failure's reason, or the generic failure string if there is none. No task-log entry
            // is written in this branch.
            failures > 0 -> {
                val message = transferManager.context.getString(
                    primaryFailure?.let { it.reason.messageRes() } ?: R.string.transfer_fail_generic
                )
                transferManager.updateNotification(channelId, statusPayload, "failed", message)
                transferManager.postFailureFollowUp(taskId, remotePath, message)
            }
            else -> {
                // This is reached only when every status is a cancellation. It is logged as
                // cancelled, and no follow-up is posted.
                transferManager.updateNotification(channelId, statusPayload, "cancelled", null)
                transferManager.taskLog.record(
                    taskId, CancelledStatus, "cancelled", transferManager.ownerId, remotePath, null, null,
                )
            }
        }
    }
}
