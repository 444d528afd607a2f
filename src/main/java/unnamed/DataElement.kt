/*
 * Describes a nested-scroll node by its key and optional delegate. createNode builds a fresh node,
 * and updateNode rewires an existing one to a new delegate and, while attached, rebinds that
 * delegate to it. Equality and hash use both values.
 */
package unnamed

internal class DataElement(
    private val key: SuspendLongOperator,
    private val scope: NestedScrollDelegate?,
) : ModifierNodeElement<NestedScrollNode>() {

    override fun createNode(): NestedScrollNode {
        return NestedScrollNode(key, scope)
    }

    override fun updateNode(node: NestedScrollNode) {
        node.key = key
        val oldOwner = node.scope
        // The old delegate's back-reference is cleared only if it still points at this node, so a
        // delegate now linked to another node keeps that link.
        if (oldOwner.node === node) oldOwner.node = null
        val newOwner = scope
        if (newOwner == null) {
            // A null scope gives the node a fresh delegate.
            node.scope = NestedScrollDelegate()
        } else if (newOwner !== oldOwner) {
            node.scope = newOwner
        }
        if (node.isAttached) {
            node.scope.node = node
            node.scope.parent = null
            node.cachedParent = null
            node.scope.parentLookup = ScopeFactoryLambda(5, node)
            node.scope.coroutineScope = node.nodeScope()
        }
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + (scope?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is DataElement) return false
        if (other.key != key) return false
        if (other.scope != scope) return false
        return true
    }
}
