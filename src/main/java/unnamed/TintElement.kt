/*
 * Creates and updates a TintNode holding a predicate. Elements are equal only when they hold the
 * very same predicate instance, and update reassigns it only when the reference changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * An element class that is used to create a [TintNode] node.
 */
internal class TintElement(private val key: ItemPredicate) :
    ModifierNodeElement<TintNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TintElement) return false
        return other.key === key
    }

    override fun create(): TintNode {
        val node = TintNode()
        node.predicate = key
        return node
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun update(node: TintNode) {
        if (key !== node.predicate) {
            node.predicate = key
        }
    }
}
