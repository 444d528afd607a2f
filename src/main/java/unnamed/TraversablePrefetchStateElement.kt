/*
 * A Compose modifier element that creates a TreeNodeImpl holding the given prefetchState and
 * reassigns it on update; equality and hash follow prefetchState alone.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class TraversablePrefetchStateElement(
    val prefetchState: NodeRef
) : ModifierNodeElement<TreeNodeImpl>() {
    override fun create(): TreeNodeImpl = TreeNodeImpl().also {
        it.prefetchState = prefetchState
    }

    override fun update(node: TreeNodeImpl) {
        node.prefetchState = prefetchState
    }

    override fun hashCode(): Int = prefetchState.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateElement) {
            return false
        }

        // Uses equals, not identity, so two elements holding equal prefetchState values count as
        // unchanged.
        if (prefetchState != other.prefetchState) return false

        return true
    }

    override fun toString(): String =
        "TraversablePrefetchStateModifierElement(prefetchState=" + prefetchState + ")"
}
