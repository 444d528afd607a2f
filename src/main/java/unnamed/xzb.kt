/*
 * Builds a DraggableAnchorsNode carrying the given anchors and, on update, swaps in new anchors
 * and calls invalidate only when they differ by equals.
 */
package unnamed

private class DraggableAnchorsElement(
    private val anchors: WrapperSource<*>,
) : ModifierNodeElement<DraggableAnchorsNode>() {
    override fun create(): DraggableAnchorsNode {
        val node = DraggableAnchorsNode()
        node.anchors = anchors
        return node
    }

    override fun update(node: DraggableAnchorsNode) {
        val oldAnchors = node.anchors
        // An equal but distinct anchors object leaves the node untouched and skips invalidate.
        if (anchors != oldAnchors) {
            node.anchors = anchors
            node.invalidate()
        }
    }

    /**
     * Equality rests on anchors alone, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is DraggableAnchorsElement) return false

        return other.anchors == anchors
    }

    override fun hashCode(): Int = anchors.hashCode()
}
