/*
 * Turns each emitted list of recent files into UI models and groups them by calendar day in the
 * system time zone under today, yesterday and earlier headers. It then sends the flat item list,
 * with the filter, the showEmpty flag and the clock, downstream as one state.
 */
package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.ArrayList

class DateSectionMapper(
    val downstream: FlowCollector3,
    val filter: SectionSpec,
    val showEmpty: Boolean,
    val clock: ClockSource,
    val mapper: MediaViewModel,
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException if the emitted value is not a list.
        val files = (value as List<RecentFile>).mapTo(ArrayList()) {
            RecentFileMappers.toUiModel(it, ViewModelAction(mapper, 0), ViewModelAction(mapper, 1))
        }
        val zone = ZoneId.systemDefault()
        // Computed once per emission, so every file is compared against the same day.
        val today = LocalDate.now(zone)
        val sections: List<Any> = when {
            // An empty input still emits a state, with no sections.
            files.isEmpty() -> emptyList()
            else -> {
                // Insertion order fixes the section order as today, yesterday, earlier. Within a
                // bucket, files keep their input order.
                val buckets = linkedMapOf<DateBucket, MutableList<RecentFileUiModel>>(
                    DateBucket.TODAY to mutableListOf(),
                    DateBucket.YESTERDAY to mutableListOf(),
                    DateBucket.EARLIER to mutableListOf(),
                )
                val yesterday = today.minusDays(1)
                files.forEach { file ->
                    val d = Instant.ofEpochMilli(file.timestampMillis).atZone(zone).toLocalDate()
                    // A timestamp two days back, or any future timestamp, matches neither date and
                    // lands in EARLIER.
                    val bucket = when {
                        d == today -> DateBucket.TODAY
                        d == yesterday -> DateBucket.YESTERDAY
                        else -> DateBucket.EARLIER
                    }
                    MapUtils.valueFor(bucket, buckets).add(file)
                }
                buildList {
                    // An empty bucket adds neither a header nor items.
                    buckets.forEach { (bucket, bucketFiles) ->
                        if (bucketFiles.isNotEmpty()) {
                            add(HeaderItem(bucket))
                            bucketFiles.forEach { add(FileItem(it)) }
                        }
                    }
                }
            }
        }
        downstream.emit(
            ListState2(
                filter,
                sections,
                showEmpty,
                clock,
            )
        )
    }
}
