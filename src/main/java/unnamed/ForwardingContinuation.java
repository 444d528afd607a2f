package unnamed;

/**
 * Resumption frame for RemoteFolderStore.load. When resumed, it saves the result, sets label's
 * sign bit and re-enters load with a null first argument and itself as the continuation.
 */
public final class ForwardingContinuation extends Continuation6 {
    public String key;
    public final RemoteFolderStore this$0;
    public Object result;
    public int label;

    public ForwardingContinuation(RemoteFolderStore store, Continuation6 continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
