/*
 * Nested-scroll hook that, while enabled and while the handler's state is not busy, passes the
 * main-axis part of the available scroll through the handler's state and returns the part it used.
 * On fling, it returns whatever available velocity the handler's fling did not use.
 */
package unnamed

class ConditionalDelayedFlow(val source: ScrollFlingHandler, var enabled: Boolean) :
    NestedScrollHandler {
    override fun invokeGated(type: Int, consumed: Long, available: Long): Long {
        if (enabled && !source.state.isBusy()) {
            val handler = source
            val axisDelta = handler.mainAxisOf(available)
            // The delta goes through reverseFloat before consumeDelta and again afterwards, so the
            // packed result is in the same direction as the input.
            val f = handler.reverseFloat(axisDelta)
            val f1 = handler.state.consumeDelta(f)
            val restored = handler.reverseFloat(f1)
            return handler.packOffset(restored)
        }
        // When disabled or busy, a zero offset is returned, so nothing is claimed.
        return 0L
    }

    override suspend fun resumeGated(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity =
        if (!enabled) {
            FlingVelocity(0L)
        } else {
            val handler = source
            // Nothing is used up when flinging is switched off on the handler.
            val used = if (handler.flingDisabled) FlingVelocity(0L) else handler.performFling(available)
            available.subtract(used)
        }
}
