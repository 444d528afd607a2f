package unnamed;

public final class FetchContinuation2 extends Continuation6 {
    public Object result;
    public int label;
    public final PushRegistrar owner;

    public FetchContinuation2(PushRegistrar pushRegistrar, Continuation6 continuation6) {
        super(continuation6);
        this.owner = pushRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags re-entry into the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchChatSession(null, this);
    }
}
