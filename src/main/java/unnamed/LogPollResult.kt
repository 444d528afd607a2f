package unnamed

/** What one sync-log poll found ([com.zendavel.quone.worker.sync.QsyncLogPoller.poll]). */
sealed interface LogPollResult

/** The cursor can't be used: the pass lists the whole tree. */
data class ResyncRequired(val reason: ResyncReason) : LogPollResult

data class PollFailed(val error: ApiError) : LogPollResult

/** Nothing changed on the NAS since the cursor; [head] is the newest log id. */
data class PollUpToDate(val head: Long) : LogPollResult

/** NAS paths changed by others since the cursor, and the cursor to keep after this pass. */
data class PollBatch(val remotePaths: Set<String>, val newCursor: Long) : LogPollResult
