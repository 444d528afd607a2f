/*
 * Compose modifier element that builds an AutofillToggle node from its seven properties. Later,
 * when a new element is not equal to the previous one, it writes the values into the existing node
 * instead of recreating it. Therefore equals and hashCode decide whether update runs at all.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateSemantics

internal class ToggleNodeElement(val enabled: Boolean, val mapper: EventBroadcaster?, val crossAxis: Mapper?, val playerModificationTime: Boolean, val mainAxis: Boolean, val contentAlignment: ValueFormatter, val flags: ItemPredicate) : ModifierNodeElement<AutofillToggle>() {
    override fun create(): AutofillToggle {
        return AutofillToggle(
            enabled,
            mapper,
            crossAxis,
            playerModificationTime,
            mainAxis,
            contentAlignment,
            flags
        )
    }

    override fun update(node: AutofillToggle) {
        // Semantics are invalidated only on a real change of enabled, avoiding needless semantics
        // recomputation.
        if (node.enabled != enabled) {
            node.enabled = enabled
            node.invalidateSemantics()
        }
        node.listener = flags
        val handler = node.handler
        // The node's own current handler is passed back, so update keeps it rather than replacing
        // it.
        node.updateCommon(mapper, crossAxis, playerModificationTime, mainAxis, null, contentAlignment, handler)
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        // Null mapper or crossAxis contribute 0 to the 31-based combination.
        result = result * 31 + (mapper?.hashCode() ?: 0)
        result = result * 31 + (crossAxis?.hashCode() ?: 0)
        result = result * 31 + playerModificationTime.hashCode()
        result = result * 31 + mainAxis.hashCode()
        result = result * 31 + contentAlignment.hashCode()
        result = result * 31 + flags.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is ToggleNodeElement) return false

        if (enabled != other.enabled) return false
        if (mapper != other.mapper) return false
        if (crossAxis != other.crossAxis) return false
        if (playerModificationTime != other.playerModificationTime) return false
        if (mainAxis != other.mainAxis) return false
        if (contentAlignment != other.contentAlignment) return false
        // flags is compared by reference, unlike the other fields, so an equal but distinct
        // predicate still counts as a change.
        if (flags !== other.flags) return false

        return true
    }
}
