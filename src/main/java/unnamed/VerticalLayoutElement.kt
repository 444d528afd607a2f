/*
 * Element that creates or updates a VerticalLayoutNode with its state and callback, always setting
 * the orientation to Vertical.
 */
package unnamed

internal class VerticalLayoutElement<T>(
    val state: wz,
    val callback: Function2<*, *, *>,
) : qka() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is VerticalLayoutElement<*>) {
            // The callback is compared by identity, so a new lambda instance with the same body
            // makes two elements unequal.
            if (state == other.state && callback === other.callback) {
                return true
            }
        }
        return false
    }

    override fun f(): lka {
        val node = VerticalLayoutNode()
        node.state = state
        node.callback = callback
        node.orientation = ixb.Vertical
        return node
    }

    override fun hashCode(): Int {
        val stateHash = state.hashCode() * 31
        // The result is (state·31 + callback)·31 + Vertical, mixing all three node inputs.
        val callbackHash = (callback.hashCode() + stateHash) * 31
        return ixb.Vertical.hashCode() + callbackHash
    }

    /**
     * Reuses an existing node, which must be a VerticalLayoutNode or the cast throws.
     */
    override fun i(node: lka) {
        val layoutNode = node as VerticalLayoutNode
        layoutNode.state = state
        layoutNode.callback = callback
        layoutNode.orientation = ixb.Vertical
    }
}
