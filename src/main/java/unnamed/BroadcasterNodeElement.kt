/*
 * Compose modifier element that creates a BroadcasterNode for the given EventBroadcaster and, when
 * an unequal element replaces it, hands the new broadcaster to the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class BroadcasterNodeElement(val key: EventBroadcaster?) :
    ModifierNodeElement<BroadcasterNode>() {
    override fun create(): BroadcasterNode {
        return BroadcasterNode(key, 1, null)
    }

    override fun update(node: BroadcasterNode) {
        node.setBroadcaster(key)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BroadcasterNodeElement) return false

        // Compared with equals, so two null keys count as equal.
        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        return key?.hashCode() ?: 0
    }
}
