/*
 * Continuation holding the resumed result, a task slot and a label for
 * TransferTaskManager.handleTask. invokeSuspend stores the result, sets label's sign bit and
 * re-enters handleTask with itself and a null task.
 */
package unnamed;

public final class TransferTaskContinuation2 extends Continuation6 {
    public Object result;
    public TransferTaskEntity task;
    public int label;

    public final TransferTaskManager owner;

    public TransferTaskContinuation2(TransferTaskManager owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TransferTaskManager.handleTask(this.owner, null, this);
    }
}
