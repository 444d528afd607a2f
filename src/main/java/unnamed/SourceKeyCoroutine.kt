/*
 * Compose modifier element that hands the source function to a SourceKeyNode as its callback, both
 * on creation and on update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class SourceKeyCoroutine(
    val source: Function1<*, *>
) : ModifierNodeElement<SourceKeyNode>() {
    override fun create(): SourceKeyNode = SourceKeyNode().apply { callback = source }
    override fun hashCode() = source.hashCode()

    /**
     * Compared by reference, so a new lambda instance on each composition counts as a change and
     * triggers update.
     */
    override fun equals(other: Any?) = if (this === other) true
    else if (other is SourceKeyCoroutine) source === other.source
    else false

    override fun update(node: SourceKeyNode) {
        node.callback = source
    }
}
