package unnamed

/**
 * A [ModifierNodeElement] that creates an [AspectRatioNode] and keeps its aspect ratio in sync.
 *
 * @param aspectRatio must be > 0
 */
private class AspectRatioElement(
    private val aspectRatio: Float
) : ModifierNodeElement<AspectRatioNode>() {

    init {
        // Written as a negated comparison so NaN, for which > 0 is false, is rejected along with
        // zero and negatives.
        if (!(aspectRatio > 0.0f)) {
            oc8.a("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun create(): AspectRatioNode = AspectRatioNode().also {
        it.aspectRatio = aspectRatio
    }

    /**
     * Reuses the existing node and only rewrites its ratio.
     */
    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
    }

    // The hash also folds in a constant false flag.
    override fun hashCode(): Int = aspectRatio.hashCode() * 31 + false.hashCode()

    /**
     * Compares only aspectRatio, matching hashCode, whose other term is constant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherElement = other as? AspectRatioElement ?: return false
        return aspectRatio == otherElement.aspectRatio
    }
}
