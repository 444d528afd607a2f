/*
 * Compose modifier element that copies a string onto a StringNode at creation and on every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class StringNodeElement(val text: String) :
    ModifierNodeElement<StringNode>() {
    override fun create(): StringNode {
        val node = StringNode()
        node.text = text
        return node
    }

    override fun update(node: StringNode) {
        node.text = text
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringNodeElement) return false

        // Compared by content, so an equal string from a later recomposition lets Compose skip the
        // update.
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }
}
