package unnamed;

public final class SuspendingInvocation extends Continuation6 {
    public Object result;
    public int label;
    public final FlowTransform owner;

    public SuspendingInvocation(FlowTransform flowTransform, Continuation4 continuation4) {
        super(continuation4);
        this.owner = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits unchanged, then re-enters transform
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
