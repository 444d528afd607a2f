/*
 * Compose modifier element whose node is always set to DisplayMode.Max and enabled. It has no
 * parameters, so all instances compare equal and share one hash, and Compose can skip update on
 * recomposition.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class MaxModeFactory : ModifierNodeElement<MaxModeNode>() {

    override fun create(): MaxModeNode = MaxModeNode().apply {
        mode = DisplayMode.Max
        enabled = true
    }

    override fun update(node: MaxModeNode) {
        node.apply {
            mode = DisplayMode.Max
            enabled = true
        }
    }

    override fun hashCode(): Int {
        var result = DisplayMode.Max.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is MaxModeFactory
    }
}
