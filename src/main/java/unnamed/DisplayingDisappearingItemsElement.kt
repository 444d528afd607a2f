/*
 * Binds a DisplayingDisappearingItemsNode to a LazyLayoutItemAnimator. create sets the animator on
 * a new node. update moves an attached node to a changed animator after clearing the previous
 * animator's animations, key map and first visible index.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class DisplayingDisappearingItemsElement(
    val animator: LazyLayoutItemAnimator<*>
) : ModifierNodeElement<DisplayingDisappearingItemsNode>() {

    override fun create(): DisplayingDisappearingItemsNode {
        return DisplayingDisappearingItemsNode().apply {
            this.animator = this@DisplayingDisappearingItemsElement.animator
        }
    }

    override fun update(node: DisplayingDisappearingItemsNode) {
        // Only an attached node hands over to the new animator; the old one is reset first
        if (node.animator != animator && node.node.isAttached) {
            val previous = node.animator
            previous.releaseAnimations()
            previous.keyIndexMap = null
            previous.firstVisibleIndex = -1
            // The new animator records the node, so animator and node each refer to the other.
            animator.displayingNode = node
            node.animator = animator
        }
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    /**
     * Equality is by animator identity, so Compose calls update only when a different animator
     * instance is supplied.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayingDisappearingItemsElement) return false
        return animator === other.animator
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsElement(animator=$animator)"
    }
}
