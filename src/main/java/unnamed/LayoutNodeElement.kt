/*
 * Modifier element carrying the text, style, fonts, line limits, overflow and shape settings for a
 * TextModifierNode. create builds a fresh node from these fields. update pushes them into the
 * node's existing layout, works out which kinds of change happened, then syncs the style holder
 * and invalidates the node. equals and hashCode let the framework tell when an element differs
 * from the previous one.
 */
package unnamed

internal class LayoutNodeElement(
    val context: AnnotatedText,
    val style: Icons4,
    val fontFamilyResolver: FontFamilyResolver,
    val startShape: ItemPredicate?,
    val maxLines: Int,
    val softWrap: Boolean,
    val minLines: Int,
    val overflow: Int,
    val annotations: List<AbsoluteCutCornerShape?>?,
    val endShape: ItemPredicate?,
    val textStyleHolder: TextStyleHolder?,
    val resolver: FontResolver?
) : ModifierNodeElement<TextModifierNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutNodeElement) return false

        // startShape and endShape are compared by identity, so a new but equal predicate instance
        // still counts as a difference.
        return context == other.context &&
            style == other.style &&
            annotations == other.annotations &&
            fontFamilyResolver == other.fontFamilyResolver &&
            resolver == other.resolver &&
            startShape === other.startShape && // referential equality
            maxLines == other.maxLines &&
            softWrap == other.softWrap &&
            minLines == other.minLines &&
            overflow == other.overflow &&
            endShape === other.endShape && // referential equality
            textStyleHolder == other.textStyleHolder
    }

    override fun create(): TextModifierNode {
        return TextModifierNode(
            text = context,
            style = style,
            fontFamilyResolver = fontFamilyResolver,
            startShape = startShape,
            maxLines = maxLines,
            softWrap = softWrap,
            minLines = minLines,
            overflow = overflow,
            annotations = annotations,
            endShape = endShape,
            textStyleHolder = textStyleHolder,
            resolver = resolver
        )
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + (fontFamilyResolver.hashCode())
        result = 31 * result + (startShape?.hashCode() ?: 0)
        result = 31 * result + maxLines
        result = 31 * result + softWrap.hashCode()
        result = 31 * result + minLines
        result = 31 * result + overflow
        result = 31 * result + (annotations?.hashCode() ?: 0)
        result = 31 * result + (endShape?.hashCode() ?: 0)
        result = 31 * result + (textStyleHolder?.hashCode() ?: 0)
        result = 31 * result + (resolver?.hashCode() ?: 0)
        return 31 * result
    }

    override fun update(node: TextModifierNode) {
        val currentLayout = node.layout
        val previousStyle = currentLayout.style

        // Layout properties count as changed only when the style is a different instance and its
        // span style differs in layout-affecting attributes; passing the same instance skips the
        // deeper comparison.
        val hasChangedLayoutProperties = style !== previousStyle &&
            !style.spanStyle.hasSameLayoutAffectingAttributes(previousStyle.spanStyle)

        // Checks whether the new text differs from what the current layout holds.
        val textChanged = currentLayout.annotationsChanged(context)

        val literalUpdate = currentLayout.updateLayout(
            style = style,
            annotations = annotations,
            overflow = overflow,
            minLines = minLines,
            softWrap = softWrap,
            fontFamilyResolver = fontFamilyResolver,
            maxLines = maxLines,
            resolver = resolver
        )

        // The style-change flag, the text-change flag, the layout update result and the shape
        // result from computeShapes are passed to applyChanges together in one call.
        currentLayout.applyChanges(
            hasChangedLayoutProperties = hasChangedLayoutProperties,
            textChanged = textChanged,
            literalUpdate = literalUpdate,
            shapeUpdate = currentLayout.computeShapes(startShape, endShape, textStyleHolder, setup = null)
        )
        // The node keeps its own reference to the style holder, set after the layout has been
        // updated.
        node.textStyleHolder = textStyleHolder

        // Invalidation comes last, once the layout and the style holder reflect the new values.
        CursorUtil.invalidate(node)
    }
}
