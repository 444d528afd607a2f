/*
 * Suspension frame for CloudFileOperationExecutor.renameFile: resuming keeps the result, sets the
 * sign bit of label and calls renameFile again with null and itself.
 */
package unnamed;

public final class FlowContinuation2 extends Continuation6 {
    public Object result;
    public int label;
    public final CloudFileOperationExecutor host;

    public FlowContinuation2(CloudFileOperationExecutor host, Continuation6 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override // unnamed.Continuation6
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.renameFile(null, this);
    }
}
