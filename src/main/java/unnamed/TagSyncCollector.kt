package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Handles one of two flows, chosen by variant: 0 passes on the active server entry's background
 * tasks, any other value passes on section settings from a preference snapshot.
 */
class TagSyncCollector(
    private val downstream: FlowCollector<Any?>,
    private val source: HomeStateSource,
    private val variant: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // The entry's background tasks are only passed on when they may be shown.
                val entry = (uw3.i(source.activeKey, value as Map<*, *>) as ServerEntry?)
                    ?.takeIf {
                        // Comparing with true drops the entry when the check returns null as well
                        // as false.
                        checkCapability(it, source.capabilityKey, CapabilityRules::showBackgroundTasks) == true
                    }
                downstream.emit(entry?.backgroundTasks)
            }
            else -> {
                // A missing key emits null, the same as stored data that can't be decoded.
                val raw = (value as PreferenceSnapshot)[source.sectionsKey] as String?
                var result: List<SectionSetting>? = null
                if (raw != null) {
                    // Stored data that can't be decoded counts as no data.
                    val stored = runCatching {
                        Json.decodeFromString(ListSerializer(SectionSetting.serializer()), raw)
                    }.getOrNull()
                    if (stored != null) {
                        val storedTypes = stored.map { it.type }.toSet()
                        // -1 for an empty stored list, so appended types start at order 0.
                        // Example: stored orders 0, 1, 2 and two missing types give them orders 3
                        // and 4.
                        val maxOrder = stored.maxOfOrNull { it.order } ?: -1
                        // Section types missing from the stored list are appended as visible,
                        // ordered after the highest stored order.
                        val missing = SectionType.entries.filter { it !in storedTypes }
                        result = stored + missing.mapIndexed { index, type ->
                            SectionSetting(type, true, maxOrder + 1 + index)
                        }
                    }
                }
                downstream.emit(result)
            }
        }
    }
}
