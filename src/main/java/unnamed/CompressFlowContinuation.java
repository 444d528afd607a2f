/*
 * Holds the state of CompressFlowController.execute between resumptions. invokeSuspend stores the
 * resumed value in result, sets the top bit of label, and calls execute again with only this
 * continuation.
 */
package unnamed;

public final class CompressFlowContinuation extends ContinuationBase {
    public ValueSource state;
    public DataChannel firstFlow;
    public DataChannel secondFlow;
    public Object result;
    public int label;

    public CompressFlowContinuation(ContinuationBase continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CompressFlowController.execute(null, null, null, null, null, null, this);
    }
}
