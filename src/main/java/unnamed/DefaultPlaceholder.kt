/*
 * Singleton factory whose PlaceholderNode needs nothing on update; equality is identity, with a
 * fixed hash.
 */
package unnamed

object DefaultPlaceholder : TimeoutRequestFacts() {
    override fun create(): ModifierNode = PlaceholderNode()

    override fun update(node: ModifierNode) {
        node as PlaceholderNode
    }

    override fun hashCode(): Int {
        return 1739042953
    }

    override fun equals(other: Any?): Boolean {
        return this === other
    }
}
