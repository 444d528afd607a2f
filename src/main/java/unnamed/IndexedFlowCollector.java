/*
 * Wraps a ValueStream so that collecting it sends each upstream value through a SuspendTransform
 * built from the transform and the downstream collector. variant 0 builds the transform in mode 0
 * and every other variant in mode 1. The upstream's suspension marker is returned as is so the
 * caller can suspend; any other result becomes unit.
 */
package unnamed;

public final class IndexedFlowCollector
implements ValueStream {
    public final int variant;
    public final ValueStream flow;
    public final ValueTransform transform;

    public IndexedFlowCollector(Object object, ValueTransform transform, int n) {
        this.variant = n;
        // The constructor casts object to ValueStream, so a non-stream throws ClassCastException
        // at construction.
        this.flow = (ValueStream)object;
        this.transform = transform;
    }

    @Override
    public final Object collect(ValueCollector collector, ContinuationHandle continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ValueTransform transform = this.transform;
        ValueStream flow = this.flow;
        switch (this.variant) {
            default: {
                Object result = flow.collect(new SuspendTransform(collector, transform, 1), continuation);
                return result == suspended ? result : unit;
            }
            case 0: {
                Object result = flow.collect(new SuspendTransform(collector, transform, 0), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
