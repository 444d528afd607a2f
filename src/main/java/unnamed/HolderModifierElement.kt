package unnamed

/**
 * Modifier element that keeps a [HolderNode] registered with its [ActionDispatcher].
 */
private data class HolderModifierElement(
	val target: ActionDispatcher
) : ModifierNodeElement<HolderNode>() {
	override fun create(): HolderNode {
		return HolderNode().also {
			it.dispatcher = target
		}
	}

	override fun update(node: HolderNode) {
		// Moves the node from its previous dispatcher's list to the target's before repointing it.
		node.dispatcher?.nodes?.remove(node)
		target.nodes.add(node)
		node.dispatcher = target
	}
}
