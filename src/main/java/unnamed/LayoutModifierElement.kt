/*
 * Holds five settings for a LayoutModifierNode. f builds a fresh node from them, and i writes them
 * into an existing node, triggering the invalidation steps when needed. equals compares
 * sizeTransform and shape through Objects2.n but the two colors by reference, so two elements
 * holding equal but distinct color objects are unequal.
 */
package unnamed

internal class LayoutModifierElement(
    @JvmField val endColor: t97<*>,
    @JvmField val startColor: t97<*>?,
    @JvmField val shape: Mapper?,
    @JvmField val sizeTransform: EventBroadcaster?,
    @JvmField val clipEnabled: Boolean
) : qka<lka>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        // Subclasses never compare equal to this class, because their runtime classes differ.
        if (javaClass != other.javaClass) return false

        other as LayoutModifierElement
        if (!Objects2.n(sizeTransform, other.sizeTransform)) return false
        if (!Objects2.n(shape, other.shape)) return false
        if (clipEnabled != other.clipEnabled) return false
        if (startColor !== other.startColor) return false
        if (endColor !== other.endColor) return false

        return true
    }

    override fun f(): lka {
        return LayoutModifierNode(endColor, startColor, shape, sizeTransform, clipEnabled)
    }

    /**
     * Folds the fields in the fixed order sizeTransform, shape, clipEnabled, endColor, startColor,
     * then adds true.hashCode(), so every term is positional.
     */
    override fun hashCode(): Int {
        val hash = (sizeTransform?.hashCode() ?: 0) * 31
        // 961 and 29791 are powers of 31 that step over fields with fixed values.
        val mixed = HashMixer.a(
            Combiners.e(Combiners.e((hash + (shape?.hashCode() ?: 0)) * 31, 31, clipEnabled), 29791, true),
            961,
            endColor
        )
        val combined = (mixed + (startColor?.hashCode() ?: 0)) * 961
        return true.hashCode() + combined
    }

    /**
     * Moves this element's settings onto an existing node. Example: node.G0 is null and startColor
     * is set, so updateMeasure is true and startColor == null is false. They differ, so c1 and
     * SemanticsInvalidationKt.s run and invalidateLayout becomes true. The same happens in reverse
     * when startColor is cleared.
     */
    override fun i(node: lka) {
        val modifierNode = node as LayoutModifierNode
        modifierNode.H0 = true
        val updateMeasure = modifierNode.G0 == null
        val invalidateLayout: Boolean
        if (updateMeasure != (startColor == null)) {
            modifierNode.c1()
            SemanticsInvalidationKt.s(modifierNode)
            invalidateLayout = true
        } else {
            invalidateLayout = false
        }
        // G0 is overwritten only after the comparison above, which needs the node's previous
        // value.
        modifierNode.G0 = startColor
        // The draw steps also run whenever the node's p0 is false, even when the layout did not
        // change.
        val invalidateDraw = !modifierNode.p0 || invalidateLayout
        modifierNode.m1(sizeTransform, shape, clipEnabled, true, null, null, endColor)
        if (invalidateDraw) {
            modifierNode.t0?.Z0()
            modifierNode.n1(false)
            modifierNode.n1(true)
        }
    }
}
