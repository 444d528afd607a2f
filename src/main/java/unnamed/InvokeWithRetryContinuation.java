/*
 * Holds the state of a suspended OnThisDayViewModel2.invokeWithRetry call. The int, String,
 * function and StateRef fields keep values across suspension, and label records the resume point.
 */
package unnamed;

public final class InvokeWithRetryContinuation extends Continuation6 {
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public Object result;
    public String L$0;
    public BinaryFunction L$1;
    public StateRef L$2;
    public StateRef L$3;
    public final OnThisDayViewModel2 owner;

    public InvokeWithRetryContinuation(final OnThisDayViewModel2 owner, final Continuation6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit on label marks that the call is a resumption through this object,
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeWithRetry(null, null, null, this);
    }
}
