/*
 * Animates from the owner's current state toward params.targetValue, passing each frame to
 * AnimationFrameHandler along with the block. The owner's velocity, target and running flag are
 * set first, and then a copy of the state is animated. owner.finish runs on both normal completion
 * and cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun transferCoroutine(owner: Processor, input: Any?, params: TransferParams, timeout: Long, block: Function1<Any?, Any?>): Any? {
    try {
        owner.state.velocity = owner.converter.toVector.invoke(input) as VelocityVector
        owner.targetState.setValue(params.targetValue)
        owner.runningState.setValue(true)
        val current = owner.state
        // Runs on a copy of the current state that has no finish time yet.
        val animatable = Animatable(
            current.converter,
            current.valueState.getValue(),
            copyVector(current.velocity),
            current.lastFrameTime,
            Long.MIN_VALUE,
            current.isRunning,
        )
        // The frame handler sets this flag; true yields BoundReached and otherwise the result is
        // Finished.
        val reachedBound = BooleanRef(0)
        animateState(animatable, params, timeout, AnimationFrameHandler(owner, animatable, block, reachedBound, 0))
        val endState = if (reachedBound.value) EndReason.BoundReached else EndReason.Finished
        owner.finish()
        return Result(animatable, endState)
    } catch (th: CancellationException) {
        // Cancellation still calls finish on the owner before the exception is rethrown.
        owner.finish()
        throw th
    }
}
