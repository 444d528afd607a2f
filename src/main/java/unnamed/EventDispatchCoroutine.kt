/*
 * Relays every event collected from the owner's uiEvents flow into an EventFlow, singly or via
 * emitAll.
 */
package unnamed

internal class EventDispatchCoroutine(
    private val owner: AlbumDetailViewModel,
    private val eventSource: EventFlow,
) {
    suspend fun runEvents(): Nothing = owner.uiEvents.collect { eventSource.emitEvent(it) }

    suspend fun runBoth(): Nothing = owner.uiEvents.collect { eventSource.emitAll(it) }
}
