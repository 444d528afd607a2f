/*
 * Continuation that stores each resumed result and re-enters the owner's resume, passing itself as
 * the continuation and null as the first argument.
 */
package unnamed;

public final class ContinuationResumer extends Continuation6 {
    public Object result;
    public int label;
    public final SuspendLambdaDispatcher owner;

    public ContinuationResumer(SuspendLambdaDispatcher owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
