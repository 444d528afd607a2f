/*
 * Passes amount to the session's offsets, as the first argument of adjust when ahead and as the
 * second otherwise.
 */
package unnamed

class OffsetAdjustJob(
    private val ahead: Boolean,
    private val session: OffsetSession,
    private val amount: Long,
) {
    suspend operator fun invoke() {
        val offsets = session.offsets
        if (!ahead) {
            offsets.adjust(0L, amount)
        } else {
            offsets.adjust(amount, 0L)
        }
    }
}
