package unnamed

/**
 * Flow collector that sends each collected value, paired with [stepIndex],
 * to [flow] and then yields.
 */
class RetryingRequestStep(
    val flow: hs1,
    val stepIndex: Int,
) : mt6<Any?> {
    override suspend fun g(value: Any?) {
        // Values keep their order, and each is paired with the same stepIndex.
        flow.b(ha8(stepIndex, value))
        kxi.e()
    }
}
