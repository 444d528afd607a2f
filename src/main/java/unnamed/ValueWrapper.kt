/*
 * Sets its payload as viewState on nodes it creates or updates. Equality and hashing depend only
 * on the payload.
 */
package unnamed

class ValueWrapper(val payload: NodeValue) : ValueAdapter<StoreViewModelFactory>() {
    override fun create(): StoreViewModelFactory = StoreViewModelFactory().also { it.viewState = payload }

    override fun update(node: StoreViewModelFactory) {
        node.viewState = payload
    }

    override fun equals(other: Any?) = this === other || (other is ValueWrapper && payload == other.payload)
    override fun hashCode() = payload.hashCode()
}
