package unnamed;

public final class ResumingContinuation extends ContinuationFrame {
    /**
     * Frame for a suspended ResumableOwner.resume call. resumeValue holds the value it is resumed
     * with.
     */
    public ResumableOwner owner;
    public ResumeResult result;
    public Object resumeValue;
    public int resumeState;
    public final ResumableOwner target;

    public ResumingContinuation(ResumableOwner resumableOwner, ContinuationFrame completion) {
        super(completion);
        this.target = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // The sign bit is set on every resume before resume is re-entered with this frame.
        this.resumeState |= Integer.MIN_VALUE;
        return ResumableOwner.resume(this.target, null, this);
    }
}
