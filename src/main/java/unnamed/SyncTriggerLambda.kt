/*
 * Runs one action on a node's gestureState: variant 0 runs a user-input gesture stepping to
 * position, 1 finishes it passing false, and any other value passes true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** 依 [variant] 對手勢狀態執行一次操作。 */
class SyncTriggerLambda(
    private val node: GestureNode,
    private val position: Long,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = node.gestureState
        when (variant) {
            0 -> state.runGesture(InputPriority.UserInput, OffsetStepLambda(position, null, 4))
            1 -> state.finishGesture(position, false)
            else -> state.finishGesture(position, true)
        }
    }
}
