/*
 * Collects a flow by running a CollectBlock, built on this instance, through
 * ModifierUtils.runScoped; each instance creates its own collector adapter and mutex for that
 * block to use.
 */
package unnamed;

public final class FlowCollector2 implements Handler {
    public final StateUpdateLambda3 owner;
    public final CollectorAdapter collector;
    public final Mutex mutex;

    public FlowCollector2(StateUpdateLambda3 owner) {
        this.owner = owner;
        this.collector = new CollectorAdapter(1, this);
        this.mutex = new Mutex();
    }

    @Override
    public final Object collect(CoroutineTask6 flow, ContinuationRef continuation) {
        Object result = ModifierUtils.runScoped(new CollectBlock(11, null, (FlowCollector2) this, flow), continuation);
        // The suspension marker must be passed up unchanged so the caller suspends; any completed
        // result is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
