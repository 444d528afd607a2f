/*
 * Suspending tasks for a CameraRollObserver: one collects qsyncPairs updates, and the others call
 * rescanIfPaired two seconds after each rescan event.
 */
package unnamed

import kotlinx.coroutines.delay

class PollingWorker(private val owner: CameraRollObserver) {
    suspend fun collectPairs() {
        sxi.G(MappedFlow(owner.qsyncPairs.observe(), 18)).b(PairsCollector(owner, 1))
    }

    suspend fun rescanAfterDelay() {
        delay(2000L)
        owner.rescanIfPaired()
    }

    suspend fun watchRescanEvents() {
        sxi.u(owner.rescanEvents) { rescanAfterDelay() }
    }
}
