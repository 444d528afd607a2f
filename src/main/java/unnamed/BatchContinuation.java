/*
 * Holds the suspended state of BatchRunner.runSuspend: the saved source, the last result and the
 * resume label.
 */
package unnamed;

public final class BatchContinuation extends Continuation3 {
    public BatchSource source;
    public Object result;
    public int label;
    public final BatchRunner owner;

    public BatchContinuation(BatchRunner owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before runSuspend is re-entered with this continuation and
        // null for its other two arguments.
        this.label |= Integer.MIN_VALUE;
        return BatchRunner.runSuspend(this.owner, null, null, this);
    }
}
