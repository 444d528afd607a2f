package unnamed;

public final class SuspendRetryContinuation extends Continuation2 {
    public final SuspendLambdaDispatcher owner;
    public Object result;
    public int label;

    public SuspendRetryContinuation(SuspendLambdaDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so resume can tell a resumption from a first call.
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
