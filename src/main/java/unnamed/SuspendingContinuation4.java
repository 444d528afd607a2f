/*
 * Resumption step for CollageSaveCoordinator.removeLocalCopy. It saves the value it was resumed
 * with, sets the top bit of state while keeping the lower bits, and calls removeLocalCopy again
 * with a null first argument and itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends Continuation6 {
    public Object result;
    public int state;
    public final CollageSaveCoordinator this$0;

    public SuspendingContinuation4(CollageSaveCoordinator this$0, Continuation6 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.this$0.removeLocalCopy(null, this);
    }
}
