/*
 * Compose modifier element that builds a ViewNode from a factory and three callbacks and, on
 * update, moves the node to the new factory. The factory's back-reference to its node is moved
 * with it. Two elements are equal only when all four references are identical.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ViewNodeElement(
    private val owner: LazyFactory,
    private val onBind: ItemPredicate,
    private val onUnbind: ItemPredicate?,
    private val onAttach: ItemPredicate
) : ModifierNodeElement<ViewNode>() {
    override fun create() = ViewNode(owner, onBind, onUnbind, onAttach)

    // Callbacks are compared by identity.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewNodeElement) return false
        return owner === other.owner && onBind === other.onBind &&
                onUnbind === other.onUnbind && onAttach === other.onAttach
    }

    override fun hashCode() = 31 * (31 * (
            31 * owner.hashCode() + onBind.hashCode()) + (onUnbind?.hashCode() ?: 0)) + onAttach.hashCode()

    override fun update(node: ViewNode) {
        // The old factory's link is cleared first so it no longer points at a node that now
        // belongs to another factory.
        node.owner.node = null
        node.owner = owner
        node.owner.node = node
        // The new factory's attach state is taken from the node's current isAttached value.
        node.owner.attachState =
            if (node.isAttached) AttachState.Attached
            else AttachState.Detached
        node.onBind = onBind
        node.onUnbind = onUnbind
        node.onAttach = onAttach
    }
}
