/*
 * Supplies a Compose modifier element whose semantics come from one property block. create builds
 * a ModifierNodeImpl from the block, update swaps the block into an existing node, and
 * semanticsConfiguration runs it on a fresh configuration that does not merge descendants and
 * clears semantics.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ConfiguredElement(private val configBlock: (SemanticsPropertyReceiver) -> Unit) :
    ModifierNodeElement<ModifierNodeImpl>(), SemanticsModifier {

    override fun create(): ModifierNodeImpl = ModifierNodeImpl(configBlock, false, true)

    override fun update(node: ModifierNodeImpl) {
        node.block = configBlock
    }

    override val semanticsConfiguration: SemanticsConfiguration
        get() = SemanticsConfiguration().apply {
            isMergingSemanticsOfDescendants = false
            isClearingSemantics = true
            configBlock(this)
        }

    /**
     * Equality is by lambda identity, so a block recreated on recomposition counts as a change and
     * leads to update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfiguredElement) return false
        return configBlock === other.configBlock
    }

    override fun hashCode(): Int = configBlock.hashCode()
}
