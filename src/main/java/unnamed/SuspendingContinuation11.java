/*
 * Continuation that carries QidAuthApi.fetchTokenInfo across suspension points. Between resumes it
 * holds the last result, a state label and a scope slot.
 */
package unnamed;

public final class SuspendingContinuation11 extends ContinuationImpl {
    public CoroutineScope callbackSink;
    public Object result;
    public int label;
    public final QidAuthApi owner;

    public SuspendingContinuation11(QidAuthApi owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and the sign bit of label is set before fetchTokenInfo is
        // re-entered with this continuation in place of its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTokenInfo(null, this);
    }
}
