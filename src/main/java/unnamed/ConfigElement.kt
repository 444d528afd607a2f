/*
 * Creates a ConfigNode or refreshes an existing one with the element's kind, flag and callback,
 * through the two overrides below. Two elements count as equal when kind is the same instance and
 * flag and key are equal.
 */
package unnamed

internal class ConfigElement(
    val kind: ConfigKind,
    val flag: Boolean,
    val callback: ja7<*, *, *>,
    val key: Any,
) : qka<ConfigNode>() {

    override fun f(): ConfigNode {
        val node = ConfigNode()
        node.kind = kind
        node.flag = flag
        node.callback = callback
        return node
    }

    /**
     * Overwrites the same three fields that f sets, so an updated node matches a freshly created
     * one.
     */
    override fun i(node: ConfigNode) {
        node.kind = kind
        node.flag = flag
        node.callback = callback
    }

    // The callback is left out of equality and hashing on purpose.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as ConfigElement
        return kind === other.kind &&
            flag == other.flag &&
            key == other.key
    }

    override fun hashCode(): Int =
        nma.e(kind.hashCode() * 31, 31, flag) + key.hashCode()
}
