/*
 * Continuation frame for TokenManager.fetchAccessToken. The context and request fields keep state
 * across suspension. invokeSuspend stores the result, sets label's sign bit, and re-enters
 * fetchAccessToken with null and this frame.
 */
package unnamed;

public final class StateMachineContinuation5 extends Continuation3 {
    public AccountKey context;
    public int label;
    public final TokenManager owner;
    public a38 request;
    public Object result;

    public StateMachineContinuation5(TokenManager owner, Continuation3 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAccessToken(null, this);
    }
}
