package unnamed

import java.util.concurrent.TimeUnit

/** Runs the timeout action on the configured context; variant 0 takes the amount in seconds, otherwise in days. */
class TimeoutDelayCoroutine(
    private val controller: TimeoutController,
    private val amount: Long?,
    private val variant: Int,
) {
    suspend fun invoke() {
        val timeoutConfig = controller.timeoutConfig
        // For example, 30 gives 30000 under variant 0, and 1 gives 86400000 otherwise. Overflow
        // saturates at Long.MAX_VALUE. A null amount passes null through.
        val millis: Long? = if (amount != null) {
            if (variant == 0) TimeUnit.SECONDS.toMillis(amount) else TimeUnit.DAYS.toMillis(amount)
        } else {
            null
        }
        DelayKt.runWith(timeoutConfig.dispatcher, TimeoutAction(millis, null, variant))
    }
}
