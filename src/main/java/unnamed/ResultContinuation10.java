package unnamed;

/**
 * Resumption frame for EncryptedShareClient.closeEncryptDev. It saves the result, sets label's
 * sign bit and calls the static method again with the client, null and itself.
 */
public final class ResultContinuation10 extends Continuation6 {
    public int savedIndex;
    public final EncryptedShareClient this$0;
    public Object result;
    public int label;

    public ResultContinuation10(EncryptedShareClient client, Continuation6 continuation) {
        super(continuation);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return EncryptedShareClient.closeEncryptDev(this.this$0, null, this);
    }
}
