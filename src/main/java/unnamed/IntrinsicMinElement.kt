/*
 * Modifier element that always sets its node to minimum intrinsic width; because it holds no
 * state, every instance is equal to every other and hashes to the same value.
 */
package unnamed

internal class IntrinsicMinElement : ModifierNodeElement<IntrinsicMinNode>() {
    override fun create() = IntrinsicMinNode().also {
        it.size = IntrinsicSize.Min
        it.isWidth = true
    }

    override fun update(node: IntrinsicMinNode) {
        node.size = IntrinsicSize.Min
        node.isWidth = true
    }

    override fun hashCode(): Int = (IntrinsicSize.Min.hashCode() * 31).let {
        it + true.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is IntrinsicMinElement
    }
}
