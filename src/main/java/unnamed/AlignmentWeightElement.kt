/*
 * A Compose modifier element that builds an AspectRatioNode with an orientation and an aspect
 * ratio, then copies both values onto the existing node on update rather than recreating it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class AlignmentWeightElement(
    private val orientation: Orientation,
    private val aspectRatio: Float
) : ModifierNodeElement<AspectRatioNode>() {
    override fun create(): AspectRatioNode =
        AspectRatioNode().also {
            it.orientation = orientation
            it.aspectRatio = aspectRatio
        }

    override fun update(node: AspectRatioNode) {
        node.orientation = orientation
        node.aspectRatio = aspectRatio
    }

    /**
     * Equality over both fields lets Compose skip update when neither value has changed.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlignmentWeightElement) return false
        return orientation == other.orientation && aspectRatio == other.aspectRatio
    }

    override fun hashCode(): Int = orientation.hashCode() * 31 + aspectRatio.hashCode()
}
