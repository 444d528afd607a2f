/*
 * Runs the block on each value and aborts collection whenever it returns false.
 */
package unnamed

class AssertingCollector(
    private val collect: SuspendBlock3,
    private val flow: FlowCollector3,
) : FlowCollector3 {
    override suspend fun collect(value: Any?) {
        if (!(collect(flow, value) as Boolean)) {
            throw AbortException(this)
        }
    }
}
