/*
 * Picks one of four flows by id: settings values for 0, session events for 1, the config enabled
 * flag for 2 and the connection status for any other id. Each branch suspends in collect until
 * that flow ends or the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged

/** Collects the [BgTaskInit] flow selected by [id] and hands each value to its collector. */
suspend fun BgTaskInit.BackgroundJob2(id: Int) {
    when (id) {
        0 -> {
            // The holder is seeded before collection starts and is passed to the collector.
            val last = ObjectHolder()
            last.value = emptyMap<Any?, Any?>()
            val values = (settings as SettingsStore).values
            values.collect(StateCollector(3, this, last))
        }
        1 -> {
            val events = sessionProvider.get().events
            events.collect(EventCollector(2, this))
        }
        2 -> {
            val last = FlagHolder(0)
            last.value = config.enabled.value
            val enabled = config.enabled
            enabled.collect(StateCollector(4, last, this))
        }
        else -> {
            val status = connectionProvider.get().status
            // Consecutive statuses that the comparator judges equal are dropped before the
            // transform sees them.
            val changes = FlowTransforms.transformWith(
                status.distinctUntilChanged(ValueComparator(4)),
                StatusTransform(3, 0, null),
            )
            changes.collect(StatusCollector(this))
        }
    }
}
