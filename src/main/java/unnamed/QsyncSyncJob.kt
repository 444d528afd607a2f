/*
 * Runs one sync command for the worker's pair: kind 0 resumes a paused pair or else requests a
 * sync, and any other kind pauses it.
 */
package unnamed

class QsyncSyncJob(private val kind: Int, private val worker: StateOwner) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                if (worker.uiState.value.paused) {
                    worker.controller.resume(worker.pairId)
                } else {
                    worker.controller.repository.requestSync(worker.pairId, true)
                }
            }
            else ->
                worker.controller.pause(worker.pairId)
        }
    }
}
