package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Drives the fraction animator of a [ProgressAnimation]: variant 0 jumps to the expanded/collapsed end,
 * variant 1 follows the current progress unless an animation is running, any other variant runs the
 * expand or collapse animation.
 */
class ProgressAnimationCoroutine2(
    val progressAnimation: ProgressAnimation,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (variant) {
            0 -> {
                val fractionAnimator = progressAnimation.fractionAnimator
                val targetFraction = if (progressAnimation.expanded) 1f else 0f
                fractionAnimator.animatable.animToFraction(targetFraction)
            }

            1 -> {
                // Skipped while an animation runs, so a progress update never interrupts an expand
                // or collapse already in flight.
                if (!progressAnimation.fractionAnimator.animatable.isRunning()) {
                    val fractionAnimator = progressAnimation.fractionAnimator
                    // Progress 30 with a max of 120 gives fraction 0.25.
                    val targetFraction = progressAnimation.progress.value / progressAnimation.maxProgress()
                    fractionAnimator.animatable.animToFraction(targetFraction)
                }
            }

            else -> {
                // Toggles: a collapsed animation expands, an expanded one collapses.
                if (!progressAnimation.expanded) {
                    progressAnimation.expand()
                } else {
                    ProgressAnimation.collapse(progressAnimation)
                }
            }
        }
    }
}
