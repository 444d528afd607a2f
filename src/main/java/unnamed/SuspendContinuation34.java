/*
 * Continuation that stores the value it is resumed with and re-enters the delegate's execute.
 */
package unnamed;

/**
 * Continuation whose {@linkplain #invokeSuspend(Object)} resumes the delegate's suspending call.
 */
public final class SuspendContinuation34 extends Continuation3 {

    public final SuspendDelegate delegate;
    public String tag;
    public String name;
    public int state;
    public Object result;

    public SuspendContinuation34(SuspendDelegate delegate, Continuation4 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public Object invokeSuspend(Object result$kotlin_stdlib) {
        this.result = result$kotlin_stdlib;
        // Sets the sign bit of state to mark the call as a resumption, then re-enters execute with
        // this continuation.
        this.state |= Integer.MIN_VALUE;
        return delegate.execute(null, this);
    }
}
