/*
 * Carries the fade-in, placement and fade-out animation specs for a lazy layout item into a k39
 * node. create builds a node and copies all three specs onto it, and update copies them onto an
 * existing node. equals and hashCode compare the same three specs, so Compose can tell when an
 * element has changed.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntOffset

/**
 * ModifierNodeElement that creates and updates the node holding the item's fade-in, placement and
 * fade-out specs.
 */
class LazyLayoutAnimateItemElement(
    val fadeInSpec: FiniteAnimationSpec<Float>,
    val placementSpec: FiniteAnimationSpec<IntOffset>,
    val fadeOutSpec: FiniteAnimationSpec<Float>
) : ModifierNodeElement<k39>() {
    override fun create() =
        k39().also {
            it.i0 = fadeInSpec
            it.j0 = placementSpec
            it.k0 = fadeOutSpec
        }

    /**
     * Writes the same three fields as create, so a reused node ends up matching a freshly created
     * one.
     */
    override fun update(node: k39) {
        node.i0 = fadeInSpec
        node.j0 = placementSpec
        node.k0 = fadeOutSpec
    }

    /**
     * Combines the three spec hashes with the factor 31, matching equals so that equal elements
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = fadeInSpec.hashCode()
        result = 31 * result + placementSpec.hashCode()
        result = 31 * result + fadeOutSpec.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyLayoutAnimateItemElement) return false

        if (fadeInSpec != other.fadeInSpec) return false
        if (placementSpec != other.placementSpec) return false
        if (fadeOutSpec != other.fadeOutSpec) return false

        return true
    }

    override fun toString(): String =
        "LazyLayoutAnimateItemElement(fadeInSpec=" + fadeInSpec + ", placementSpec=" + placementSpec +
            ", fadeOutSpec=" + fadeOutSpec + ")"
}
