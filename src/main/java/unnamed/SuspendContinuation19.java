/*
 * Resumption frame for SessionRefresher.refreshSession, holding a saved string, the last result
 * and a label.
 */
package unnamed;

public final class SuspendContinuation19 extends tz3 {
    public String L$0;
    public Object result;
    public int label;
    public final SessionRefresher this$0;

    public SuspendContinuation19(SessionRefresher sessionRefresher, tz3 continuation) {
        super(continuation);
        this.this$0 = sessionRefresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set while the lower bits are kept, and then refreshSession is
        // re-entered with a null argument and this frame.
        this.label |= Integer.MIN_VALUE;
        SessionRefresher sessionRefresher = this.this$0;
        return sessionRefresher.refreshSession(null, this);
    }
}
