/*
 * Resumption hook for the owner's suspending resume: it stores the incoming result, sets the sign
 * bit of labelState, then re-enters owner.resume with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation12 extends Continuation3 {
    public Object result;
    public int labelState;
    public final SuspendLambdaDispatcher owner;

    public SuspendContinuation12(SuspendLambdaDispatcher owner, Continuation supplier) {
        super(supplier);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
