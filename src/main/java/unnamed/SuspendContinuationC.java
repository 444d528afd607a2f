/*
 * Resumes a suspended execute call on its owner. It stores the result, sets the sign bit of label,
 * and re-enters with this object.
 */
package unnamed;

public final class SuspendContinuationC extends Continuation6 {
    public final AsyncOperation owner;
    public Object result;
    public int label;

    public SuspendContinuationC(AsyncOperation owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
