/*
 * Modifier element that hands Compose the node already held by ref instead of building one; update
 * changes nothing.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class DeferredRefWrapper(val ref: DeferredRef) : ModifierNodeElement<DeferredRefNode>() {
    override fun create(): DeferredRefNode {
        return ref.node
    }

    override fun update(node: DeferredRefNode) {}

    override fun hashCode(): Int {
        return ref.node.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Identity equality means any newly built wrapper counts as changed.
        return other === this
    }
}
