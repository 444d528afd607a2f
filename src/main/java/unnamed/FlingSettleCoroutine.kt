/*
 * Suspend lambda that flings at the captured velocity with the owner's resolved behavior inside
 * the given drag scope, saving the result in leftover.
 */
package unnamed

class FlingSettleCoroutine(
    private val owner: FlingOwner,
    private val leftover: FloatHolder,
    private val velocity: Float
) : suspend (DragScope, DraggableAnchors<Any?>) -> Unit {

    override suspend fun invoke(scope: DragScope, anchors: DraggableAnchors<Any?>) {
        val flingState = FlingState(0, owner, scope)
        val behavior = owner.resolvedFlingBehavior
        leftover.value = with(behavior) { flingState.performFling(velocity) }
    }
}
