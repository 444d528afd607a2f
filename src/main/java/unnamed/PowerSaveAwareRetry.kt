/*
 * Suspending action that calls controller.perform with its key and payload. For variants 0 and 1
 * it first waits 400 ms and then skips the call if battery saver is on; any other variant calls
 * perform immediately.
 */
package unnamed

import android.os.PowerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PowerSaveAwareRetry(
    val controller: CutoutDetectionController,
    val key: String,
    val payload: Any?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0, 1 -> {
                delay(400L)
                // Skip when battery saver is on after the delay.
                val powerManager = controller.context.getSystemService(PowerManager::class.java)
                // A null PowerManager counts as power saving being off, so perform still runs.
                if (powerManager != null && powerManager.isPowerSaveMode) {
                    return
                }
                controller.perform(key, payload)
            }

            else -> controller.perform(key, payload)
        }
    }
}
