package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween

/**
 * Rotates to the angle matching a 0..100 percentage (clamped), using an
 * 800 ms tween that starts after [delayMillis].
 */
class RotationAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val percent: Float,
    private val delayMillis: Int
) {
    suspend fun run() {
        // Percent maps linearly to degrees: 25 gives 90, and 150 is clamped to 360.
        val target = percent.coerceIn(0f, 100f) / 100f * 360f
        animatable.animateTo(target, tween(
            durationMillis = 800,
            delayMillis = delayMillis,
            easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
        ))
    }
}
