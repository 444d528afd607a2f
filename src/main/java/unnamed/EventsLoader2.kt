package unnamed

class EventsLoader2(
    private val repository: LogClient,
    private val source: NasClient,
    private val requestId: Int,
    private val expectedSize: Int
) {
    suspend operator fun invoke(): ChannelPage {
        val events = repository.fetchLogPage("event", source, requestId, expectedSize)
        val entries = (events.items as Iterable<LogRecord>).map {
            LogEntryItem(
                level = when (it.severity) {
                    4 -> LogLevel.ERROR
                    2 -> LogLevel.WARNING
                    else -> LogLevel.INFO
                },
                timestamp = LogTimestamps.toInstant(it.date, it.time),
                eventId = it.eventId,
                message = it.message,
                category = it.category,
                machineId = it.machineId,
                nasName = it.nasName
            )
        }
        return ChannelPage(
            nextChannelId = requestId,
            entries = entries,
            hasMoreData = entries.size == expectedSize
        )
    }
}
