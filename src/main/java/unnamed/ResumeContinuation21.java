package unnamed;

/**
 * Continuation for SuspendAction.run; result and label carry its state from a suspension to the
 * resume.
 */
public final class ResumeContinuation21 extends tz3 {
    public Object result;
    public int label;
    public final SuspendAction owner;

    public ResumeContinuation21(SuspendAction action, rz3 continuation) {
        super(continuation);
        this.owner = action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
