/*
 * A modifier element whose create builds a node holding the target and delegates to a
 * RemeasureNode that reports remeasures through a callback bound to that node. Equality compares
 * target identity, so a new lambda instance leads to update, which only swaps the target.
 */
package unnamed

internal class TargetModifierElement(
    private val target: Function2<*, *, *>,
) : ModifierNodeElement<TargetModifierNode>() {

    override fun create(): TargetModifierNode = TargetModifierNode().apply {
        this.target = this@TargetModifierElement.target
        val callback = MultiCaseFunction(2, this)
        delegate(RemeasureNode().apply { onRemeasured = callback })
    }

    override fun update(node: TargetModifierNode) {
        node.target = target
    }

    override fun hashCode(): Int = target.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TargetModifierElement && target === other.target
    }
}
