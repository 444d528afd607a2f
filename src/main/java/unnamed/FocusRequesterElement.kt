/*
 * Ties a focus requester to a modifier node: create sets the node's presenter, and update
 * re-registers the node with the current requester. Equality and hashing depend only on the
 * requester, so elements wrapping the same requester compare equal.
 */
package unnamed

/** Element implementation for logical focus requester. */
private class FocusRequesterElement(private val focusRequester: FocusRequester) :
    androidx.compose.ui.node.ModifierNodeElement<PresenterLifecycleObserver>() {
    override fun create() = PresenterLifecycleObserver().also { it.presenter = focusRequester }
    override fun update(node: PresenterLifecycleObserver) {
        // Unregister the node from its previous requester before registering it with the new one.
        node.presenter.nodes.remove(node)
        node.presenter = focusRequester
        focusRequester.nodes.add(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false
        return focusRequester == other.focusRequester
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
