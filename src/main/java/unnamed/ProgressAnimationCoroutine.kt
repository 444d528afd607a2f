/*
 * Animates a float progress value along one of three paths, chosen by enabled, repo and threshold.
 * Every frame goes to a callback through AnimationFrameHandler, and every tween uses host as its
 * easing. Only the middle path changes state: it animates to endValue, applies the change through
 * applyInSnapshot, plays a short 1-to-0 animation into finished and then clears running. Each
 * animate call suspends until its animation ends, so these steps run strictly in order.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

suspend fun progressAnimation(enabled: Boolean, startValue: Float, host: EventSink, repo: AlbumRepository?, threshold: Float, endValue: Float, progress: MutableState<Any?>, sequence: SequenceProvider, callback: Callback2, target: MutableState<Any?>, running: MutableState<Any?>, pending: MutableState<Any?>, finished: Callback2) {
    val valueCallback = callback

    if (enabled) {
        if (startValue != 1.0f) {
            val anim = tween<Float>(220, easing = host)
            animate(startValue, 1.0f, animationSpec = anim, block = AnimationFrameHandler(valueCallback, 0))
        }
    } else if (repo != null && threshold >= 0.2f) {
        // Animate to the end value, apply the change, then run the short 1 -> 0 animation
        // and clear the running state.
        val anim = tween<Float>(220, easing = host)
        // Reached only with a repository and threshold at least 0.2; for example, threshold 0.15
        // falls to the last branch instead.
        animate(startValue, endValue, animationSpec = anim, block = AnimationFrameHandler(valueCallback, 1))

        val stateUpdater = StateUpdater(target, 28)
        val valueSetter = FloatSetter(valueCallback, 3)
        val changeAction = ChangeAction(running, pending, finished, 1)
        applyInSnapshot(progress, sequence, repo, stateUpdater, valueSetter, changeAction)

        val animR = tween<Float>(80, easing = host)
        animate(1.0f, 0.0f, animationSpec = animR, block = AnimationFrameHandler(finished, 2))
        // Cleared only after the 80 ms animation returns, so running stays set through the whole
        // sequence.
        running.value = null
    } else {
        // No repository or threshold below 0.2: only animate back to 1.
        if (startValue != 1.0f) {
            val snap = tween<Float>(220, easing = host)
            animate(startValue, 1.0f, animationSpec = snap, block = AnimationFrameHandler(valueCallback, 3))
        }
    }
}
