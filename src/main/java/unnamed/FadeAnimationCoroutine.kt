package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/** Animates to 0f with the default spring. */
suspend fun Animatable<Float, AnimationVector1D>.hide() {
    animateTo(0f)
}

/** Shrinks slightly to 0.95f over 80 ms. */
suspend fun Animatable<Float, AnimationVector1D>.press() {
    // A short tween gives quick press feedback. Release then springs back.
    animateTo(0.95f, tween(80))
}

/** Springs back to 1f with a bouncy damping ratio. */
suspend fun Animatable<Float, AnimationVector1D>.release() {
    // A damping ratio of 0.5 is below 1, so the value overshoots 1f before settling.
    animateTo(1f, spring(dampingRatio = 0.5f))
}
