/*
 * Moves an elevation and two optional wrapped values onto a modifier node. create builds a fresh
 * ElevationModifierNode from them, and update copies them onto an existing node. equals and
 * hashCode both cover all three fields.
 */
package unnamed

internal class ElevationElement(
    val elevation: Float,
    val first: ValueWrapper?,
    val second: ValueWrapper?,
) : ModifierNodeElement<ModifierNode>() {

    override fun create(): ModifierNode {
        val node = ElevationModifierNode()
        node.elevation = elevation
        node.first = first
        node.second = second
        return node
    }

    override fun update(node: ModifierNode) {
        // The cast requires that the node came from create; any other node type throws
        // ClassCastException.
        val elevationNode = node as ElevationModifierNode
        elevationNode.elevation = this.elevation
        elevationNode.first = this.first
        elevationNode.second = this.second
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElevationElement) return false
        if (elevation != other.elevation) return false
        if (first != other.first) return false
        if (second != other.second) return false
        return true
    }

    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + elevation.hashCode()
        return result
    }
}
