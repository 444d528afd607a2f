/*
 * When invoked, settles the listener to its target's current value; variant is kept, but every
 * branch makes the same call.
 */
package unnamed

internal class DelayedRetryCoroutine(
    val variant: Int,
    private val callListener: ThemeSpec,
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> ThemeSpec.settleTo(callListener, callListener.targetValue.currentValue())

            1 -> ThemeSpec.settleTo(callListener, callListener.targetValue.currentValue())

            else -> ThemeSpec.settleTo(callListener, callListener.targetValue.currentValue())
        }
    }
}
