/*
 * Describes a DetailsNode modifier by its theme spec and enabled flag. create builds a node with
 * both set, and update copies them onto an existing node.
 */
package unnamed

class DetailsNodeElement(
    private val details: ThemeSpec,
    private val enabled: Boolean,
) : ModifierNodeElement<DetailsNode>() {

    override fun create(): DetailsNode = DetailsNode().also {
        it.details = details
        it.enabled = enabled
    }

    override fun update(node: DetailsNode) {
        node.details = details
        node.enabled = enabled
    }

    // The middle term hashes a fixed `false` flag.
    override fun hashCode(): Int = (31 * details.hashCode() + false.hashCode()) * 31 + enabled.hashCode()

    /**
     * Equality compares the same two fields that feed hashCode, so equal elements hash alike.
     */
    override fun equals(other: Any?): Boolean =
        other is DetailsNodeElement &&
            details == other.details &&
            enabled == other.enabled
}
