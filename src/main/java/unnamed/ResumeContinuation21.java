/*
 * Continuation for SuspendAction.run: it stores the resume result, flags label and re-enters run
 * with a null first argument and itself.
 */
package unnamed;

public final class ResumeContinuation21 extends tz3 {
    public Object result;
    public int label;
    public final SuspendAction owner;

    public ResumeContinuation21(SuspendAction owner, rz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
