/*
 * Continuation frame for SuspendOwner.runSuspend, holding the SuspendInput across a suspension.
 */
package unnamed;

public final class RunSuspendContinuation extends tz3 {
    public SuspendInput input;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public RunSuspendContinuation(SuspendOwner owner, tz3 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; runSuspend is reentered with null input and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
