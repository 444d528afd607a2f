/*
 * Resumes a suspended pruneByDirection call on its manager. It stores the result, sets the sign
 * bit of label, and re-enters with null arguments and this object.
 */
package unnamed;

public final class SuspendContinuation15 extends Continuation6 {
    public final TransferTaskManager manager;
    public Object result;
    public int label;

    public SuspendContinuation15(TransferTaskManager manager, Continuation6 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return manager.pruneByDirection(null, null, this);
    }
}
