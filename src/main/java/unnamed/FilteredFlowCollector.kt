/*
 * On each incoming value, sends downstream the result of filterItems built from the stored keys,
 * flag and predicate.
 */
package unnamed

class FilteredFlowCollector(
    private val downstream: FlowCollector3,
    private val filterKeys: FilterKeys,
    private val emitFlag: Boolean,
    private val predicate: ItemPredicate,
) : FlowCollector3 {
    override suspend fun collect(value: Any?) {
        downstream.collect(filterItems(filterKeys, true, emitFlag, predicate))
    }
}
