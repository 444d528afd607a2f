/*
 * Continuation for SuspendStateMachine9: when resumed it stores the result, sets the label's sign
 * bit and re-enters the owner's invokeSuspend, passing null and itself.
 */
package unnamed;

public final class ResumingContinuation2 extends tz3 {
    public Object result;
    public int label;
    public final SuspendStateMachine9 owner;

    public ResumingContinuation2(SuspendStateMachine9 owner, rz3 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
