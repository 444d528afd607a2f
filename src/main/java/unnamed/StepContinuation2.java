/*
 * Continuation for SuspendStep.run that stores the resume result, sets the top bit of state and
 * re-enters run with itself.
 */
package unnamed;

public final class StepContinuation2 extends tz3 {
    public Object result;
    public int state;
    public final SuspendStep owner;

    public StepContinuation2(SuspendStep owner, rz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
