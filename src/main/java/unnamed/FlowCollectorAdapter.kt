package unnamed

/**
 * Forwards every collected value to the producer's channel, sending the null marker in place of null.
 */
internal class FlowCollectorAdapter(
    private val scope: SuspendConsumer,
    private val variant: Int,
) : FlowCollector3 {

    override suspend fun collect(value: Any?) {
        when (variant) {
            // Both variants send the same way; a null value is sent as UnitAnchor.NULL.
            0 -> (scope as ProbeChannel).channel.send(value ?: UnitAnchor.NULL)
            else -> (scope as ProbeChannel).channel.send(value ?: UnitAnchor.NULL)
        }
    }
}
