/*
 * Holds one immutable set of image-painting settings and applies it to a ContentPainterNode.
 * create builds a fresh ImagePainter and node from these values, while update pushes the same
 * values onto an existing node's painter and node. Both paths wrap imageLoader, request and
 * modelEqualityDelegate in a new ImageInput. Both also set the painter's transform, onState,
 * contentScale, filterQuality and previewHandler before calling its update. After an update, the
 * node invalidates semantics, measurement and drawing only as far as the changed values require.
 */
package unnamed

data class ContentPainterElement(
    val request: ImageRequest,
    val imageLoader: ImageLoader,
    val modelEqualityDelegate: ModelEqualityDelegate,
    val transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
    val onState: ((AsyncImagePainter.State) -> Unit)?,
    val filterQuality: FilterQuality,
    val alignment: LongCombiner,
    val contentScale: LongBinaryOp,
    val alpha: Float,
    val colorFilter: ColorFilter?,
    val clipToBounds: Boolean,
    val previewHandler: PreviewHandler?,
    val contentDescription: String?,
) : ValueAdapter<ContentPainterNode>() {
    override fun create(): ContentPainterNode {
        val input = ImageInput(imageLoader, request, modelEqualityDelegate)
        val painter = ImagePainter(input).also {
            it.transform = transform
            it.onState = onState
            it.contentScale = contentScale
            it.filterQuality = filterQuality
            it.previewHandler = previewHandler
            // Called after the assignments above, so the input is handled with these settings
            // already set.
            it.update(input)
        }

        // viewSource is null unless request.source is a ViewSource, because the safe cast yields
        // null instead of throwing.
        return ContentPainterNode(
            painter = painter,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            clipToBounds = clipToBounds,
            contentDescription = contentDescription,
            viewSource = request.source as? ViewSource,
        )
    }

    override fun update(node: ContentPainterNode) {
        // Captured before painter.update so that the size afterwards can be compared with it
        // below.
        val previousIntrinsicSize = node.painter.intrinsicSize
        val previousViewSource = node.viewSource
        val input = ImageInput(imageLoader, request, modelEqualityDelegate)
        node.painter.transform = transform
        node.painter.onState = onState
        node.painter.contentScale = contentScale
        node.painter.filterQuality = filterQuality
        node.painter.previewHandler = previewHandler
        // The same order as in create: settings first, then the new input.
        node.painter.update(input)
        val sameIntrinsicSize = previousIntrinsicSize == node.painter.intrinsicSize

        node.alignment = alignment
        node.viewSource = request.source as? ViewSource
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        node.clipToBounds = clipToBounds
        // Semantics are invalidated only when the description actually differs; an equal string,
        // or null replaced by null, skips it.
        if (node.contentDescription != contentDescription) {
            node.contentDescription = contentDescription
            invalidateSemantics(node)
        }

        val sameViewSource = previousViewSource == node.viewSource
        // Measurement is redone only if intrinsic size or view source changed. For example, a
        // different ViewSource with an unchanged size still triggers it, while drawing is
        // invalidated on every update regardless.
        if (!sameIntrinsicSize || !sameViewSource) {
            invalidateMeasurement(node)
        }
        invalidateDraw(node)
    }

    override fun toString(): String {
        // Maps the four known FilterQuality values to their names; any other value prints as
        // Unknown.
        val filterQualityStr = when (filterQuality) {
            FilterQuality.None -> "None"
            FilterQuality.Low -> "Low"
            FilterQuality.Medium -> "Medium"
            FilterQuality.High -> "High"
            else -> "Unknown"
        }
        return "ContentPainterElement(" +
            "request=$request, " +
            "imageLoader=$imageLoader, " +
            "modelEqualityDelegate=$modelEqualityDelegate, " +
            "transform=$transform, " +
            "onState=$onState, " +
            "filterQuality=$filterQualityStr, " +
            "alignment=$alignment, " +
            "contentScale=$contentScale, " +
            "alpha=$alpha, " +
            "colorFilter=$colorFilter, " +
            "clipToBounds=$clipToBounds, " +
            "previewHandler=$previewHandler, " +
            "contentDescription=$contentDescription" +
            ")"
    }
}
