/*
 * Wraps an ItemKey as a padding value that either builds a new PaddingModifierNode or overwrites
 * an existing node's padding; equality and hashing depend only on the wrapped value.
 */
package unnamed

private class KeyHolder2(val value: ItemKey) : ValueAdapter<ModifierNode>() {
    override fun equals(other: Any?): Boolean {
        val keyHolder21 = if (other is KeyHolder2) other else null
        return if (keyHolder21 == null) false else Objects2.areEqual(this.value, keyHolder21.value);
    }

    override fun toBuilder(): ModifierNode {
        val paddingModifierNode = PaddingModifierNode();
        paddingModifierNode.padding = this.value;
        return paddingModifierNode;
    }

    override fun hashCode(): Int {
        return this.value.hashCode()
    }

    /**
     * The node must be a PaddingModifierNode, or the cast throws ClassCastException.
     */
    override fun applyTo(node: ModifierNode) {
        (node as PaddingModifierNode).padding = this.value;
    }
}
