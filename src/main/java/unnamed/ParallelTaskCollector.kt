/*
 * Runs the queued tasks against one shared runner, then reports the failing item and the finish
 * count. The failing item starts from the persisted state, and tasks may replace it through the
 * shared reference.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ParallelTaskCollector(
    private val persister: Persister,
    private val taskGroup: PreferenceStore
) {

    suspend fun collect(): ParallelResult {

        val mutex = Mutex()

        // Shared with the runner, which reads and updates them while the tasks run
        val finished = Ref.BooleanRef()
        val failedRef = Ref.ObjectRef<Any?>()
        failedRef.element = persister.load(true).failingItem

        val runner = ParallelCollectorRun(
            mutex = mutex,
            finishedFlag = finished,
            failedRef = failedRef,
            persister = persister
        )

        // Each task is consumed once. Because the list is cleared, a later collect runs none
        // unless more are added.
        taskGroup.tasks?.forEach { it(runner) }
        taskGroup.tasks = null

        // The flag is set under the runner's mutex, so this write is ordered with the runner's
        // locked updates.
        mutex.withLock {
            finished.element = true
        }

        val snapshot = failedRef.element
        val count = persister.progress().finishCount()

        return ParallelResult(
            failingItem = snapshot,
            snapshotHash = snapshot?.hashCode() ?: 0,
            finishedCount = count
        )
    }
}
