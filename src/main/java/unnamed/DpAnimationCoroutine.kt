package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

/** Animates this to [value] dp using [node]'s animation spec. */
internal suspend fun Animatable<Dp, AnimationVector1D>.animateDp(value: Float, node: DpAnimationNode) {
  val dp = Dp(value)
  // Suspends until the target is reached or a newer animateTo cancels it.
  this.animateTo(dp, node.animationSpec)
}
