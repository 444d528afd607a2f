package unnamed

import com.zendavel.quone.worker.sync.QsyncRetryItemWorker

/**
 * Despacha um [CameraRollItem2] para a ação correspondente:
 * [CameraRollItemCancel] → `launchPauseBackend(backendId)` na fila;
 * [CameraRollItemSkip]/[CameraRollItem] → nenhuma ação;
 * [QsyncItem] → [QsyncRetryItemWorker] com `pairId` e `relativePath`.
 */
class QsyncRetryEventHandler(
    private val event: CameraRollItem2,
    private val deps: CameraRollSyncViewModel,
) {
    suspend operator fun invoke() {
        // Skip and plain items need no action. The cancel branch casts the queue to ShareQueue, so
        // any other queue type throws.
        when (val e = event) {
            is CameraRollItemCancel -> (deps.queue as ShareQueue).launchPauseBackend(e.backendId)
            is CameraRollItemSkip -> Unit
            is CameraRollItem -> Unit
            is QsyncItem -> QsyncRetryItemWorker.enqueue(deps.context, deps.qsyncRepository, e.pairId, e.relativePath)
        }
    }
}
