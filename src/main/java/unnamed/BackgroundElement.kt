/*
 * A Compose modifier element holding a color, an optional brush, a fixed alpha and an outline
 * shape, which it applies to a BackgroundNode. create builds a new node from these values, and
 * update copies them onto an existing node and then requests a redraw. equals and hashCode cover
 * all four values.
 */
package unnamed

private class BackgroundElement(
    val color: Color = Color.Black,
    val brush: PaintBrush? = null,
    val shape: OutlineShape,
) : ModifierNodeElement<BackgroundNode>() {

    /**
     * Alpha is fixed at 1.0f for every instance, yet it is still copied to nodes and included in
     * equality and hashing.
     */
    val alpha: Float = 1.0f

    override fun create(): BackgroundNode {
        val node = BackgroundNode()
        node.color = color
        node.brush = brush
        node.alpha = alpha
        node.shape = shape
        // Both packed halves are NaN: no size recorded yet.
        node.lastSize = 9205357640488583168L
        return node
    }

    override fun update(node: BackgroundNode) {
        node.color = color
        node.brush = brush
        node.alpha = alpha
        // The shape-change notification fires only when the shape really differs, while color,
        // brush and alpha are overwritten unconditionally.
        if (node.shape != shape) {
            node.shape = shape
            ShapeChanges.notifyChanged(node)
        }
        NodeRedraw.request(node)
    }

    override fun equals(other: Any?): Boolean {
        val i = other as? BackgroundElement ?: return false
        return color == i.color &&
                brush == i.brush &&
                alpha == i.alpha &&
                shape == i.shape
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (brush?.hashCode() ?: 0)
        result = ModifierUtils.hashFloat(alpha, result * 31, 31)
        // The shape hash is added at the end rather than folded in with another multiply by 31.
        result += shape.hashCode()
        return result
    }

}
