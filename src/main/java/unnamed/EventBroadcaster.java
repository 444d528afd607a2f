/*
 * Exposes an emitter, configured to drop the oldest item on overflow, as an event stream, and
 * forwards emit and tryEmit to it.
 */
package unnamed;

public final class EventBroadcaster implements LazyProvider2 {
    public final Emitter events = EmitterFactory.create(0, 16, OverflowPolicy.DROP_OLDEST, 1);

    @Override
    public EventStream get() {
        return this.events;
    }

    public final Object emit(UiState value, Continuation4 completion) {
        Object result = this.events.emit(value, completion);
        // Passes the suspension marker through so the caller suspends; otherwise reports
        // completion as Unit.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }

    public final boolean tryEmit(UiState value) {
        return this.events.tryEmit(value);
    }
}
