/*
 * Reads a room's server-side sync log from a stored cursor and turns new entries into a set of
 * remote paths to reconcile. When the log cannot be used it instead reports that a full resync is
 * needed, that nothing changed, or that the request failed. poll fetches the log head, checks it
 * against the cursor, then lists entries since the cursor. Entries matching a recent record in the
 * shared self-write journal are removed from it under its lock and left out. All server calls go
 * through call, which retries connection-class errors only when both a retrier and a server key
 * are set.
 */
package com.zendavel.quone.worker.sync

import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.data.model.QsyncLogAction
import unnamed.ApiError
import unnamed.ExceptionFailure
import unnamed.Failure
import unnamed.FileOperation
import unnamed.LogPollResult
import unnamed.PollBatch
import unnamed.PollFailed
import unnamed.PollUpToDate
import unnamed.QsyncApiClient
import unnamed.RequestRetrier
import unnamed.Result
import unnamed.ResyncReason
import unnamed.ResyncRequired
import unnamed.Success

class QsyncLogPoller(
    private val clientProvider: () -> QsyncApiClient?,
    private val selfWriteJournal: QsyncSelfWriteJournal,
    private val retryPolicy: RequestRetrier?,
    private val serverKey: String?,
) {
    /**
     * Returns the room's log head, or null on any failure.
     */
    suspend fun currentHead(roomId: String): Long? =
        when (val result = call { client -> client.runSafely { client.getSyncLogHead(roomId) } }) {
            is Success -> result.value
            is Failure -> null
        }

    suspend fun poll(
        cursor: Long?,
        pairId: Long,
        roomId: String,
    ): LogPollResult {
        // Without a cursor there is no baseline to compare against, so a full resync is requested.
        val checkpoint =
            cursor
                ?: return ResyncRequired(ResyncReason.NO_CURSOR)
        val head =
            when (val result = call { client -> client.runSafely { client.getSyncLogHead(roomId) } }) {
                is Success -> result.value
                is Failure -> return PollFailed(result.error)
            }
        // A head below the cursor is treated as a server log reset, and an equal head means
        // nothing new.
        if (head < checkpoint) return ResyncRequired(ResyncReason.CURSOR_RESET)
        if (head == checkpoint) return PollUpToDate(head)
        // A gap above 2,000 entries forces a resync: cursor 100 with head 2,101 gives a gap of
        // 2,001.
        if (head - checkpoint > MAX_LOG_ENTRY_GAP) return ResyncRequired(ResyncReason.LOG_GAP)

        val page =
            when (
                val result =
                    call { client ->
                        client.runSafely {
                            // Only one listing call is made per poll.
                            client.listSyncLogSince(checkpoint, roomId, null)
                        }
                    }
            ) {
                is Success -> result.value
                is Failure -> return PollFailed(result.error)
            }

        val paths = mutableSetOf<String>()
        page.entries.forEach { entry ->
            val expectedOp =
                when (entry.action) {
                    // Any other action maps to null, skips the journal, and always has its paths
                    // reported.
                    QsyncLogAction.PUT -> FileOperation.UPLOAD
                    QsyncLogAction.MKDIR -> FileOperation.MKDIR
                    QsyncLogAction.DELETE,
                    QsyncLogAction.RMDIR,
                    -> FileOperation.DELETE
                    else -> null
                }
            // Entries produced by this device's own writes are consumed from the journal and skipped.
            val selfWriteConsumed =
                expectedOp != null &&
                    synchronized(selfWriteJournal.lock) {
                        // Records older than 600,000 ms are pruned before matching for each entry,
                        // so an old record cannot swallow a later entry.
                        val now = selfWriteJournal.clock()
                        val cutoff = now - SELF_WRITE_TTL_MS
                        selfWriteJournal.records.removeAll { it.atMillis < cutoff }
                        // A match needs the same pair, operation and path. Uploads must also match
                        // size and modification time, so a remote PUT with different metadata is
                        // still reported.
                        val index =
                            selfWriteJournal.records.indexOfFirst { record ->
                                record.pairId == pairId &&
                                    record.op == expectedOp &&
                                    record.remotePath == entry.filepath &&
                                    (
                                        expectedOp != FileOperation.UPLOAD ||
                                            (
                                                record.size == entry.sizeBytes &&
                                                    record.mtimeEpochSec == entry.mtimeEpochSec
                                            )
                                    )
                            }
                        if (index >= 0) {
                            // Removing the matched record means each journal record absorbs at
                            // most one log entry.
                            selfWriteJournal.records.removeAt(index)
                            true
                        } else {
                            false
                        }
                    }
            if (!selfWriteConsumed) {
                paths += entry.filepath
                // When an entry carries an old path, both the old and new paths are reported.
                entry.oldFilepath?.let(paths::add)
            }
        }
        // The cursor moves to the highest log id on the page, or to the head if the page is empty.
        val newCursor = page.entries.maxOfOrNull { it.logId } ?: head
        return PollBatch(
            remotePaths = paths,
            newCursor = newCursor,
        )
    }

    private suspend fun <T> call(operation: suspend (QsyncApiClient) -> Result<T, ApiError>): Result<T, ApiError> {
        // A missing client is reported as a network error so it can be retried.
        val attempt: suspend () -> Result<T, ApiError> = {
            clientProvider()?.let { client -> operation(client) } ?: Failure(ExceptionFailure(null))
        }
        // Copying into locals lets the null checks smart-cast.
        val retryPolicy = retryPolicy
        val serverKey = serverKey
        return if (retryPolicy != null && serverKey != null) {
            retryPolicy.runWithCondition(
                serverId = serverKey,
                shouldRetry = { error: ApiError -> QsyncConnectionClassifier.isConnectionClass(FileError.Api(error)) },
                block = attempt,
            )
        } else {
            attempt()
        }
    }

    private companion object {
        const val MAX_LOG_ENTRY_GAP: Long = 2_000L
        const val SELF_WRITE_TTL_MS: Long = 600_000L
    }
}
