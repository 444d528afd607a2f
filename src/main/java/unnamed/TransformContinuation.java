/*
 * Suspended state for TransformCollector.collect, keeping a cursor collector, the intermediate
 * source, the latest result and the resume label.
 */
package unnamed;

public final class TransformContinuation extends Continuation3 {
    public TransformCollector cursor;
    public IntermediateContinuation source;
    public Object result;
    public int label;
    public final TransformCollector owner;

    public TransformContinuation(TransformCollector owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before collect is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
