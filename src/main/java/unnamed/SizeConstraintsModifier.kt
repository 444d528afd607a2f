package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Element carrying min/max size bounds to a [SizeConstraintsNode]; a NaN bound is
 * left unspecified. [enforceIncoming] is handed to the node as is.
 */
private data class SizeConstraintsModifier(
    val minWidth: Float = Float.NaN,
    val minHeight: Float = Float.NaN,
    val maxWidth: Float = Float.NaN,
    val maxHeight: Float = Float.NaN,
    val enforceIncoming: Boolean,
) : ModifierNodeElement<SizeConstraintsNode>() {

    override fun create(): SizeConstraintsNode = SizeConstraintsNode().also { node ->
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
    }

    /**
     * This must copy every field that create sets; otherwise a reused node would keep stale bounds
     * after the element changes.
     */
    override fun update(node: SizeConstraintsNode) {
        node.minWidth = minWidth
        node.minHeight = minHeight
        node.maxWidth = maxWidth
        node.maxHeight = maxHeight
        node.enforceIncoming = enforceIncoming
    }
}
