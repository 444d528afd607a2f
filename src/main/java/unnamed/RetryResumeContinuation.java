/*
 * Continuation for a suspended call to CloudFileOperationExecutor.moveToRecycleBin. On resume it
 * stores the result, sets the top bit of label and calls moveToRecycleBin again, passing null and
 * itself.
 */
package unnamed;

public final class RetryResumeContinuation extends Continuation6 {
    public Object result;
    public int label;
    public final CloudFileOperationExecutor owner;

    public RetryResumeContinuation(CloudFileOperationExecutor cloudFileOperationExecutor, Continuation6 completion) {
        super(completion);
        this.owner = cloudFileOperationExecutor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added and the lower bits are kept; label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return this.owner.moveToRecycleBin(null, this);
    }
}
