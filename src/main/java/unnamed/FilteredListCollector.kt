package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Turns each emitted record into a list, using the first or second key of TimingPreferences, and passes it downstream.
class FilteredListCollector(private val collector: FlowCollector<Any?>, private val source: TimingPreferences, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Variant 0 uses fullDurationKey, and any other value uses reducedDurationKey. A value
        // that is not a TimingRecord throws ClassCastException.
        val prefs = when (variant) {
            0 -> TimingPreferences.selectEntries(source, value as TimingRecord, TimingPreferences.fullDurationKey)
            else -> TimingPreferences.selectEntries(source, value as TimingRecord, TimingPreferences.reducedDurationKey)
        }
        collector.emit(prefs)
    }

}
