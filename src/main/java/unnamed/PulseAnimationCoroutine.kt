package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope

/**
 * Animates a progress value from 0f to 1f with [animationSpec],
 * updating the given states on every frame.
 */
fun pulseEffect(
    animationSpec: TweenSpec<Float>,
    host: PulseHost,
    startScale: Float,
    endScale: Float,
    startColor: Long,
    endColor: Long,
    primaryState: PulseState,
    secondaryState: PulseState,
    listener: PulseListener,
): suspend CoroutineScope.() -> Unit = {
    val progress = Animatable(0f)
    progress.animateTo(
        1f,
        animationSpec,
        block = PulseFrameUpdater(host, startScale, endScale, startColor, endColor, primaryState, secondaryState, listener),
    )
}
