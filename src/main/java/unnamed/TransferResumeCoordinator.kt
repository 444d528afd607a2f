/*
 * Re-queues stalled transfers in two independent steps. When storage access is present, it
 * releases permission-paused rows. When the public state reports granted, it releases rows that
 * failed for network reasons. Each step runs in its own write transaction stamped with the current
 * time. If either step changed any row, the transfer scheduler is kicked once at the end.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

class TransferResumeCoordinator(
    private val database: TransferDatabase,
    private val scheduler: NetworkStatusUtil,
    private val repository: MediaStoreProvider,
    private val networkPolicy: CameraRollSource,
    private val preferences: UploadPathRepository,
    private val workScheduler: TransferScheduler,
    private val foregroundTracker: AppSettings2,
    private val registry: RemoteSource,
    private val clock: ToggleState,
    private val networkMonitor: AppStorageHelper,
    private val scope: CoroutineScope,
) {
    private val started = AtomicBoolean(false)

    suspend fun resumeTransfers() {
        // Records whether any step released rows, so kick runs at most once per call.
        var changed = false

        if (networkMonitor.hasStorageAccess()) {
            val now = System.currentTimeMillis()
            // write inside a transaction
            val released = runInDatabase((registry as RemoteSourceImpl).database, false, true) { connection ->
                releasePermissionPaused(connection, now)
            }
            // A zero count means nothing was released, so this step neither logs nor triggers a
            // kick.
            if (released > 0) {
                Timber.e(
                    "TransferResumeCoordinator: permission re-granted \u2192 released %d permission-paused row(s)",
                    released,
                )
                changed = true
            }
        }

        // Throws ClassCastException unless database is a TransferDatabaseImpl; the same holds for
        // registry and RemoteSourceImpl.
        if ((database as TransferDatabaseImpl).publicState.state.value.granted) {
            val now = System.currentTimeMillis()
            val retried = runInDatabase((registry as RemoteSourceImpl).database, false, true) { connection ->
                releaseNetworkFailed(connection, now)
            }
            if (retried > 0) {
                Timber.e(
                    "TransferResumeCoordinator: foreground auto-retry re-queued %d FAILED(Network) row(s)",
                    retried,
                )
                changed = true
            }
        }

        if (changed) {
            workScheduler.kick()
        }
    }
}
