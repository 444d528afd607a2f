/*
 * Wraps a key, a factory and an enabled flag as a Compose modifier element. create builds a fresh
 * node, and update always hands the node the new factory. Equality compares the factory by
 * identity and the other two values by equality.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class NodeElement(
    private val key: ArtworkKey,
    private val factory: Singleflight,
    private val enabled: Boolean
) : ModifierNodeElement<GlideImageNode>() {
    override fun create(): GlideImageNode = GlideImageNode(key, factory, enabled)

    override fun update(node: GlideImageNode) {
        node.factory = factory
        // Invalidation runs only when key or enabled differs, so a factory change alone never
        // invalidates the delegate.
        if (node.key != key || node.enabled != enabled) {
            node.key = key
            node.enabled = enabled
            node.delegate.invalidate()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as NodeElement
        return key == other.key && factory === other.factory && enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + factory.hashCode()
        // A constant `false` flag is part of the hash.
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }
}
