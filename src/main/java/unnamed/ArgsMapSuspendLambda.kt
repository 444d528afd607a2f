package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform shared by several combined flows; [kind] selects how the latest values are merged
 * before they are emitted.
 */
class ArgsMapSuspendLambda(private val kind: Int) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        // Kinds not listed below, including negative ones, fall through to the default-state
        // branch.
        when (kind) {
            // Pairs with a null value are left out of the map
            0 -> collector.emit(
                buildMap {
                    for ((key, value) in values as Array<Pair<Any?, Any?>>) {
                        if (value != null) {
                            put(key, value)
                        }
                    }
                }
            )
            // Duplicate keys keep the value of the last pair, and null values are kept, unlike
            // kind 0.
            1, 5, 9, 11, 12 -> collector.emit(
                (values as Array<Pair<Any?, Any?>>).toMap()
            )
            2, 3, 7, 8 -> collector.emit(
                values.toList()
            )
            // Expects at least six Int values; the third field sums values[2] and values[5], so 3
            // and 4 give 7.
            4 -> collector.emit(
                CountSummary(
                    values[0] as Int,
                    values[1] as Int,
                    values[2] as Int + values[5] as Int,
                    values[3] as Int,
                    values[4] as Int
                )
            )
            // Names of all entries whose flag is set
            6, 10, 13 -> collector.emit(
                (values as Array<Pair<Any?, Any?>>).filter { it.second as Boolean }.map { it.first as String }.toSet()
            )
            // First state that differs from the default one, or the default itself
            else -> collector.emit(
                values.firstOrNull { it != DefaultState } ?: DefaultState
            )
        }
    }
}
