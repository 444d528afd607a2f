/*
 * Continuation used when a suspended collector.emit call resumes. It keeps the resumption value
 * and a label in public fields.
 */
package unnamed;

public final class OkSuspendContinuation extends Continuation6 {

    public Object result;

    public int label;

    public final FlowCollector2 collector;

    public OkSuspendContinuation(FlowCollector2 collector, Continuation4 comp) {
        super(comp);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label before calling emit again with this object as the
        // continuation.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
