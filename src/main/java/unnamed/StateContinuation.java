/*
 * Continuation frame for CloudLinkConnector.ensureConnected: its fields hold that method's locals
 * across suspension. Resuming stores the result, sets the label's sign bit to mark a resume, and
 * re-enters ensureConnected with this frame. The null, 0 and false arguments are passed because
 * the real state is read back from the frame.
 */
package unnamed;

public final class StateContinuation extends Continuation6 {
    public final CloudLinkConnector owner;
    public String name;
    public String path;
    public String token;
    public int count;
    public int limit;
    public AccountKey session;
    public String cursor;
    public boolean loaded;
    public int offset;
    public int label;
    public Object result;

    public StateContinuation(CloudLinkConnector owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureConnected(null, null, null, null, 0, false, this);
    }
}
