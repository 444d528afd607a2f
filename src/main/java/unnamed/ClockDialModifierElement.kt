/*
 * Carries clock-dial settings into a GestureState modifier node: create builds the node from the
 * four values, and update copies state, autoSwitchToMinute and animationSpec onto an existing node
 * on each call. Only a changed selection is stored and then animated, through animateSelection on
 * the node's coroutine scope. equals and hashCode cover all four properties, so Compose can tell
 * when an element differs from the previous one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.launch

public class ClockDialModifierElement(
    public val state: ClockDialState,
    public val autoSwitchToMinute: Boolean,
    public val selection: Int,
    public val animationSpec: xch,
) : ModifierNodeElement<GestureState>() {

    override fun equals(other: Any?): Boolean =
        this === other ||
            ( other is ClockDialModifierElement &&
                state == other.state &&
                autoSwitchToMinute == other.autoSwitchToMinute &&
                selection == other.selection &&
                animationSpec == other.animationSpec )

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + autoSwitchToMinute.hashCode()
        result = 31 * result + selection
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun create(): GestureState =
        GestureState(
            state, autoSwitchToMinute, selection, animationSpec
        )

    override fun update(node: GestureState) {
        node.state = state
        node.autoSwitchToMinute = autoSwitchToMinute
        node.animationSpec = animationSpec
        // Comparing first keeps an unchanged selection from starting a new animation on every
        // update; the launched animation uses the state and animationSpec just written to the
        // node.
        if (node.selection != selection) {
            node.selection = selection
            node.coroutineScope.launch {
                state.animateSelection(animationSpec)
            }
        }
    }

    override fun toString(): String =
        "ClockDialModifier(" +
            "state=$state, " +
            "autoSwitchToMinute=$autoSwitchToMinute, " +
            "selection=${if (selection == 0) "Hour" else if (selection == 1) "Minute" else ""}, " +
            "animationSpec=$animationSpec" +
            ")"
}
