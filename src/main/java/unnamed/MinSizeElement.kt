/*
 * Wraps a minSize value as an element that builds a MinSizeNode and, on update, resolves it
 * against the node's density, pushes the result into the node's style and state, then invalidates
 * the node.
 */
package unnamed

internal class MinSizeElement(
    val minSize: TextStyle2,
) : ValueAdapter<MinSizeNode>() {
    override fun createNode(): MinSizeNode {
        return MinSizeNode(minSize)
    }

    override fun updateNode(node: MinSizeNode) {
        val density = CoroutineUtils.requireDensity(node).density
        val size = ColumnIndex.resolve(minSize, density)
        node.updateStyle(size, BackgroundModifier.get(node, LocalDensity.key))
        // Throws IllegalArgumentException when the node has no state yet; equality and hashing use
        // only minSize.
        requireNotNull(node.state) { "Min size state is not set." }.update(
            constraints = size,
        )
        ColumnIndex.invalidate(node)
    }

    override fun hashCode(): Int {
        return minSize.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MinSizeElement) {
            return false
        }
        val otherModifier = other.minSize
        return this.minSize == otherModifier
    }
}
