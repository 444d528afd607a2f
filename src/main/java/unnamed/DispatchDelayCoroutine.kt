package unnamed

import kotlinx.coroutines.CoroutineScope

/** Waits on [delayDecision] with the default priority for variant 0 and the user-input priority otherwise. */
class DispatchDelayCoroutine(
    val delayDecision: DelayDecision,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Any variant other than 0 waits with user-input priority, not just variant 1.
        when (variant) {
            0 -> delayDecision.await(DispatchPriority.Default)
            else -> delayDecision.await(DispatchPriority.UserInput)
        }
    }
}
