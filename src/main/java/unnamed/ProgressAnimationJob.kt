package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Brings [from] to 1: at once when [alphaState] is already set, frame by frame when [duration] is
 * positive, else with a short tween. Then marks [alphaState] and brings [to] to 1, unless
 * [visibleState] or [doneState] says to stop.
 */
internal class ProgressAnimationJob(
    private val from: Animatable<Float, AnimationVector1D>,
    private val to: Animatable<Float, AnimationVector1D>,
    private val duration: Long,
    private val easing: Easing,
    private val manualProgress: Ref.BooleanRef,
    private val alphaState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
) {
    suspend fun run() {
        // When already shown, both values jump to the end with no animation.
        if (alphaState.value) {
            from.snapTo(1.0f)
            to.snapTo(1.0f)
            return
        }
        if (duration > 0L) {
            var fraction = 0.0f
            while (fraction < 1.0f) {
                // The fraction is worked out per frame from the duration, and the loop ends once
                // it reaches 1.
                fraction =
                    (coroutineContext.monotonicFrameClock.withFrameMillis(FrameFraction(duration, 23)) as Number)
                        .toFloat()
                // Stop driving the progress as soon as either flag is raised.
                if (visibleState.value || isFlagSet(doneState)) break
                from.snapTo(easing.transform(fraction))
            }
            // Cleared whether the loop finished or stopped early.
            manualProgress.element = false
        } else {
            // With no duration, a fixed 280 ms tween is used.
            from.animateTo(1.0f, tween(durationMillis = 280, easing = easing))
        }
        // Set even when stopped early, so a later run snaps straight to the end.
        alphaState.value = true
        if (visibleState.value || isFlagSet(doneState)) {
            return
        }
        to.animateTo(1.0f, tween(durationMillis = 150, easing = easing))
    }
}
