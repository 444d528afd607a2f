/*
 * Picks one coroutine body by variant: 0 collects session state updates into a FlowCallback, 1
 * emits PrimarySignal, and any other value emits DefaultSignal.
 */
package unnamed

class PollingLambda(
    val viewModel: SessionViewModel,
    val variant: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope4): Any? {
        when (variant) {
            0 -> viewModel.session.state.updates.collect(FlowCallback(17, viewModel))
            1 -> viewModel.signals.emit(PrimarySignal)
            else -> viewModel.signals.emit(DefaultSignal)
        }
        return Unit
    }
}
