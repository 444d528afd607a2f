/*
 * Continuation frames that, on resume, store the incoming value, set the sign bit of their state
 * word and call back into their body or owner with null and the frame itself.
 */
package unnamed;

public final class ResumingContinuation extends SuspendContinuation {

    public final StateDispatcher body;
    public Object result;
    public int label;

    public ResumingContinuation(StateDispatcher body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is Integer.MIN_VALUE, the same sign bit that the second class sets.
        this.label |= 0x80000000;
        return this.body.dispatch(null, this);
    }
}

public final class ResumingContinuation extends ContinuationFrame {
    public ResumableOwner owner;
    public ResumeResult result;
    public Object resumeValue;
    public int resumeState;
    public final ResumableOwner target;

    public ResumingContinuation(ResumableOwner target, ContinuationFrame completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.resumeValue = resumeValue;
        this.resumeState |= Integer.MIN_VALUE;
        return ResumableOwner.resume(this.target, null, this);
    }
}
