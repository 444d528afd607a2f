/*
 * Suspension state for TransferTaskManager.resumeAllQueued: the fields keep its locals and resume
 * label, and invokeSuspend stores the result and calls that method again.
 */
package unnamed;

public final class PathContinuation extends Continuation6 {
    public String L$0;
    public TransferTaskManager L$1;
    public Object result;
    public int label;
    public final TransferTaskManager this$0;

    public PathContinuation(TransferTaskManager owner, Continuation6 continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering, following the Kotlin coroutine
        // convention for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeAllQueued(null, this);
    }
}
