package unnamed

/**
 * A flow whose collection depends on [operatorKind]:
 * 0 = collects another [FlowOperator] through a wrapping collector,
 * 1 = retries the upstream while the [transform] predicate allows it,
 * 2..4 = combines the array of upstream flows,
 * anything else = collects the upstream through a wrapping collector.
 */
class FlowOperator(
    val operatorKind: Int,
    val upstream: Any?,
    val transform: Any?,
) : lt6 {

    /**
     * Each retry collects upstream again from the start into the same collector, so values sent
     * before a failure can arrive twice.
     */
    private suspend fun collectWithRetry(collector: mt6) {
        // Counts retries so far; the first failure reaches the predicate with 0.
        var attempt = 0L
        while (true) {
            val cause = sxi.s(upstream as ew6, collector) ?: return // Upstream completed normally.
            val shouldRetry = (transform as rri).h(collector, cause, attempt) as Boolean
            if (!shouldRetry) {
                // When the predicate declines, the upstream cause reaches the caller unchanged.
                throw cause
            }
            ++attempt
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun b(collector: mt6) {
        when (operatorKind) {
            // The casts are unchecked; an upstream or transform of the wrong type for this kind
            // fails with ClassCastException at collection.
            0 -> (upstream as FlowOperator).b(nb(7, collector, transform as ea1))

            1 -> collectWithRetry(collector)

            // Kinds 2 to 4 differ only in the transform type and the code passed to yh.
            2 -> vf4.e(collector, nw3.y, yh(null, transform as ma7, 5), upstream as Array<lt6>)

            3 -> vf4.e(collector, nw3.y, yh(null, transform as na7, 6), upstream as Array<lt6>)

            4 -> vf4.e(collector, nw3.y, yh(null, transform as oa7, 7), upstream as Array<lt6>)

            else -> (upstream as ew6).b(th0(10, collector, transform as vdi))
        }
    }
}
