/*
 * Forwards to the switching flow collector, calling probe for mode 0 and refresh for every other
 * mode.
 */
package unnamed

class ProbeSuspend(private val collector: SwitchingFlowCollector, private val mode: Int) : suspend (x14) -> Unit {

    override suspend fun invoke(scope: x14) {
        when (mode) {
            0 -> {
                collector.probe()
                return
            }
            else -> {
                collector.refresh()
                return
            }
        }
    }
}
