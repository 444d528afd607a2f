/*
 * Continuation for ContinuationSlice.g: invokeSuspend stores the result, sets the sign bit of
 * label and calls g again with null and this object.
 */
package unnamed;

public final class SuspendLambdaState extends Continuation6 {
    public Object result;
    public final ContinuationSlice owner;
    public int label;

    public SuspendLambdaState(ContinuationSlice owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
