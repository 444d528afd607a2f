package unnamed

import com.zendavel.quone.worker.cameraroll.CameraRollUploadWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import timber.log.Timber

/**
 * Waits for the first value of the combined gate and settings flow, then marks the
 * worker as stopped and cancels [gateJob].
 */
internal class CameraRollGateCoroutine(
    private val worker: CameraRollUploadWorker,
    private val gateJob: Job,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // combine emits only after both flows have a value. The settings value is dropped, so
        // first() returns the first gate state once settings exist.
        combine(worker.permissionGate.publicState, worker.settingsStore.get()) { s, _ -> s }
            .distinctUntilChanged()
            .first()
        Timber.e("CameraRollUploadWorker: mid-batch gate violation — stopping uploads")
        worker.stoppedFromBelow = true
        gateJob.cancel()
    }
}
