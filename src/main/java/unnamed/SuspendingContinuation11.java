package unnamed;

public final class SuspendingContinuation11 extends ContinuationImpl {
    public CoroutineScope callbackSink;
    public Object result;
    public int label;
    public final QidAuthApi owner;

    public SuspendingContinuation11(QidAuthApi qidAuthApi, ContinuationImpl continuation) {
        super(continuation);
        this.owner = qidAuthApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so fetchTokenInfo continues from the
        // stored label and does not start over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTokenInfo(null, this);
    }
}
