/*
 * Describes a Compose modifier that builds a StatsContainer node from a click callback, source,
 * orientation and enabled flag; when the element changes, update rewrites the existing node rather
 * than creating a new one, and equals and hashCode decide whether that update is needed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SelectableElement(
    private val onClick: Function0<Unit>,
    private val source: SelectableSource,
    private val orientation: ixb,
    private val isEnabled: Boolean,
) : ModifierNodeElement<StatsContainer>() {

    override fun create(): StatsContainer = StatsContainer(onClick, source, orientation, isEnabled)

    override fun update(node: StatsContainer) {
        // Callback and source are replaced on every update without invalidating the node.
        node.onClick = onClick
        node.source = source
        if (node.orientation !== orientation) {
            node.orientation = orientation
            invalidateNode(node)
        }
        // An enabled change first notifies the node, then invalidates it.
        if (node.isEnabled != isEnabled) {
            node.isEnabled = isEnabled
            node.onEnabledChanged()
            invalidateNode(node)
        }
    }

    /**
     * onClick and orientation match only by reference, source by equals.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is SelectableElement && onClick === other.onClick && source == other.source && orientation === other.orientation && isEnabled == other.isEnabled)

    override fun hashCode(): Int {
        var result = onClick.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + isEnabled.hashCode()
        // Trailing constant flag, always false
        result = 31 * result + false.hashCode()
        return result
    }
}
