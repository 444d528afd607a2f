/*
 * KeyedElement is a modifier element that creates and updates a KeyedNode carrying an ElementKey.
 * Equality and hashing depend only on that key.
 */
package unnamed

internal class KeyedElement(
    val elementKey: ElementKey,
) : ModifierNodeElement<KeyedNode>() {
    override fun create(): KeyedNode = KeyedNode().apply { this.elementKey = this@KeyedElement.elementKey }

    override fun update(node: KeyedNode) {
        val key = elementKey
        // onElementKeyChanged runs only when the key really differs, so an equal key causes no
        // work.
        if (key != node.elementKey) {
            node.elementKey = key
            node.onElementKeyChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KeyedElement) {
            return false
        }

        // Two elements with equal keys count as equal, whatever their identity.
        return other.elementKey == elementKey
    }

    override fun hashCode(): Int = elementKey.hashCode()
}
