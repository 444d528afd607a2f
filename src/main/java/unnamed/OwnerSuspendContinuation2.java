/*
 * Continuation object for a suspending call on owner. invokeSuspend stores the resumed result,
 * sets the top bit of label, and calls owner.resume again with this object, which carries the
 * saved state.
 */
package unnamed;

public final class OwnerSuspendContinuation2 extends Continuation6 {
    public Object result;
    public int label;
    public final SuspendLambdaDispatcher owner;

    public OwnerSuspendContinuation2(SuspendLambdaDispatcher owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x8000_0000;
        return owner.resume(null, this);
    }
}
