/*
 * Database access for task records; each operation runs its block through DatabaseCalls.perform
 * against the AppDatabase. runSyncFlow chains three writes in order: an IndexedQuery built from
 * the two strings, a RepositoryBlock over the items, and then enqueueTask for the task record. Its
 * frame keeps repository, items and task across each suspension and clears them as they stop being
 * needed, with label recording which write finished last.
 */
package unnamed

import java.util.ArrayList

class TaskRepository(val database: AppDatabase) {

    val pendingQueue: QueryAdapter = QueryAdapter(9)
    val resultQueue: QueryAdapter = QueryAdapter(10)

    /**
     * Unlike the writes, lookup passes true then false to perform and returns perform's result
     * directly.
     */
    fun lookup(first: String, second: String, continuation: SuspendContinuationImpl): Any? {
        val block = IndexedQuery(14, first, second)
        return DatabaseCalls.perform(continuation, database, true, false, block)
    }

    /**
     * Returns the suspended marker as is and otherwise Unit, so perform's own result is discarded.
     */
    fun enqueueTask(task: TaskRecord?, continuation: SuspendContinuationImpl): Any? {
        val block = RepositoryBlock(3, this, task)
        val outcome = DatabaseCalls.perform(continuation, database, false, true, block)
        if (outcome === CoroutineMarker.COROUTINE_SUSPENDED) {
            return outcome
        }
        return UnitValue
    }

    companion object {

        @JvmStatic
        fun runSyncFlow(
            repository: TaskRepository,
            first: String,
            second: String,
            items: ArrayList<*>?,
            task: TaskRecord?,
            continuation: SuspendContinuationImpl
        ): Any? {
            val frame: SyncFlowContinuation
            // A frame of this type with the high bit set is being resumed: the bit is cleared and
            // the frame reused. Otherwise a new frame wraps the caller's continuation.
            if (continuation is SyncFlowContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = SyncFlowContinuation(repository, continuation)
            }
            val result = frame.result
            val label = frame.label
            val unit = UnitValue
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            // The locals start from the arguments and are replaced from the frame on resume; the
            // two strings are not stored in the frame.
            var currentRepository: TaskRepository? = repository
            var currentItems: ArrayList<*>? = items
            var currentTask: TaskRecord? = task
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    frame.repository = currentRepository
                    frame.items = currentItems
                    frame.task = currentTask
                    frame.label = 1
                    // First write: its outcome is dropped unless it is the suspended marker.
                    val outcome = DatabaseCalls.perform(frame, repository.database, false, true, IndexedQuery(15, first, second))
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                // Resumed after the first write, so all three values are restored from the frame.
                1 -> {
                    currentTask = frame.task
                    currentItems = frame.items
                    currentRepository = frame.repository
                    ResultChecks.throwOnFailure(result)
                }
                // Resumed after the second write, so the items are no longer needed.
                2 -> {
                    currentTask = frame.task
                    currentRepository = frame.repository
                    ResultChecks.throwOnFailure(result)
                }
                3 -> {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Label 2 skips the second write because it already finished; labels 0 and 1 fall
            // through to it.
            if (label != 2) {
                frame.repository = currentRepository
                // Items are cleared in the frame before this suspension, since no later step uses
                // them.
                frame.items = null
                frame.task = currentTask
                frame.label = 2
                val outcome = DatabaseCalls.perform(
                    frame, currentRepository!!.database, false, true,
                    RepositoryBlock(4, currentRepository, currentItems)
                )
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
            }
            // All frame references are cleared before the last suspension, and a resume at label 3
            // just returns Unit.
            frame.repository = null
            frame.items = null
            frame.task = null
            frame.label = 3
            if (currentRepository!!.enqueueTask(currentTask, frame) !== suspended) {
                return unit
            }
            return suspended
        }
    }
}
