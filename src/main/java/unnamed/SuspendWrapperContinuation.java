/*
 * Continuation used when a suspended owner.shutdown call resumes. It keeps the resumption value
 * and a label in public fields.
 */
package unnamed;

public final class SuspendWrapperContinuation extends Continuation6 {

    public DeferredOpen collector;

    public Object result;

    public int label;

    public final ShutdownHandler owner;

    public SuspendWrapperContinuation(ShutdownHandler safeCollector, Continuation6 completion) {
        super(completion);
        this.owner = safeCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before calling shutdown again with null and this object as
        // the continuation.
        label |= 0x80000000;
        return (this.owner)
                .shutdown(null, this);
    }
}
