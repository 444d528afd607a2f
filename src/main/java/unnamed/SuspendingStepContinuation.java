/*
 * Continuation for SuspendDispatcher.dispatch. invokeSuspend saves the result, sets the top bit of
 * state (for example, 3 becomes 0x80000003) and re-enters dispatch.
 */
package unnamed;

public final class SuspendingStepContinuation extends tz3 {
    public final SuspendDispatcher owner;
    public Object result;
    public int state;

    public SuspendingStepContinuation(SuspendDispatcher owner, tz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.state = Integer.MIN_VALUE | this.state;
        return this.owner.dispatch(this);
    }
}
