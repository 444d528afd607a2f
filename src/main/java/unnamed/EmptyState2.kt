/*
 * Singleton element that creates an EmptyNode, leaves it unchanged on update, and equals only
 * itself, with a fixed hash.
 */
package unnamed

internal object EmptyState2 : NodeElement<EmptyNode>() {
    override fun create(): EmptyNode {
        return EmptyNode()
    }

    override fun update(node: EmptyNode) {
    }

    override fun hashCode(): Int {
        return 1019320052
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
