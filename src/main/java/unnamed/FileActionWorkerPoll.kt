/*
 * Runs one pass of a file operation worker. It finds the operation named by the input opId, then
 * submits or polls its remote task when the backend has a session, or retries and finally fails
 * the operation when there is none. Cancellation and other errors each run a block in a
 * non-cancellable context first.
 */
package unnamed

import androidx.work.ListenableWorker.Result
import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.worker.FileActionWorker
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

private suspend fun FileActionWorker.poll(scope: CoroutineScope): Result {
    // A missing opId fails the work; an opId with no stored operation ends it as success.
    val opId = inputData.getString("quone.worker.opId") ?: return Result.failure()
    return try {
        val record = operations.find(opId) ?: return Result.success()
        // These states need no further work.
        when (record.state.ordinal) {
            5, 6, 7, 8 -> return Result.success()
            else -> Unit
        }

        if (hasSession(record.backend)) {
            val session = sessionFor(record) ?: return Result.success()
            // The record is read again after the session is obtained, and the task id of that copy
            // picks submit or poll.
            val current = operations.find(opId) ?: return Result.success()
            val currentTaskId = current.remoteTaskId
            if (currentTaskId == null) {
                return submit(scope, session, current)
            }
            return pollRemoteTask(scope, current, RemoteTaskId(currentTaskId, RemoteTaskKinds.of(current.type)))
        }

        val remoteTaskId = record.remoteTaskId
        val backend = record.backend
        if (remoteTaskId != null) {
            val attempt = runAttemptCount
            // runAttemptCount starts at 0, so runs 0 through 4 retry and run 5 falls through to
            // fail the operation below.
            if (attempt < 5) {
                Timber.a.k(
                    "FileActionWorker no session for backend=%s opId=%s attempt=%d \u2014 retrying poll later",
                    backend, opId, attempt
                )
                return Result.retry()
            }
        }
        if (remoteTaskId != null) {
            Timber.a.k(
                "FileActionWorker no session for backend=%s opId=%s \u2014 retry budget exhausted",
                backend, opId
            )
            failOperation(opId, FileError.BackendUnavailable, Origin.Remote)
        } else {
            Timber.a.k(
                "FileActionWorker no session for backend=%s opId=%s \u2014 failing submit",
                backend, opId
            )
            failOperation(opId, FileError.BackendUnavailable, Origin.Submit)
        }
        Result.success()
    } catch (ce: CancellationException) {
        CoroutineLauncher.withContext(
            NonCancellableContext,
            MultiCaseSuspendLambda(6, null, this@poll, opId)
        )
        throw ce
    } catch (t: Throwable) {
        Timber.a.l(t, "FileActionWorker: unhandled error for opId=%s", opId)
        CoroutineLauncher.withContext(NonCancellableContext, ErrorReportCoroutine(this, opId, t, null))
        Result.failure()
    }
}
