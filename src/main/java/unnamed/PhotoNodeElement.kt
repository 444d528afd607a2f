/*
 * Holds the settings for a PhotoNode as a Compose ModifierNodeElement. equals and hashCode decide
 * whether a new element counts as unchanged. create copies each field onto a fresh PhotoNode, and
 * update passes the same values to the existing node's update method.
 */
package unnamed

internal class PhotoNodeElement(
    private val clickListener: ClickHandler?,
    private val color: EasingFunction?,
    private val shape: SuspendFloatFunction?,
    private val border: EventBroadcaster?,
    private val style: Orientation,
    private val key: ScrollState,
    private val enabled: Boolean,
    private val animate: Boolean,
) : ModifierNodeElement<PhotoNode>() {

    /**
     * Checks identity first, then class, then all eight properties one by one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false
        other as PhotoNodeElement

        if (key != other.key) return false
        if (style != other.style) return false
        if (enabled != other.enabled) return false
        if (shape != other.shape) return false
        if (border != other.border) return false
        if (color != other.color) return false
        if (animate != other.animate) return false
        if (clickListener != other.clickListener) return false

        return true
    }

    /**
     * Folds in the fields with the usual multiplier of 31; a null reference adds 0.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + (shape?.hashCode() ?: 0)
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + animate.hashCode()
        result = 31 * result + (clickListener?.hashCode() ?: 0)
        return result
    }

    /**
     * Each property is set directly on the new node, without going through PhotoNode.update.
     */
    override fun create(): PhotoNode {
        val node = PhotoNode()
        node.key = key
        node.style = style
        node.enabled = enabled
        node.shape = shape
        node.border = border
        node.color = color
        node.animate = animate
        node.clickListener = clickListener
        return node
    }

    override fun update(node: PhotoNode) = node.update(
        clickListener,
        color,
        shape,
        border,
        style,
        key,
        animate,
        enabled,
    )
}
