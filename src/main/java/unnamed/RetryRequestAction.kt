/*
 * Subscribes a ReceiverDispatcher built from the trigger and listener to the repository's event
 * source, and suspends for as long as that collection runs; the two branches differ only in the
 * mode number handed to the dispatcher.
 */
package unnamed

/**
 * Collects the repository's events with a [ReceiverDispatcher]; [kind] 0 uses dispatcher mode 1,
 * any other kind mode 2.
 */
class RetryRequestAction(private val repository: RequestRepository, private val trigger: () -> Unit, private val listener: (Any?) -> Unit, private val kind: Int) : suspend (CoroutineScope5) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope5) {
        val events: EventFlow = repository.events
        when (kind) {
            0 -> {
                val dispatcher: ReceiverDispatcher = ReceiverDispatcher(this.trigger, this.listener, 1)
                events.source.collect(dispatcher)
            }
            else -> {
                val dispatcher: ReceiverDispatcher = ReceiverDispatcher(this.trigger, this.listener, 2)
                events.source.collect(dispatcher)
            }
        }
    }
}
