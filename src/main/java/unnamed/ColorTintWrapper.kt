/*
 * Compose modifier element that creates a ValueProviderLambda node carrying the tint and, when an
 * unequal element replaces it, reassigns the tint on the existing node instead of building
 * another.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class ColorTintWrapper(
    private val tint: Brush2
) : ModifierNodeElement<ValueProviderLambda>() {
    override fun create() = ValueProviderLambda().apply { stateHolder = tint }

    override fun update(node: ValueProviderLambda) {
        node.stateHolder = tint
    }

    override fun hashCode(): Int = tint.value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorTintWrapper) return false
        return tint == other.tint
    }
}
