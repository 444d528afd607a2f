/*
 * Modifier element whose SpecNode gets target on create and again on update, where the node is
 * also invalidated; equality and hash depend only on the target instance.
 */
package unnamed

class NodeSpec(
    val target: DispatchFunction4
) : ModifierNodeElement<SpecNode>() {
    override fun create(): SpecNode =
        SpecNode().also { it.target = target }

    override fun update(node: SpecNode) {
        node.target = target
        node.invalidateNode()
    }

    override fun hashCode(): Int = target.hashCode()
    override fun equals(other: Any?): Boolean =
        other === this || other is NodeSpec && target === other.target
}
