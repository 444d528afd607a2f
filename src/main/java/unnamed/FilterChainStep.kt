/*
 * Runs one edit, chosen by index from a shared list, against the element's chain node, unless the
 * owner's ActionStepState already reports action step changes.
 */
package unnamed

internal class FilterChainStep(val index: Int, private val edits: List<suspend (NativeChainScope) -> Unit>) {

    suspend fun runStep(scope: ChainScope) {
        val context = scope.element as ChainNode
        val nativeChainScope = NativeChainScope(ChainNodeContext(context))

        val skipSubsequent = (context.owner.state as ActionStepState).hasActionStepChanges()
        if (skipSubsequent) return
        edits[index](nativeChainScope)
    }
}
