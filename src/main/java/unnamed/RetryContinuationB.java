package unnamed;

public final class RetryContinuationB extends tz3 {
    public Object result;
    public int label;
    public final FlowTransform owner;

    public RetryContinuationB(FlowTransform flowTransform, rz3 continuation) {
        super(continuation);
        this.owner = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resume, so owner.g continues with this continuation.
        this.label |= 0x80000000;
        return this.owner.g(null, this);
    }
}
