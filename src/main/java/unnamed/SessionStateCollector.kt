package unnamed

/**
 * Emits navigation events on the [holder]'s event flow.
 */
class SessionStateCollector(
    private val holder: SearchViewModel,
) {
    /**
     * Runs in a coroutine because emitting on the event flow may suspend.
     */
    suspend fun emitNavBack() {
        holder.events.emit(SessionEvent.NavBack)
    }

    suspend fun emitNavHome() {
        holder.events.emit(SessionEvent.NavHome)
    }
}
