/*
 * Maps an interaction to one of four elevations and drives a single animatable toward that value.
 * animateElevation animates from the previously applied interaction to the new one, while
 * snapElevation jumps straight to the value for the most recently requested interaction. Both skip
 * the animatable when it already targets the chosen value.
 */
package unnamed

class ElevationAnimator(var defaultValue: Float, var pressedElevation: Float, var hoveredElevation: Float, var focusedElevation: Float) {
    private val animatable: Provider2<Dimension2, AnimationVector1D> = Provider2(Dimension2(defaultValue), SharedUtils.dpConverter)

    /**
     * Holds the interaction the animatable last moved for, passed as the starting side of the next
     * animation. It is set in finally blocks, so it advances even when the animation or snap is
     * cancelled or throws.
     */
    private var lastTarget: UiState? = null

    private var target: UiState? = null

    suspend fun animateElevation(interaction: UiState?) {
        val e: Provider2<Dimension2, AnimationVector1D> = this.animatable
        val targetValue: Float = if (interaction is PixelPadding) {
            this.pressedElevation
        } else if (interaction is ScrollEvent) {
            this.hoveredElevation
        } else {
            if (interaction !is ItemAddedB) {
                this.defaultValue
            } else {
                this.focusedElevation
            }
        }
        // Recorded before animating, so a later snapElevation targets this interaction even if the
        // animation does not finish.
        this.target = interaction
        try {
            if ((e.targetValue.value as Dimension2) != Dimension2(targetValue)) {
                ElevationAnimations.animateElevation(e, targetValue, this.lastTarget, interaction)
            }
        } finally {
            this.lastTarget = interaction
        }
    }

    suspend fun snapElevation() {
        val targetValue: Float = if (this.target is PixelPadding) {
            this.pressedElevation
        } else if (this.target is ScrollEvent) {
            this.hoveredElevation
        } else {
            if (this.target !is ItemAddedB) {
                this.defaultValue
            } else {
                this.focusedElevation
            }
        }
        val e: Provider2<Dimension2, AnimationVector1D> = this.animatable
        if ((e.targetValue.value as Dimension2) == Dimension2(targetValue)) {
            return
        }
        try {
            e.snapTo(Dimension2(targetValue))
        } finally {
            this.lastTarget = this.target
        }
    }
}
