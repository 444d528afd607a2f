package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Coroutine bodies that drive a seekable transition between back stack entries. */
internal object SlideOffsetJob {
    /** Seeks to [offset] while it is positive; at zero, snaps the transition onto [entry]. */
    suspend fun seekOrSnap(offset: Float, state: SeekTransitionState<BackStackEntry>, entry: BackStackEntry) {
        if (offset > 0f) {
            state.seekTo(offset, state.targetState.value)
        }
        // Negative offsets neither seek nor snap.
        if (offset != 0f) return
        val transition = state.transition
        // No snap when there is no transition or it already rests on entry at both ends.
        if (transition == null || state.currentState.value == entry && state.targetState.value == entry) return
        state.mutex.mutate { state.snapTransition(entry, transition) }
    }

    /** Hands every frame to [transition] while [scope] is active. */
    suspend fun runFrames(scope: CoroutineScope, transition: AnimatedTransition) {
        // The scale is read once, so later changes don't reach frames in this loop.
        val scale = animationScale(scope.coroutineContext)
        while (scope.isActive) {
            withFrameNanos { frameTimeNanos -> transition.onFrame(frameTimeNanos, scale) }
        }
    }
}
