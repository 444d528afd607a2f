/*
 * Compose modifier element that carries eight values into a NodeElementNode. create builds the
 * node. update overwrites every field on the existing node when a new element is not equal to the
 * previous one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class NodeElement2(
    val key: ServiceConfig,
    val label: NodeSlot?,
    val subtitle: NodeSlot?,
    val icon: NodeSlot?,
    val action: ColorScheme4,
    val style: StateHolder7,
    val mode: Function0<Unit>,
    val extra: NodeExtra,
) : ModifierNodeElement<NodeElementNode>() {
    override fun create() = NodeElementNode(key, label, subtitle, icon, action, style, mode, extra)
    override fun update(node: NodeElementNode) {
        node.key = key
        node.label = label
        node.subtitle = subtitle
        node.icon = icon
        node.action = action
        node.style = style
        node.mode = mode
        node.extra = extra
    }

    /**
     * key and mode are compared by identity, so passing a fresh lambda as mode makes the elements
     * unequal and triggers update.
     */
    override fun equals(other: Any?): Boolean {
        if (other is NodeElement2) {
            if (other.key === key && other.label == label && other.subtitle == subtitle && other.icon == icon &&
                other.action == action && other.style == style && other.mode === mode && other.extra == extra
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Uses every field that equals compares, with null slots counting as 0, so equal elements hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + action.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + mode.hashCode()
        return 31 * result + extra.hashCode()
    }
}
