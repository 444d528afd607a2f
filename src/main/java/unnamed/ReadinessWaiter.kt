package unnamed

/**
 * Suspends until [family] reaches [target]. With [targetKind] 0 the wait is skipped while the
 * family's gate is open; any other kind waits regardless of the gate.
 */
internal class ReadinessWaiter(
    private val targetKind: Int,
    private val family: CalendarSource,
    private val target: Int,
) {
    suspend fun await() {
        when (targetKind) {
            0 -> {
                // With kind 0 an open gate skips the wait, even when the family is not at the
                // target.
                if (!family.gate.isOpen() && family.current() != target) {
                    family.awaitTarget(target)
                }
            }

            else -> {
                // Checking current() first avoids suspending when the family already sits at the
                // target.
                if (family.current() != target) {
                    family.awaitTarget(target)
                }
            }
        }
    }
}
