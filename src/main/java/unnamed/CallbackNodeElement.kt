/*
 * Compose modifier element that stores a three-argument function on a CallbackNode, both when the
 * node is created and when Compose updates it.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class CallbackNodeElement(val listener: Function3<*, *, *, *>) :
    ModifierNodeElement<CallbackNode>() {
    override fun create(): CallbackNode {
        val factory = CallbackNode()
        factory.callback = listener
        return factory
    }

    override fun update(node: CallbackNode) {
        node.callback = listener
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false

        // Compared by identity, so two distinct function objects with the same behavior count as
        // different and cause an update.
        if (listener !== other.listener) return false

        return true
    }

    override fun hashCode(): Int {
        return listener.hashCode()
    }
}
