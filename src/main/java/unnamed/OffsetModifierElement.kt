/*
 * Carries an x and y Dp offset plus an RTL-aware flag into an OffsetNode: create builds the node,
 * and update writes the three values onto an existing one. equals and hashCode use the same three
 * fields.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

internal class OffsetModifierElement(
    val offsetX: Dp,
    val offsetY: Dp,
    val rtlAware: Boolean
) : ModifierNodeElement<OffsetNode>() {
    override fun create(): OffsetNode {
        return OffsetNode(offsetX, offsetY, rtlAware)
    }

    override fun update(node: OffsetNode) {
        // gx9.x0(node).U(false) is called only when at least one of the three values differs from
        // what the node holds, and before the new values are written.
        if (node.x != offsetX || node.y != offsetY || node.rtlAware != rtlAware)
            gx9.x0(node).U(false)
        node.x = offsetX
        node.y = offsetY
        node.rtlAware = rtlAware
    }

    override fun equals(e: Any?): Boolean {
        if (this === e) return true
        val element = e as? OffsetModifierElement ?: return false
        if (offsetX != element.offsetX) return false
        if (offsetY != element.offsetY) return false
        if (rtlAware != element.rtlAware) return false
        return true
    }

    override fun hashCode(): Int {
        var result = offsetX.hashCode()
        result = 31 * result + offsetY.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }

    override fun toString(): String = "OffsetModifierElement(x=$offsetX, y=$offsetY, rtlAware=$rtlAware)"
}
