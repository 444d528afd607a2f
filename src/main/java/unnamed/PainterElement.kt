/*
 * Defines a Compose modifier element that creates and updates a PainterNode, which always sizes to
 * its painter's intrinsic size. Compose calls create for a new node and update when the element is
 * replaced by one that is not equal. equals and hashCode compare painter, alignment, contentScale,
 * alpha and colorFilter, and hashCode also mixes in the constant sizeToIntrinsics flag.
 */
package unnamed

private class PainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?
) : ModifierNodeElement<PainterNode>() {

    /**
     * sizeToIntrinsics is not a constructor parameter; it is fixed to true here, in update and in
     * toString.
     */
    override fun create(): PainterNode =
        PainterNode(
            painter = painter,
            sizeToIntrinsics = true,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter
        )

    override fun update(node: PainterNode) {
        // Only update the layout if the size to intrinsics flag changed, or we know the size will
        // change
        val oldSizeToIntrinsics = node.sizeToIntrinsics
        // For example, a node already sized to intrinsics whose old and new painters are both
        // 24x24 only has its drawing invalidated.
        val shouldInvalidateLayout =
            // Layout changes if sizeToIntrinsics changes
            !oldSizeToIntrinsics ||
                // Layout changes if the intrinsic size changes
                node.painter.intrinsicSize != painter.intrinsicSize

        // The old painter's size was read above, before this assignment; reading it afterwards
        // would compare the new painter with itself.
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if (shouldInvalidateLayout) {
            node.invalidateMeasurement()
        }
        // Drawing is always invalidated because alpha, colorFilter, alignment or the painter may
        // have changed even when the size did not.
        node.invalidateDraw()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false
        // alpha uses compareTo, so NaN equals NaN while 0.0 and -0.0 differ, which matches
        // Float.hashCode used below.
        return painter == other.painter &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            alpha.compareTo(other.alpha) == 0 &&
            colorFilter == other.colorFilter
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // The constant true is hashed in the flag's slot even though equals skips it, since every
        // instance holds the same value.
        result = 31 * result + true.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PainterElement(" +
            "painter=$painter, " +
            "sizeToIntrinsics=true, " +
            "alignment=$alignment, " +
            "contentScale=$contentScale, " +
            "alpha=$alpha, " +
            "colorFilter=$colorFilter" +
            ")"
    }
}
