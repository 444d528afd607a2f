/*
 * A Compose modifier element that carries an ElementKey into a StateKeyNode. On update it
 * reassigns the key and calls onKeyChanged only when the key differs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal data class StateKeyHolder(val key: ElementKey) : ModifierNodeElement<StateKeyNode>() {
    override fun create() = StateKeyNode(key)

    override fun update(modifier: StateKeyNode) = modifier.key.let { oldKey ->
            if (key != oldKey) {
                modifier.key = key
                modifier.onKeyChanged()
            }
            Unit
        }
}
