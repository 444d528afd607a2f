/*
 * A suspension frame for QtsAuth.silentRefresh. invokeSuspend stores the resumed result, sets the
 * sign bit of label and re-enters silentRefresh with this frame.
 */
package unnamed;

public final class SuspendFunctionContinuation extends Continuation6 {
    public int I$0;
    public int I$1;
    public String L$0;
    public String L$1;
    public String L$2;
    public AuthSession L$3;
    public int label;
    public Object result;
    public final QtsAuth this$0;

    public SuspendFunctionContinuation(QtsAuth this$0, Continuation6 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.silentRefresh(this);
    }
}
