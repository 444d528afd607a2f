/*
 * Releases connection-paused transfer rows whenever an account is emitted: one transaction stamped
 * with the current time and the emitted backend id reports how many rows it updated, and only a
 * positive count logs and flushes the scheduler's paused work.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class TransferResumeCoordinator2(private val service: TransferResumeCoordinator) : FlowCollector<AccountInfo> {
    suspend fun resumeTransfers(backendId: String) {
        val registry = service.registry
        val currentTimeMillis = System.currentTimeMillis()
        val rowsUpdated = CoroutineUtils.runInTransaction(
            registry.database,
            exclusive = false,
            inMemory = true,
            block = SqlTaskRunner(currentTimeMillis, backendId, 17),
        )
        // With zero rows updated the scheduler is left untouched, so repeated emissions for the
        // same backend stay cheap.
        if (rowsUpdated > 0) {
            Timber.a.e(
                "TransferResumeCoordinator: reconnect succeeded backend=%s \u2192 released %d connection-paused row(s)",
                backendId, rowsUpdated,
            )
            service.workScheduler.flushPaused()
        }
    }

    override suspend fun emit(value: AccountInfo) {
        resumeTransfers(value.backendId)
    }
}
