package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * A single shared [ModifierNodeElement] whose equality is reference
 * identity, so recomposition keeps the existing [SingletonModifierNode].
 */
internal object SingletonModifierElement : ModifierNodeElement<SingletonModifierNode>() {
    override fun create() = SingletonModifierNode()
    /**
     * The element carries no state, so the existing node is kept unchanged.
     */
    override fun update(node: SingletonModifierNode) = Unit
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = System.identityHashCode(this)
}
