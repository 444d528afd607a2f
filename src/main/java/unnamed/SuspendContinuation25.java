/*
 * Resumes a suspended emit on owner: it stores the result, sets label's sign bit, then calls
 * owner.emit with null and this continuation.
 */
package unnamed;

public final class SuspendContinuation25 extends Continuation6 {
    public Object result;
    public final FlowCollector2 owner;
    public int label;

    public SuspendContinuation25(final FlowCollector2 owner, final Continuation4 continuation4) {
        super(continuation4);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
