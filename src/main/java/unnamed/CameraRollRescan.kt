package unnamed

import java.util.concurrent.CancellationException
import timber.log.Timber

internal class CameraRollRescan(
    private val observer: CameraRollObserver,
) {
    suspend fun rescan() {
        // Waiting first lets paths queued during the delay join the same snapshot.
        ObjectsUtil.delay(10000L)
        // Snapshot the pending paths under the observer's lock.
        val uris = synchronized(observer) {
            observer.pendingRescans.toSet()
        }
        if (uris.isEmpty()) return
        // Only rescan when at least one of the pending paths still exists on disk.
        val localStillExists = uris.any { java.io.File(it).exists() }
        if (localStillExists) {
            try {
                observer.onPairRemoved()
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                Timber.a.l(e, "CameraRollContentObserver: full scan after a Qsync pair removal failed")
            }
        }
        // The snapshotted paths are cleared whether or not a scan ran or succeeded.
        synchronized(observer) { observer.pendingRescans.removeAll(uris.toSet()) }
    }

}
