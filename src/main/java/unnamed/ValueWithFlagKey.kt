/*
 * Holds a key and a flag, and two instances are equal only when both match. f builds a
 * ValueWithFlagNode carrying both values, and i copies them onto a given node, which must be a
 * ValueWithFlagNode or the cast throws.
 */
package unnamed

internal class ValueWithFlagKey(val key: ElementKey, val enabled: Boolean) : qka() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as? ValueWithFlagKey ?: return false
        return key == that.key && enabled == that.enabled
    }

    override fun hashCode() = key.hashCode() * 31 + enabled.hashCode()

    override fun i(node: lka) {
        val node = node as ValueWithFlagNode
        node.key = key
        node.enabled = enabled
    }

    override fun f(): lka = ValueWithFlagNode().also {
        it.key = key
        it.enabled = enabled
    }
}
