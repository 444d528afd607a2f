/*
 * A Compose modifier element that carries two nullable functions into a ModifierNodeImpl: create
 * copies them into a new node, and update copies them into an existing one. equals compares both
 * by reference, so new lambda instances count as a change and trigger update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SuspendFunctionPair(
	val first: Function1<Any?, Any?>?,
	val second: Function1<Any?, Any?>?,
) : ModifierNodeElement<ModifierNodeImpl>() {

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}

		if (other !is SuspendFunctionPair) {
			return false
		}

		if (first !== other.first) {
			return false
		}
		return second === other.second
	}

	override fun create(): ModifierNodeImpl {
		val node = ModifierNodeImpl()
		node.first = first
		node.second = second
		return node
	}

	override fun hashCode(): Int {
		val hash = (first?.hashCode() ?: 0) * 31
		return hash + (second?.hashCode() ?: 0)
	}

	override fun update(node: ModifierNodeImpl) {
		node.first = first
		node.second = second
	}
}
