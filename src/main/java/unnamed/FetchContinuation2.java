/*
 * Resumes PushRegistrar.fetchChatSession after a suspension. It records the resumed result and
 * re-enters fetchChatSession with itself as the continuation.
 */
package unnamed;

public final class FetchContinuation2 extends Continuation6 {
    public Object result;
    public int label;
    public final PushRegistrar owner;

    public FetchContinuation2(PushRegistrar owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags re-entry into the suspended call.
        this.label |= Integer.MIN_VALUE;
        // Passing this object hands fetchChatSession the stored result and label to resume from.
        return this.owner.fetchChatSession(null, this);
    }
}
