/*
 * Collects the upstream flow through a TakeCollector that gets the downstream collector, the count
 * and a new counter on each collect call.
 */
package unnamed;

public final class TakeNFlow implements Flow {
    public final Flow upstream;
    public final int count;

    public TakeNFlow(Flow upstream, int count) {
        this.upstream = upstream;
        this.count = count;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        CounterRef counter = new CounterRef();
        TakeCollector takeCollector = new TakeCollector(counter, this.count, collector);
        Object result = this.upstream.collect(takeCollector, continuation);
        // A suspension marker is passed through; any other upstream result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
