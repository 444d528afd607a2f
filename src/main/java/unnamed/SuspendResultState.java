/*
 * Continuation frame for AwaitSupport.await. invokeSuspend stores the resumed result, sets the top
 * bit of label, and calls await again with this frame.
 */
package unnamed;

public final class SuspendResultState extends ContinuationFrame {
    public PendingTask request;
    public Object result;
    public int label;

    public SuspendResultState(ParentContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AwaitSupport.await(null, this);
    }
}
