/*
 * Resumption frame for ContinuationBranch: it stores the incoming result, sets the sign bit of
 * label, and calls owner.invoke with itself as the continuation.
 */
package unnamed;

public final class BranchContinuation extends Continuation6 {
    public Object result;
    public int label;
    public final ContinuationBranch owner;

    public BranchContinuation(ContinuationBranch v, Continuation4 c) {
        super(c);
        this.owner = v;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return owner.invoke(null, this);
    }
}
