/*
 * Compose modifier element that builds a LegacyAdaptingTextInputNode and, on recomposition, moves
 * an existing node over to new service, state and selection values. When the node is attached,
 * update stops input and unregisters it from the old adapter before switching, then puts it in the
 * new adapter's textInputModifierNode slot; a detached node just has its fields replaced.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private data class LegacyAdaptingTextInputElement(
    val serviceAdapter: ServiceAdapter,
    val legacyTextFieldState: MeasureNodeHolder,
    val textFieldSelectionManager: TextFieldManager,
) : ModifierNodeElement<LegacyAdaptingTextInputNode>() {

    override fun create(): LegacyAdaptingTextInputNode {
        return LegacyAdaptingTextInputNode(
            serviceAdapter = serviceAdapter,
            legacyTextFieldState = legacyTextFieldState,
            textFieldSelectionManager = textFieldSelectionManager,
        )
    }

    override fun update(node: LegacyAdaptingTextInputNode) {
        if (node.isAttached) {
            node.serviceAdapter.stopInput()
            node.serviceAdapter.unregisterTextInputModifierNode(node)
        }
        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            val adapter = node.serviceAdapter
            // Each adapter holds at most one node, so registering while the slot is filled throws
            // instead of overwriting another node.
            if (adapter.textInputModifierNode != null) {
                throwIllegalStateException("Expected textInputModifierNode to be null")
            }
            adapter.textInputModifierNode = node
        }
        node.legacyTextFieldState = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun toString(): String =
        "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=$serviceAdapter, legacyTextFieldState=$legacyTextFieldState, textFieldSelectionManager=$textFieldSelectionManager)"
}
