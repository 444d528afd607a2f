/*
 * Holds continuation state for a suspending call into owner.dispatch. On resume it stores the
 * result, sets label's sign bit and re-enters dispatch with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImplBase {
    public Object result;
    public int label;
    public final StateDispatcher owner;

    public SuspendContinuation2(StateDispatcher owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
