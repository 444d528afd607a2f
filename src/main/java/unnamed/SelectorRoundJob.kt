package unnamed

/**
 * Forwards every value of the event stream to [EventObserver.onEvent]. Never returns.
 */
internal suspend fun EventObserver.collectEvents(): Nothing {
    // This exits only by an exception, such as cancellation of the caller.
    eventBus.events.collect { event -> onEvent(event) }
}

internal suspend fun EventObserver.refreshNow() {
    refresh()
}
