/*
 * Finishes a file transfer task once every tracked file reaches a settled state. run starts
 * progress tracking, optionally waits briefly for a live transfer record, then suspends on the
 * status flows until all entries settle. It then cancels the tracker and picks one outcome from
 * the entry counts. Each outcome updates the notification, and every branch except the failure one
 * reports to the task tracker. The success paths also post a follow-up chat message with
 * attachments, while dismissed or already cancelled tasks stop before any of this.
 */
package unnamed

import com.zendavel.quone.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Waits until every transferred file has settled, then finalises the notification,
 * the task outcome and the follow-up chat message.
 *
 * - Everything done → status "done".
 * - Partial success → status "done" with the completed (and failed) counts.
 * - Only failures → status "failed" with the first error message.
 * - Otherwise → status "cancelled".
 */
internal class TransferCompletionJob(
    private val delayed: Boolean,
    private val fileNames: List<String>,
    private val source: QueryResult,
    private val viewModel: AgentViewModel,
    private val taskId: String,
    private val tag: String?,
    private val event: DownloadProgressEvent,
    private val baseState: String,
    private val totalCount: Int,
    private val sessionId: String,
    private val localPath: String?,
    private val excludedNames: Set<String>,
) {
    suspend fun CoroutineScope.run() {
                // Tracking runs alongside the waiting below and is cancelled as soon as every
                // entry has settled.
                val progressJob = launch { viewModel.trackTransfer(fileNames, taskId, excludedNames) }

                // Give the transfer up to two seconds to register at least one live record.
                if (delayed) {
                    // Polls every 50 ms, about forty passes at most; a CANCELLED record does not
                    // count, and if none appears the job moves on to the wait regardless.
                    val graceDeadline = System.currentTimeMillis() + 2000L
                    var seen = false
                    while (!seen && System.currentTimeMillis() < graceDeadline) {
                        for (path in fileNames) {
                            val entry = viewModel.transferRecords.find(path)
                            if (entry != null && entry.state != TransferLifecycle.CANCELLED) {
                                seen = true
                                break
                            }
                        }
                        if (!seen) { delay(50L) }
                    }
                }

                // For a list, combine emits the latest entry of every path and first suspends
                // until all of them are settled; a single operation waits on its one path.
                val allEntries: List<TransferEntry> = when (val r = source) {
                    is ListSource -> combine(r.paths.map { viewModel.transferStatus.observe(it) }) { it.toList() }
                        .first { entries -> entries.all { isSettled(it) } }
                    is SingleOp -> listOf(viewModel.transferStatus.observe(r.path).first { isSettled(it) })
                }
                progressJob.cancel()

                // A dismissed task ends here, before its active-transfer entry is removed or the
                // notification is touched.
                if (viewModel.dismissedTaskIds.value.contains(taskId)) return

                viewModel.activeTransfers.update { it - taskId }
                // A cancellation already recorded for the task takes precedence over the entry
                // counts, so nothing further is reported.
                if (viewModel.taskTracker.registry.outcomes.value[taskId] is TaskCancelled) return
                // Example: entries Pending, Pending, Failed give ok 2, failed 1, skipped 0, which
                // selects the second branch with counts 2 and 1.
                val mappedOk = allEntries.count { it is PendingEntry }
                val mappedFailed = allEntries.count { it is FailedEntry }
                val mappedSkipped = allEntries.count { it is SkippedEntry }
                val firstErrorEntry = allEntries.filterIsInstance<FailedEntry>().firstOrNull()

                // The follow-up here passes totalCount as both the total and the completed count.
                if (mappedFailed == 0 && mappedSkipped == 0) {
                    viewModel.updateNotification(tag, event, "done", null)
                    viewModel.taskTracker.report(taskId, TaskSucceeded, "done",
                    viewModel.ownerId, this@TransferCompletionJob.baseState, null, null)

                    val attachments = viewModel.followupAttachments()
                    val followup = viewModel.context.getString(R.string.quagent_transfer_complete_followup)
                    viewModel.postFollowup(taskId, baseState, "download", followup, attachments.charts,
                        totalCount, sessionId, totalCount, localPath = localPath, directives = attachments.directives)
                } else if (mappedOk > 0 && mappedFailed > 0) {
                    viewModel.updateNotification(tag,
                        event.copy(status = "done", completedCount = mappedOk, failedCount = mappedFailed), "done", null)
                    viewModel.taskTracker.report(taskId, TaskSucceeded, "done",
                    viewModel.ownerId, this@TransferCompletionJob.baseState, null, null)

                    val attachments = viewModel.followupAttachments()
                    val followup = viewModel.context.getString(R.string.quagent_transfer_complete_followup)
                    viewModel.postFollowup(taskId, baseState, "download", followup, attachments.charts,
                        totalCount, sessionId, mappedOk, mappedFailed, localPath, attachments.directives)
                } else if (mappedOk > 0 && mappedSkipped > 0) {
                    viewModel.updateNotification(tag, event.copy(status = "done", completedCount = mappedOk), "done", null)
                    viewModel.taskTracker.report(taskId, TaskSucceeded, "done",
                    viewModel.ownerId, this@TransferCompletionJob.baseState, null, null)

                    val attachments = viewModel.followupAttachments()
                    val followup = viewModel.context.getString(R.string.quagent_transfer_complete_followup)
                    viewModel.postFollowup(taskId, baseState, "download", followup, attachments.charts,
                        totalCount, sessionId, mappedOk, localPath = localPath, directives = attachments.directives)
                } else if (mappedFailed > 0) {
                    val displayMsg = viewModel.context.getString(
                        if (firstErrorEntry != null) TransferErrors.messageRes(firstErrorEntry.error)
                        else R.string.transfer_fail_generic
                    )
                    viewModel.updateNotification(tag, event, "failed", displayMsg)
                    viewModel.postFailureFollowup(taskId, baseState, displayMsg)
                } else {
                    viewModel.updateNotification(tag, event, "cancelled", null)
                    viewModel.taskTracker.report(taskId, TaskCancelled, "cancelled",
                    viewModel.ownerId, this@TransferCompletionJob.baseState, null, null)
                }
    }

    // An entry counts as settled once it has completed, failed or been skipped.
    private fun isSettled(entry: TransferEntry): Boolean {
        return entry is PendingEntry || entry is FailedEntry || entry is SkippedEntry
    }
}
