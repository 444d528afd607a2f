/*
 * Builds the modifier element that attaches a horizontal drag node and keeps it in sync across
 * recompositions. Compose calls create once, then uses equals and hashCode to decide whether
 * update must run. The orientation is always horizontal.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

/** Attaches a horizontal [HorizontalDragNode] driven by [state]. */
internal class HorizontalLayoutElement<T>(
    val state: SwipeState<T>,
    val enabled: Boolean,
    val handler: DragHandler?,
) : ModifierNodeElement<HorizontalDragNode>() {

    /**
     * Two elements are equal only when state, enabled and handler all match, and then the existing
     * node is kept as it is.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is HorizontalLayoutElement<*>) {
                if (state == other.state && enabled == other.enabled && handler == other.handler) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun create(): HorizontalDragNode {
        val node = HorizontalDragNode(DragPredicates.always, enabled, null, Orientation.Horizontal)
        node.state = state
        node.orientation = Orientation.Horizontal
        node.handler = handler
        return node
    }

    override fun hashCode(): Int {
        val result = state.hashCode() * 31
        // The fixed horizontal orientation goes into the hash. equals skips it because it can
        // never differ.
        val mixed = HashCodes.mix((Orientation.Horizontal.hashCode() + result) * 31, 28629151, enabled)
        val handler = this.handler
        return mixed + (handler?.hashCode() ?: 0)
    }

    /**
     * The handler is always copied onto the node. Only a changed state triggers resetState.
     */
    override fun update(node: HorizontalDragNode) {
        val handler = this.handler
        node.handler = handler
        var reset: Boolean
        if (node.state != state) {
            node.state = state
            node.resetState(handler)
            reset = true
        } else {
            reset = false
        }
        // A node whose orientation is not horizontal is switched back and counts as reset.
        if (node.orientation != Orientation.Horizontal) {
            node.orientation = Orientation.Horizontal
            reset = true
        }
        // The reset flag tells updateDragging that the state or orientation changed in this pass.
        node.updateDragging(node.canDrag, enabled, null, Orientation.Horizontal, reset)
    }
}
