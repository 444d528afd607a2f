/*
 * Modifier element that carries config, tint and alignment into a LazyListNode. create builds a
 * node with all three fields, and update copies them onto an existing node when Compose reuses it.
 * equals and hashCode decide whether Compose treats a new element as unchanged, so both must cover
 * the same three fields.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LazyListNodeElement(
    val config: ElementConfig,
    val tint: ElementTint,
    val alignment: ElementAlignment,
) : ModifierNodeElement<LazyListNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LazyListNodeElement) {
            return false
        }
        // Alignment is compared by identity, so two equal but distinct alignment objects count as
        // a change and trigger update.
        return config == other.config && tint == other.tint && alignment === other.alignment
    }

    override fun create(): LazyListNode {
        return LazyListNode().apply {
            this.config = this@LazyListNodeElement.config
            this.tint = this@LazyListNodeElement.tint
            this.alignment = this@LazyListNodeElement.alignment
        }
    }

    override fun hashCode(): Int {
        val result = config.hashCode() * 31
        return alignment.hashCode() + Hashing.mix((tint.hashCode() + result) * 31, 31, false)
    }

    override fun update(node: LazyListNode) {
        node.config = config
        node.tint = tint
        node.alignment = alignment
    }
}
