/*
 * Runs as a suspend task that takes a coroutine scope: kind 0 starts the controller, and every
 * other kind value resumes it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ControllerStartTask(
    private val controller: SessionService,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                controller.start()
            }

            else -> {
                controller.resume()
            }
        }
    }
}
