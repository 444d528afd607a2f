package unnamed

import kotlinx.coroutines.flow.SharingCommand

/**
 * Turns the subscriber count into sharing commands: start while there are subscribers,
 * otherwise stop after a delay and reset the replay cache after a further delay.
 */
class ffh(
    private val config: gfh,
) {
    suspend fun invoke(collector: mt6, iteration: Int) {
        // Any positive count starts sharing at once. The delays below run only when the count
        // reaches zero.
        if (iteration > 0) {
            collector.g(SharingCommand.START)
            return
        }

        // Waits config.g before stopping.
        ai8.w(config.g)

        // Stop first and keep the replay cache until the second delay has passed
        if (config.w > 0L) {
            collector.g(SharingCommand.STOP)
            ai8.w(config.w)
        }

        collector.g(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
