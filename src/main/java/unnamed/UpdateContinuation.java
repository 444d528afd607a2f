/*
 * Continuation object for QtsAuth.startPasswordless, with fields for two strings, an AuthSession,
 * a flag, the last result and a state value.
 */
package unnamed;

public final class UpdateContinuation extends Continuation6 {
    public String L$0;
    public String L$1;
    public AuthSession L$2;
    public boolean Z$0;
    public Object result;
    public int state;
    public final QtsAuth this$0;

    public UpdateContinuation(QtsAuth qtsAuth, Continuation6 continuation) {
        super(continuation);
        this.this$0 = qtsAuth;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of state, then re-enters startPasswordless with this object as its
        // continuation.
        state |= Integer.MIN_VALUE;
        return this.this$0.startPasswordless(null, null, false, this);
    }
}
