/*
 * Compose modifier element that creates a SettingsFragment node bound to screen and rebinds it on
 * update. Equality uses the identity of screen, so passing a new screen instance counts as a
 * change.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ScreenRouteNode(
    val screen: MultiFunction
) : ModifierNodeElement<SettingsFragment>() {
    /**
     * hashCode uses screen's own hashCode, while equals uses reference identity.
     */
    override fun equals(other: Any?) = if (this === other) true
    else if (other is ScreenRouteNode) screen === other.screen
    else false

    override fun create(): SettingsFragment = SettingsFragment().apply {
        viewModel = screen
    }

    override fun hashCode() = screen.hashCode()

    override fun update(node: SettingsFragment) {
        node.viewModel = screen
        node.s()
    }
}
