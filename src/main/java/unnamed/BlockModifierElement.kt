/*
 * Wraps a BinaryFunction as a modifier element. New nodes get the function and existing nodes are
 * repointed to it. Two elements are equal only when they hold the identical function instance.
 */
package unnamed

internal class BlockModifierElement(
    val block: BinaryFunction,
) : ModifierNodeElement<BlockModifierNode>() {

    override fun createNode(): BlockModifierNode = BlockModifierNode(block)
    override fun updateNode(node: BlockModifierNode) {
        node.block = block
    }

    override fun hashCode(): Int = block.hashCode()
    /**
     * Equality is by reference on block, which stays consistent with hashCode because the same
     * instance always yields the same hash.
     */
    override fun equals(other: Any?) =
        other is BlockModifierElement && block === other.block
}
