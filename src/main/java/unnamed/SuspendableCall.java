/*
 * Continuation frame for SessionManager.resolveSession. Each resume stores the result, sets the
 * sign bit of label, and calls resolveSession again with this frame and null, false or empty
 * arguments.
 */
package unnamed;

public final class SuspendableCall extends ContinuationFrame {
    public boolean Z$0;
    public String L$0;
    public BackendRef L$1;
    public SessionManager L$2;
    public String L$3;
    public ScopeRef L$4;
    public TokenRef L$5;
    public int label;
    public Object result;
    public final SessionManager this$0;

    public SuspendableCall(SessionManager session, ContinuationFrame continuation) {
        super(continuation);
        this.this$0 = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.resolveSession(null, null, false, null, null, this);
    }
}
