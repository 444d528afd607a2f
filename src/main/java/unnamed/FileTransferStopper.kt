/*
 * Decides, when a file transfer worker stops, whether its task ended as cancelled or paused, and
 * reports that through the worker's transferDao. It loads the task, reads the stop reason on API
 * 31 and above, and only on the paused path works out a pause reason from connectivity, overrides
 * and settings. Failures while loading the task or finding the reason become null instead of
 * propagating.
 */
package unnamed

import android.os.Build
import com.zendavel.quone.worker.FileTransferWorker
import timber.log.Timber

class FileTransferStopper(
    private val worker: FileTransferWorker,
    private val operationId: String,
) {
    suspend fun run() {
        // A failed lookup leaves task null, and a null task has no lifecycle state, so it takes
        // the cancelled path.
        val task = try {
            worker.transferDao.getTaskById(operationId)
        } catch (_: Throwable) {
            null
        }

        // Below API 31 stopReason stays null, so only the task's lifecycle state can mark it
        // cancelled.
        val stopReason: Int? =
            if (Build.VERSION.SDK_INT >= 31) worker.c.get() else null
        val lifecycleState = task?.lifecycleState
        // A task in any state other than CANCELLED is still treated as cancelled when stopReason
        // is 1.
        val userCancelled =
            lifecycleState == null ||
                lifecycleState == TransferLifecycle.CANCELLED ||
                stopReason == 1

        if (userCancelled) {
            Timber.a.a("FileTransferWorker stop → CANCELLED opId=%s reason=%s", operationId, stopReason)
            worker.transferDao.fetchStatus(operationId)
        } else {
            val pauseReason = task?.let { resolvePauseReason(it) }
            Timber.a.e("FileTransferWorker stop → PAUSED opId=%s stopReason=%s pauseReason=%s", operationId, stopReason, pauseReason)
            worker.transferDao.sendRequest(operationId, pauseReason)
        }
    }

    /**
     * A connectivity state tied to a registered override wins; without one, NETWORK is used when
     * the network is blocked and the operation has no override, otherwise null, and any exception
     * also gives null.
     */
    private suspend fun resolvePauseReason(task: TransferTaskEntity): PauseReason? = try {
        val cs = (worker.conditionSource as NetworkStateTracker).publicState.connectivity.value
        val registry = worker.cellularOverrideRegistry
        val origin = sxi.M(StringResources.settingsFlow(task.origin, worker.networkSettingsStore, worker.cameraRollSettingsStore))
        val override = registry.overrideFor(operationId, origin)
        val offlinePlayback = sxi.M(
            if (ComposeUtils2.isOfflineOrigin(task.origin)) SuspendingAction(6, true)
            else ProducerFactory(worker.transfersSettingsStore.storeFlow, 20),
        ) as Boolean
        val cellular =
            !registry.isOverridden(operationId) &&
                worker.networkStatusUtil.isNetworkBlocked(cs, offlinePlayback, QTokenSource.isEligible(task))

        (worker.networkStatusUtil.connectivityStateFor(cs, override) ?: if (cellular) ConnectivityState.NETWORK else null)
            ?.let { ComposeUtils2.toPauseReason(it) }
    } catch (_: Throwable) {
        null
    }
}
