/*
 * Acts as a modifier element for a ShadowedSurface node. f creates a node from the stored values
 * and the border flag. i updates an existing node in place, and equals and hashCode compare every
 * field.
 */
package unnamed

private class SettingsNodeElement(
    private val enabled: Boolean,
    private val background: EventBroadcaster?,
    private val group: Mapper?,
    private val modal: Boolean,
    private val popover: Boolean,
    private val height: ValueFormatter?,
    private val tablet: Function0<*>,
) : qka() {
    override fun f() = ShadowedSurface(background, group, modal, popover, null, height, tablet).apply { showBorder = enabled }
    override fun i(node: ModifierNode) {
        val surface = node as ShadowedSurface
        // The node is invalidated only when the border flag really changes. The other values are
        // reapplied on every update.
        if (surface.showBorder != enabled) { surface.showBorder = enabled; surface.invalidate() }
        surface.applyProperties(background, group, modal, popover, null, height, tablet)
    }
    /**
     * tablet is compared by identity, so an equal but distinct function instance makes the
     * elements unequal.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is SettingsNodeElement && enabled == other.enabled && background == other.background && group == other.group && modal == other.modal && popover == other.popover && height == other.height && tablet === other.tablet)
    override fun hashCode(): Int {
        // Fields are mixed with multiplier 31 and null fields count as 0, so elements that are
        // equal always hash alike.
        var result = enabled.hashCode()
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + (group?.hashCode() ?: 0)
        result = 31 * result + modal.hashCode()
        result = 31 * result + popover.hashCode()
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + tablet.hashCode()
        return result
    }
}
