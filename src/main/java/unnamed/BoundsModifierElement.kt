/*
 * Creates and updates a SizeAwareModifierNode from a size provider, a size consumer and a
 * ViewBinderFactory. create hands all three to a new node. update writes them onto an existing
 * node, rebuilds the node when needed, and then refreshes it.
 */
package unnamed

internal class BoundsModifierElement(
	val sourceOffset: (Any?) -> Any?,
	val targetOffset: (Any?) -> Any?,
	val transform: ViewBinderFactory
) : ModifierNodeElement<SizeAwareModifierNode>() {
	override fun create(): SizeAwareModifierNode = SizeAwareModifierNode(
		sizeProvider = sourceOffset,
		sizeConsumer = targetOffset,
		viewFactory = transform
	)

	/**
	 * Equality is by identity only, so two elements built from the same functions still compare
	 * unequal.
	 */
	override fun equals(other: Any?): Boolean = this === other

	override fun hashCode(): Int {
		// The stored values mixed with the element's fixed parameters.
		var result = sourceOffset.hashCode()
		result = 31 * result
		result = 31 * result + Float.NaN.hashCode()
		result = 31 * result + true.hashCode()
		result = 31 * result + 9205357640488583168L.hashCode()
		result = 31 * result + Float.NaN.hashCode()
		result = 31 * result + Float.NaN.hashCode()
		result = 31 * result + true.hashCode()
		result = 31 * result + targetOffset.hashCode()
		result = 31 * result + transform.hashCode()
		return result
	}

	override fun update(node: SizeAwareModifierNode) {
		// These values are read before the fields are reassigned below, because the rebuild check
		// compares against the old values.
		val previousFactory = node.viewFactory
		val previousView = node.view
		val previousDensity = node.density
		node.sizeProvider = sourceOffset
		node.sizeConsumer = targetOffset
		node.viewFactory = transform
		val view = node.requireView()
		val density = node.requireLayoutNode().density
		// Only a node that already holds an instance is rebuilt, and only when the factory, view
		// or density differs from the captured value.
		if (node.currentInstance != null) {
			if ((!Float.NaN.isNaN() || !Float.NaN.isNaN()) && !transform.supportsInPlaceUpdate()
				|| !sizesEqual(9205357640488583168L, 9205357640488583168L) || !dpEquals(Float.NaN, Float.NaN)
				|| !dpEquals(Float.NaN, Float.NaN) || transform != previousFactory || view != previousView
				|| density != previousDensity
			) {
				node.rebuild()
			}
		}
		// This runs on every update, whether or not a rebuild happened.
		node.refresh()
	}
}
