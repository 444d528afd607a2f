package unnamed

import androidx.room.util.performSuspending
import com.zendavel.quone.core.error.FileError
import com.zendavel.quone.worker.FileActionWorker
import timber.log.Timber

/**
 * Startup-recovery sweep for file operations that were left in the queue when the
 * process died.
 *
 *  1. [markPasswordOrphans]: for every stored operation that WorkManager no longer
 *     runs, a local operation of a password-bound kind is marked
 *     `PasswordNotRetained`; every other one is handed to [resubmitOperation].
 *  2. [resubmitOperation]: enqueues the operation again as unique work, or marks it
 *     `BackendUnavailable` when the submit precondition reports the backend as
 *     unreachable.
 *  3. [releaseStalePausedTransfers]: releases connection-paused transfers whose
 *     worker is no longer alive.
 *
 * Lookup and query errors are logged and treated as "nothing to do".
 */
class KickstarterRecovery(
    val store: BackendLinkOps,
    val dao: RemoteSource,
    val workManager: bfj,
    val fileRepo: BackendRegistry,
    val backendRepo: TransferScheduler,
    val scope: RecoveryScope,
    val dispatcher: x14,
) {
    /**
     * Marks dead local operations of the password-bound kinds as
     * [FileError.PasswordNotRetained] and re-submits every other dead operation.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun markPasswordOrphans() {
        // The cast reaches the database directly; any other BackendLinkOps implementation fails
        // here with ClassCastException.
        val storeImpl = store as BackendLinkOpsImpl
        val tasks = performSuspending(storeImpl.db, true, false, TaskQueryBlock(2, storeImpl)) as List<FileActionTaskEntity>
        if (tasks.isEmpty()) return
        for (task in tasks) {
            // A failed lookup returns false, so that operation is treated as dead and is marked or
            // re-submitted.
            if (isOperationAlive(task.opId)) continue
            // Action kinds 4..7 of a local operation cannot run again without the password.
            if (task.remoteJobId == null && task.action.ordinal in 4..7) {
                Timber.e("Kickstarter: marking password orphan failed opId=%s", task.opId)
                markOperationFailed(
                    store,
                    task.opId,
                    FileError.PasswordNotRetained::class.simpleName ?: "PasswordNotRetained",
                    null,
                    Origin.Submit,
                )
                // Skips re-submission, so a marked orphan is never enqueued again.
                continue
            }
            resubmitOperation(task)
        }
    }

    /** Queue-visibility fence — true only when WorkManager still owns the opId. */
    @Suppress("UNCHECKED_CAST")
    fun isOperationAlive(opId: String): Boolean = runCatching {
        (orj.k(workManager.c, workManager.d, opId).w.get() as List<pdj>)
            .any { it.a() == odj.ENQUEUED || it.a() == odj.RUNNING || it.a() == odj.BLOCKED }
    }.onFailure { Timber.e(it, "Kickstarter: alive lookup failed opId=%s", opId) }.getOrDefault(false)

    /**
     * Re-submits one operation as unique work tagged with its opId. When the submit
     * precondition reports the backend as unreachable, the operation is marked
     * [FileError.BackendUnavailable] instead.
     */
    suspend fun resubmitOperation(task: FileActionTaskEntity) {
        val sourceName = task.sourceName
        val action = task.action

        // Every precondition result other than BackendUnreachable leads to an enqueue.
        if (checkSubmitPrecondition(fileRepo, backendRepo, sourceName, action) != BackendUnreachable) {
            // The opId travels to the worker in its input data under this key.
            val inputData = jb4(linkedMapOf<String, Any?>("quone.worker.opId" to task.opId))
            dni.S(inputData)
            val builder = nub(FileActionWorker::class.java)
            builder.c.e = inputData
            val request = builder.a(task.opId).b()
            // With KEEP, existing unique work named by this opId stays in place, so repeated
            // sweeps do not enqueue duplicates.
            workManager.c(task.opId, xy5.KEEP, request)
            return
        }
        // The failure origin follows the operation's kind: Submit for local, Remote when
        // remoteJobId is set.
        val origin = if (task.remoteJobId == null) Origin.Submit else Origin.Remote
        markOperationFailed(
            store,
            task.opId,
            FileError.BackendUnavailable::class.simpleName ?: "BackendUnavailable",
            null,
            origin,
        )
    }

    /**
     * Releases every connection-paused transfer whose worker is no longer alive in
     * WorkManager.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun releaseStalePausedTransfers() {
        // A failed query ends the whole sweep; nothing is released.
        val paused = try {
            performSuspending((dao as RemoteSourceImpl).db, true, false, PausedQueryBlock(26)) as List<String>
        } catch (t: Throwable) {
            Timber.e(t, "Kickstarter: connection-retry sweep query failed")
            return
        }
        for (opId in paused) {
            if (isOperationAlive(opId)) continue
            // The release time is read per operation, right before its update.
            val now = System.currentTimeMillis()
            val released = performSuspending((dao as RemoteSourceImpl).db, false, true, ReleaseQueryBlock(now, opId, 16)) as Number
            // Zero rows means nothing was released for this opId, so nothing is logged.
            if (released.toInt() > 0) {
                Timber.e("Kickstarter: released orphaned connection-paused transfer opId=%s", opId)
            }
        }
    }

}
