package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Animates [value] down to zero frame by frame, honouring the duration scale of the
 * calling coroutine context.
 */
internal class ZeroAnimator(spec: SpecSource) {
    var isRunning = false
    var value = 0f
    val vectorizedSpec: VectorizedSpec = spec.vectorize(FloatConverter)
    var lastFrameTime = Long.MIN_VALUE
    var lastVelocity: FloatHolder = IDLE_VALUE

    companion object {
        val IDLE_VALUE = FloatHolder(0f)
    }

    /**
     * Animates [value] from its current state to zero, calling [afterFrame] after every frame.
     */
    suspend fun animateToZero(beforeFrame: FrameUpdate, afterFrame: ShareAction) {
        // Only one animation may run at a time; a second concurrent call fails here.
        if (isRunning) {
            preconditionFailed("animateToZero called while previous animation is running")
        }
        // No scale in the context means 1; a scale of 0 runs the loop body once.
        val durationScale = coroutineContext[DurationScaleKey]?.scaleFactor ?: 1f

        isRunning = true
        try {
            do {
                // A magnitude below 0.01 counts as settled, so no further loop frames run.
                if (abs(value) < 0.01f) {
                    break
                }
                frameClockOf(coroutineContext).withFrame(ContSematicsState(this, durationScale, beforeFrame, 4))
                afterFrame.invoke()
            } while (durationScale != 0f)
            // A value left over after the loop is settled in one last frame.
            if (abs(value) != 0f) {
                frameClockOf(coroutineContext).withFrame(FinalFrameStep(28, this, beforeFrame))
                afterFrame.invoke()
            }
        } finally {
            // Runs on completion and cancellation alike, so a later call never sees a stale
            // running flag or frame state.
            lastFrameTime = Long.MIN_VALUE
            lastVelocity = IDLE_VALUE
            isRunning = false
        }
    }
}
