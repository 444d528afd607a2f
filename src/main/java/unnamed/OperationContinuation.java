/*
 * Holds the resumable state of one SuspendOperation: on resume it saves the result, sets the sign
 * bit of label, and re-enters execute with itself as continuation and the other arguments null.
 */
package unnamed;

public final class OperationContinuation extends ContinuationImpl {
    public ValueSource spilledValue;
    public int[] spilledInts;
    public Object result;
    public int label;
    public final SuspendOperation operation;

    public OperationContinuation(SuspendOperation operation, ContinuationImpl completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.operation.execute(null, null, null, this);
    }
}
