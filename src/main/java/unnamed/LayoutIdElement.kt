package unnamed

/**
 * Modifier element that hands [layoutId] to its [LayoutIdNode].
 */
private data class LayoutIdElement(val layoutId: Any) : qka<LayoutIdNode>() {
    override fun f(): LayoutIdNode = LayoutIdNode().apply { layoutId = this@LayoutIdElement.layoutId }
    /**
     * Updates the existing node in place rather than creating a new one.
     */
    override fun i(node: LayoutIdNode) { node.layoutId = layoutId }
}
