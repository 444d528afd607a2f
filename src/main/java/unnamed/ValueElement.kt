package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Parameterized [ModifierNodeElement]: holds a [value] and compares it by
 * reference, so [update] only runs when a different function instance
 * is passed in.
 */
private class ValueElement(
    private val value: Function1<*, *>
) : ModifierNodeElement<ValueNode>() {
    override fun create() = ValueNode(ValueState(), value)

    override fun update(node: ValueNode) {
        value.let { node.value = it }
        // Invalidated every time, since update runs only for a different function instance.
        node.invalidate()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality is reference identity, so a new lambda instance on each recomposition makes
        // Compose call update.
        return other is ValueElement && value === other.value
    }

    override fun hashCode(): Int = value.hashCode()
}
