/*
 * Links a modifier node into a chain of nested scroll connections, where each scroll callback
 * combines this node's own connection with the nearest ancestor node of the same kind. P0 binds
 * the dispatcher to this node and gives it a scope lambda. Q0 records the nearest ancestor in
 * parent and in the dispatcher. While attached, findAncestor re-walks the tree on every callback.
 * K and u0 ask the ancestor first and then their own connection; y and n0 reverse that order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollNode(
    var connection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?
) : ModifierNode(), TreeNode, NestedScrollConnection {

    /**
     * A null dispatcher argument gets a fresh one, so the property is never null.
     */
    var dispatcher: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()
    val nodeName = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    // NOTE: This is the Cached Ancestor Pointer
    var parent: NestedScrollNode? = null

    /**
     * Every instance reports the same constant key, which is how findAncestor recognises other
     * nodes of this class.
     */
    override val traverseKey: Any
        get() = nodeName

    override fun P0() {
        // Attach the dispatcher to this node
        dispatcher.apply {
            this.a = this@NestedScrollNode
            this.b = null
            this@NestedScrollNode.parent = null

            c = { this@NestedScrollNode.coroutineScope }
            d = this@NestedScrollNode.L0()
        }
    }

    override fun Q0() {
        var initialAncestor: TreeNode? = null
        // acquire the nearest ancestor
        traverseAncestors {
            initialAncestor = it
            false
        }
        // The cast throws if the visited ancestor is some other kind of TreeNode, and the result
        // stays null if none was visited.
        val ancestor = initialAncestor as NestedScrollNode?
        // update the cache
        parent = ancestor
        dispatcher.apply {
            // Update the dispatcher to the new ancestor
            this.b = ancestor
            // Only a dispatcher still bound to this node is unbound; one already rebound to
            // another node keeps that binding.
            if (a === this@NestedScrollNode) {
                a = null
            }
        }
    }

    val coroutineScope: CoroutineScope
        get() {
            // The lookup recurses, since an ancestor's own scope may come from its ancestor; with
            // no ancestor the dispatcher's d is used, and a null d is an error.
            val ancestorScope = findAncestor()?.coroutineScope ?: return dispatcher.d
            ?: error("in order to access nested coroutine scope you need to attach " +
                    "dispatcher to the `Modifier.nestedScroll` first.")

            // An ancestor scope that is no longer active is passed over in favour of this
            // dispatcher's d.
            return if (ancestorScope.isActive) ancestorScope else dispatcher.d
                ?: error("in order to access nested coroutine scope you need to attach " +
                        "dispatcher to the `Modifier.nestedScroll` first.")
        }

    // Traverses up the tree directly to find the parent.
    fun findAncestor(): NestedScrollNode? {
        if (!isAttached) return null

        if (!g.isAttached) {
            qc8.b("visitAncestors called on an unattached node")
        }
        var node: ModifierNode? = g.z
        var layoutNode: g09? = gx9.x0(this)
        while (layoutNode != null) {
            // A layout node whose aggregate mask lacks bit 0x40000 is skipped whole; otherwise
            // each of its modifier nodes carrying that bit is examined.
            if ((layoutNode.z0.f.y and 0x40000) != 0) {
                while (node != null) {
                    if ((node.x and 0x40000) != 0) {
                        var current: ModifierNode? = node
                        var stack: osa? = null
                        while (current != null) {
                            if (current is TreeNode) {
                                // A match needs both the shared key and a true lrj.a for the pair;
                                // the first match found is returned.
                                if (nodeName == current.traverseKey && lrj.a(this, current)) {
                                    return current as NestedScrollNode
                                }
                            }
                            // Delegating nodes: follow a single matching delegate, stack the rest
                            if ((current.x and 0x40000) != 0 && current is dp4) {
                                var delegate: ModifierNode? = current.j0
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.x and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = osa(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.A
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Reached when current is not a dp4 or had zero or several flagged
                            // delegates; a null from gx9.c0 ends this scan and the walk moves on
                            // to node.z.
                            current = gx9.c0(stack)
                        }
                    }
                    node = node.z
                }
            }
            layoutNode = layoutNode.v()
            // Each later layout node is scanned from its z0.e.
            node = layoutNode?.z0?.e
        }
        return null
    }

    override fun K(source: Int, available: Long): Long {
        // parent
        val ancestor = if (isAttached) findAncestor() else null
        val consumedByParent = ancestor?.K(source, available) ?: 0L

        // self
        val consumedBySelf = connection.K(source, oob.h(available, consumedByParent))

        return oob.i(consumedByParent, consumedBySelf)
    }

    override suspend fun y(consumed: Long, available: Long): e0j {
        // self
        val consumedBySelf = connection.y(consumed, available).j()

        // parent
        val ancestor = if (isAttached) findAncestor() else parent
        val consumedByParent = if (ancestor == null) {
            0L
        } else {
            ancestor.y(e0j.g(consumed, consumedBySelf), e0j.f(available, consumedBySelf)).j()
        }

        return e0j.a(e0j.g(consumedBySelf, consumedByParent))
    }

    override suspend fun u0(available: Long): e0j {
        // parent
        val ancestor = if (isAttached) findAncestor() else null
        val consumedByParent = if (ancestor == null) 0L else ancestor.u0(available).j()

        // self
        val consumedBySelf = connection.u0(e0j.f(available, consumedByParent)).j()

        return e0j.a(e0j.g(consumedByParent, consumedBySelf))
    }

    override fun n0(type: Int, consumed: Long, available: Long): Long {
        // self
        val consumedBySelf = connection.n0(type, consumed, available)

        // parent
        val ancestor = if (isAttached) findAncestor() else null
        val consumedByParent = ancestor?.n0(type, oob.i(consumed, consumedBySelf), oob.h(available, consumedBySelf))
            ?: 0L

        return oob.i(consumedBySelf, consumedByParent)
    }
}
