/*
 * Continuation for a suspending call to delegate: when resumed, it stores the result, sets the
 * sign bit of label, and calls delegate.invoke again with itself as the continuation.
 */
package unnamed;

public final class SuspendingInvocation2 extends Continuation6 {
    public int label;
    public Object result;
    public final SuspendingInvocation delegate;

    public SuspendingInvocation2(SuspendingInvocation delegate, Continuation4 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
