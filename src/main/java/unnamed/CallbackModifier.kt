package unnamed

/**
 * Modifier element that hands [callback] to its node and, when the node is
 * attached, calls it again with the node's last value on every update.
 */
internal class CallbackModifier(
    val callback: (Any?) -> Unit,
) : ModifierNodeElement<CallbackModifierNode>() {

    override fun create(): CallbackModifierNode = CallbackModifierNode(callback)

    override fun update(node: CallbackModifierNode) {
        node.callback = callback
        // Only an attached node gets its last value again, so a swapped callback catches up. A
        // detached node just stores the new callback.
        if (node.attached) {
            callback(node.lastValue)
        }
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val el = other as? CallbackModifier ?: return false
        // A new lambda instance makes the element unequal, which triggers update.
        return callback === el.callback
    }
}
