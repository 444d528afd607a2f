package unnamed

import kotlinx.coroutines.CoroutineScope

/** Builds a block that moves [state] to [ChannelState.Closed]. */
fun closeChannelBlock(state: AnchoredDragState<ChannelState>): suspend CoroutineScope.() -> Unit = {
    state.animateTo(ChannelState.Closed)
}
