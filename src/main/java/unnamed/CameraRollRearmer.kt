package unnamed

import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * Re-arms failed camera-roll target groups when the network comes back.
 */
internal class CameraRollRearmer(
    private val logRepo: FailedRearmer,
) {
    /** Called on a network state change; the flag itself is not consulted. */
    suspend operator fun invoke(networkAvailable: Boolean) {
        try {
            logRepo.rearmAndNotify(TriggerReason.NETWORK_RETURN)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "CameraRollFailedRearmer: network-return re-arm failed")
        }
    }
}
