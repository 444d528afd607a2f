/*
 * Builds an InsetsNode from a target and an index range, and on update writes new values into an
 * existing node only when the target or either index differs, then recomputes its rect from the
 * owner's density and invalidates it. equals and hashCode use the same three fields, so elements
 * with equal values count as the same.
 */
package unnamed

internal class InsetsModifierElement(
    private val target: Icons4,
    private val startIndex: Int,
    private val endIndex: Int,
) : qka() {

    override fun f(): lka {
        val node = InsetsNode()
        node.target = target
        node.startIndex = startIndex
        node.endIndex = endIndex
        // Every new node starts with both previous indices at -1.
        node.prevStart = -1
        node.prevEnd = -1
        return node
    }

    override fun i(node: lka) {
        val typedNode = node as InsetsNode

        val changed = typedNode.target != target
            || typedNode.startIndex != startIndex
            || typedNode.endIndex != endIndex

        if (changed) {
            typedNode.target = target
            typedNode.startIndex = startIndex
            typedNode.endIndex = endIndex
            // The rect is recomputed only here, so an unchanged target and range keep the old rect
            // even if density differs.
            typedNode.rect = CursorUtil.computeInsets(
                target,
                requireOwner(typedNode).density,
            )
            typedNode.invalidated = true
            CursorUtil.invalidate(typedNode)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is InsetsModifierElement
            && target == other.target
            && startIndex == other.startIndex
            && endIndex == other.endIndex
    }

    override fun hashCode(): Int {
        var result = target.hashCode()
        result = 31 * result + startIndex
        result = 31 * result + endIndex
        return result
    }
}
