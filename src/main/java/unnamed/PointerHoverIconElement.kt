/*
 * Modifier element that builds a PointerHoverIconModifierNode for one icon and, on update, swaps
 * the new icon into the existing node.
 */
package unnamed

internal class PointerHoverIconElement(
	private val icon: PointerIcon
) : ModifierNodeElement<PointerHoverIconModifierNode>() {
	override fun create(): PointerHoverIconModifierNode {
		return PointerHoverIconModifierNode(icon, null)
	}

	override fun update(node: PointerHoverIconModifierNode) {
		// Equal icons skip the assignment, so no pointer-icon invalidation is requested.
		if (node.icon != icon) {
			node.icon = icon
			if (node.isAttached) {
				node.invalidatePointerIcon()
			}
		}
	}

	override fun hashCode(): Int = icon.type * 31 + false.hashCode()

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is PointerHoverIconElement) return false
		return icon == other.icon
	}

	override fun toString(): String {
		return "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
	}
}
