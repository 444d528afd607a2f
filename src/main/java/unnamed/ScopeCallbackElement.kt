/*
 * Wraps a callback as a Compose modifier element that creates a ScopeCallbackNode and copies the
 * callback into it on creation and on every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ScopeCallbackElement(
    val callback: (Any?) -> Unit,
) : ModifierNodeElement<ScopeCallbackNode>() {
    override fun create(): ScopeCallbackNode {
        return ScopeCallbackNode().also {
            it.callback = callback
        }
    }

    override fun update(node: ScopeCallbackNode) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScopeCallbackElement) {
            return false
        }
        // Identity comparison, so a freshly created lambda instance always counts as a change.
        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
