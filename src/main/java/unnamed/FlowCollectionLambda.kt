/*
 * When invoked, takes the provider's value and calls its b method with a new
 * CollectionFlowCollector built from collector and tag.
 */
package unnamed

class FlowCollectionLambda(
    val provider: LazyProvider2,
    val collector: CollectedState,
    val tag: Int
) : suspend (x14) -> Unit {
    override suspend fun invoke(scope: x14) {
        val flow: lt6 = provider.get()
        val flowCollector = CollectionFlowCollector(collector, tag)
        flow.b(flowCollector)
    }
}
