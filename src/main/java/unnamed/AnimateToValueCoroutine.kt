/*
 * Settles an anchored drag on the target anchor. When the fling already points at the target and
 * would decay past it, a decay animation runs and the frame handler gets the remaining velocity.
 * Otherwise the drag animates to the target with the given spec, and the remaining velocity is set
 * to zero.
 */
package unnamed

class AnimateToValueCoroutine(
    val state: AnchoredDragState3,
    val velocity: Float,
    val animationSpec: AnimationSpecHolder,
    val remainingVelocity: FloatHolder,
    val decaySpec: DecaySpec,
) : suspend (AnchorDragScope, AnchorSet, Any?) -> Unit {

    override suspend fun invoke(scope: AnchorDragScope, anchors: AnchorSet, target: Any?) {
        val targetOffset = anchors.positionOf(target)
        // A target that maps to NaN has no position, so nothing runs and the remaining velocity is
        // left untouched.
        if (!targetOffset.isNaN()) {
            val current = FloatHolder(0)
            // A NaN offset is treated as 0, so the distance and the decay projection below start
            // from a finite value.
            val offset = if (state.offsetState.floatValue().isNaN()) 0f else state.offsetState.floatValue()
            current.value = offset

            if (offset != targetOffset) {
                // Decay only when moving towards the target and the fling would reach it.
                if (!((targetOffset - offset) * velocity < 0f) && velocity != 0f) {
                    val projected = BackgroundModifier.decayTarget(decaySpec, offset, velocity)
                    // Example: offset 0, target 100, velocity 500 and a projected stop at 140; 140
                    // >= 100, so the decay runs. A projection of 60 falls short, so the spec
                    // animation is used instead.
                    if (if (velocity > 0f) projected >= targetOffset else projected <= targetOffset) {
                        val animation = CoroutineLauncher.createAnimationState(current.value, velocity, 28)
                        val frameHandler = DecayFrameHandler(targetOffset, current, scope, remainingVelocity)
                        AnimationHelpers.animateDecay(animation, decaySpec, false, frameHandler)
                    } else {
                        ModifierUtils.animateToTarget(state, velocity, scope, anchors, target, animationSpec)
                        remainingVelocity.value = 0f
                    }
                } else {
                    ModifierUtils.animateToTarget(state, velocity, scope, anchors, target, animationSpec)
                    remainingVelocity.value = 0f
                }
            }
        }
    }
}
