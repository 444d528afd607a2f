/*
 * Invoking it passes only the short request's message to the runner's show method.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ShowShortMessageCoroutine(
    private val runner: SerialRequestRunner,
    private val request: ShortRequest,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runner.show(
            message = request.message,
        )
    }
}
