/*
 * Resumption frame for OnThisDayViewModel2.tryRefresh: it stores the result, sets the sign bit of
 * label, and calls tryRefresh again with itself.
 */
package unnamed;

public final class RefreshContinuation extends Continuation6 {
    public Object result;
    public int label;
    public final OnThisDayViewModel2 owner;

    public RefreshContinuation(OnThisDayViewModel2 v, Continuation6 c) {
        super(c);
        this.owner = v;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return OnThisDayViewModel2.tryRefresh(owner, this);
    }
}
