/*
 * Continuation state for QidSessionRefresher.performRefresh. It holds the resumed result, a label
 * and a string slot L$0. invokeSuspend stores the result and re-enters performRefresh with null
 * arguments and this object.
 */
package unnamed;

public final class SuspendCallContinuation extends tz3 {
    public String L$0;
    public Object result;
    public int label;
    public final QidSessionRefresher this$0;

    public SuspendCallContinuation(QidSessionRefresher refresher, tz3 completion) {
        super(completion);
        this.this$0 = refresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits unchanged; for example, 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performRefresh(null, null, this);
    }
}
