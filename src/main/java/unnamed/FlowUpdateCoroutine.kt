package unnamed

/**
 * Moves [store] to [targetValue] unless it is already there, then puts [pendingState] into [stateCell].
 *
 * Constructor params:
 *   [store] — receives the new value
 *   [targetValue] — the value to move to
 *   [useLatest] — when true, go through [FlowMerger] with the current value of [stateCell];
 *                 when false, hand the value to [Processor.process] directly
 *   [pendingState] — stored in [stateCell] once the move is done
 *   [stateCell] — the mutable cell read before and written after the move
 */
internal class FlowUpdateCoroutine(
    private val store: Processor,
    private val targetValue: Float,
    private val useLatest: Boolean,
    private val pendingState: UiState,
    private val stateCell: MutableState2,
) {
    suspend fun run() {
        val stateValue = store.state.value
        // Throws ClassCastException if the store holds anything other than a Dimension2.
        val current = stateValue as Dimension2
        // Returning here leaves stateCell unchanged, so pendingState is stored only when a move
        // actually happens.
        if (current == Dimension2(targetValue)) {
            return
        }

        if (!useLatest) {
            store.process(Dimension2(targetValue))
        } else {
            val snap = stateCell.value as UiState
            FlowMerger.merge(store, targetValue, snap, pendingState)
        }

        // Runs only after process or merge returns, so readers never see pendingState before the
        // move finishes.
        stateCell.value = pendingState
    }
}
