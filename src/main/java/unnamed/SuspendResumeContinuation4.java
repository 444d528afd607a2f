package unnamed;

public final class SuspendResumeContinuation4 extends Continuation6 {

    public final FrameOwner owner;

    public Object result;

    public int label;

    public SuspendResumeContinuation4(FrameOwner frameOwner, Continuation6 continuation6) {
        super(continuation6);
        this.owner = frameOwner;
    }

    /**
     * Stores the resumed value and sets the sign bit of label, then re-enters owner.run with this
     * same continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        FrameOwner frameOwner = this.owner;
        this.label |= Integer.MIN_VALUE;
        return frameOwner.run(this);
    }
}
