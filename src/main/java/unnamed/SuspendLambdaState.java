package unnamed;

public final class SuspendLambdaState extends Continuation6 {
    public Object result;
    public final ContinuationSlice owner;
    public int label;

    public SuspendLambdaState(ContinuationSlice continuationSlice, Continuation4 continuation4) {
        super(continuation4);
        this.owner = continuationSlice;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering with this state as continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
