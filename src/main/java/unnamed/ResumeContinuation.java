package unnamed;

public final class ResumeContinuation extends Continuation6 {
    public ListingFormatter firstFlow;
    public ListingFormatter secondFlow;
    public Object result;
    public final StorageApi this$0;
    public int labelBits;

    public ResumeContinuation(StorageApi storageApi, Continuation6 continuation) {
        super(continuation);
        this.this$0 = storageApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so getPoolInfo continues from its saved
        // state instead of starting fresh.
        this.labelBits |= Integer.MIN_VALUE;
        return StorageApi.getPoolInfo(this.this$0, null, this);
    }
}
