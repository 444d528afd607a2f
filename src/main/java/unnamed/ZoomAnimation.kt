/*
 * Moves a Dp Animatable toward targetScale. It either snaps or delegates to animateElevation with
 * an interaction inferred from the old target plus the caller's interaction.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal suspend fun Animatable<Dp, AnimationVector1D>.animateScaleTo(
    targetScale: Dp,
    animated: Boolean,
    config: AnimationConfig,
    easing: Interaction?,
) {
    // When the requested value already equals the current target, neither a snap nor an animation
    // runs.
    if (targetValue != targetScale) {
        if (!animated) {
            snapTo(targetScale)
        } else {
            // 根据当前目标值推断上一次的交互类型，作为动画的起点
            val finalEasing: Interaction? =
                when (targetValue) {
                    // Branches are tried in order, so if config.initial is also 0.dp, the old
                    // target maps to a press rather than a hover.
                    0.dp -> PressInteraction.Press(Offset.Zero)
                    config.initial -> HoverInteraction.Enter()
                    0.dp -> FocusInteraction.Focus()
                    else -> null
                }

            animateElevation(targetScale, finalEasing, easing)
        }
    }
}
