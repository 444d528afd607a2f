/*
 * Continuation for a suspended call to QtsAuth.discardPendingSession. On resume it stores the
 * result, sets the top bit of label and calls the method again, passing null and itself.
 */
package unnamed;

public final class SyncResumeContinuation extends Continuation6 {
    public Object result;
    public int label;
    public final QtsAuth owner;

    public SyncResumeContinuation(QtsAuth qtsAuth, Continuation6 completion) {
        super(completion);
        this.owner = qtsAuth;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The lower bits are kept; label 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return this.owner.discardPendingSession(null, this);
    }
}
