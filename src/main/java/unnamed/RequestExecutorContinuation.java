/*
 * Keeps a tag, the resumed result and state bits for RequestExecutor.execute; invokeSuspend stores
 * the result, sets the sign bit of stateBits and calls execute again with null, null, false and
 * itself.
 */
package unnamed;

public final class RequestExecutorContinuation extends Continuation3 {
    public String tag;
    public Object result;
    public int stateBits;
    public final RequestExecutor owner;

    public RequestExecutorContinuation(RequestExecutor owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, false, this);
    }
}
