/*
 * Continuation for PushRegistrar.alignPairState that keeps its locals and result between
 * suspensions; invokeSuspend stores the result and calls alignPairState again with this object.
 */
package unnamed;

public final class RetryContinuation extends Continuation6 {
    public Object result;
    public NasGateway cache;
    public ReceiverRecord checkResult;
    public String inputCacheKey;
    public String inputHost;
    public NotificationPairEntity inputPair;
    public int label;
    public final PushRegistrar registrar;

    public RetryContinuation(PushRegistrar registrar, Continuation6 continuation) {
        super(continuation);
        this.registrar = registrar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.registrar.alignPairState(null, this);
    }
}
