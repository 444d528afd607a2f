/*
 * Creates one shared flow and exposes it to readers through an EventFlow wrapper.
 */
package unnamed;

public final class EventBus {
    public final MutableSharedFlow events = SharedFlows.create(0, 16, null, 5);
    public final EventFlow eventFlow = new EventFlow(this.events);
}
