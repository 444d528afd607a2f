package unnamed

/**
 * Modifier element creating a [BoundsNode] for [node]; it is equal only to itself.
 */
class BoundsNodeElement(
    private val node: BoundsView,
) : qka<BoundsNode>() {
    override fun f() = BoundsNode(node)

    /**
     * The node is bound once at creation.
     */
    override fun i(boundsNode: BoundsNode) {
        // Nothing to update.
    }

    /**
     * Identity equality: a new instance never equals an earlier one, even for the same node.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = node.hashCode()
}
