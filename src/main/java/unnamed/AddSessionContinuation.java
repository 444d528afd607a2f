/*
 * Saved-state frame for resuming TokenStore.addSession. invokeSuspend stores the incoming result,
 * sets the sign bit of label, then calls addSession again with itself as the frame.
 */
package unnamed;

public final class AddSessionContinuation extends SuspendFrame {
    public int label;
    public SessionEntry entry;
    public SessionState state;
    public int index;
    public Object result;
    public final TokenStore this$0;

    public AddSessionContinuation(TokenStore keyAliasSession, SuspendFrame $completion) {
        super($completion);
        this.this$0 = keyAliasSession;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object entities;
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        entities = this$0.addSession(null, this);
        return entities;
    }
}
