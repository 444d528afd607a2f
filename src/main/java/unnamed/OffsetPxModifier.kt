package unnamed

/**
 * Modifier element holding a pixel [offset] provider and an [rtlAware] flag.
 * A change to either value asks the node's layout node for a new placement pass.
 */
internal class OffsetPxModifier(
    val offset: ItemPredicate,
    val rtlAware: Boolean,
) : ModifierNodeElement<OffsetPxModifierNode>() {

    override fun create() = OffsetPxModifierNode().apply {
        offset = this@OffsetPxModifier.offset
        rtlAware = this@OffsetPxModifier.rtlAware
    }

    override fun update(node: OffsetPxModifierNode) {
        // Providers are compared by reference, so a new instance with the same behaviour still
        // requests relayout. The request is made before the new values are stored.
        if (node.offset !== offset || node.rtlAware != rtlAware) {
            LayoutNodes.requireLayoutNode(node).requestRelayout(false)
        }
        node.offset = offset
        node.rtlAware = rtlAware
    }

    override fun hashCode(): Int = 31 * offset.hashCode() + rtlAware.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val el = other as? OffsetPxModifier ?: return false
        // Identity on offset matches the reference check in update.
        return offset === el.offset && rtlAware == el.rtlAware
    }

    override fun toString(): String =
        "OffsetPxModifier(offset=$offset, rtlAware=$rtlAware)"
}
