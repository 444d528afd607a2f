package unnamed

/**
 * Modifier element holding a pixel [offset] provider. Creating or updating
 * the node also resets its cached position to a fixed packed value.
 */
internal class FixedOffsetModifier(
    val offset: ItemPredicate,
) : ModifierNodeElement<FixedOffsetModifierNode>() {

    override fun create(): FixedOffsetModifierNode =
        FixedOffsetModifierNode().apply {
            offset = this@FixedOffsetModifier.offset
            // The same value is written in update, so every create or update resets the cached
            // position instead of keeping one from an earlier offset.
            cachedPosition = -9223372034707292160L
        }

    override fun update(node: FixedOffsetModifierNode) {
        node.offset = offset
        node.cachedPosition = -9223372034707292160L
    }

    override fun hashCode(): Int = offset.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val el = other as? FixedOffsetModifier ?: return false
        // Reference equality: a new provider instance makes the element unequal and triggers
        // update.
        return offset === el.offset
    }
}
