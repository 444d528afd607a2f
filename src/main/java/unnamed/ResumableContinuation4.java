/*
 * Continuation for owner.execute: on resume it stores the result, sets the top bit of label and
 * calls execute again with this continuation.
 */
package unnamed;

public final class ResumableContinuation4 extends Continuation6 {
    public Object result;
    public int label;
    public final SuspendLambdaDispatcher owner;

    public ResumableContinuation4(SuspendLambdaDispatcher owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
