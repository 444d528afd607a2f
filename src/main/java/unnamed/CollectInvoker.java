/*
 * Adapts a three-argument function to RetryCall: collect passes the stored delegate, the session
 * and the continuation to the function and returns its result as is.
 */
package unnamed;

public final class CollectInvoker implements RetryCall {
    public final TriFunction function;
    public final RetryCall delegate;

    public CollectInvoker(TriFunction function, RetryCall delegate) {
        function.getClass();
        this.function = function;
        this.delegate = delegate;
    }

    @Override
    public final Object collect(SessionState2 session, Continuation4 continuation) {
        return this.function.invoke(this.delegate, session, continuation);
    }
}
