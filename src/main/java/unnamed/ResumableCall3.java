/*
 * Stores the value that a suspended call resumes with and hands itself back to the router's
 * invoke.
 */
package unnamed;

public final class ResumableCall3 extends Continuation6 {
    public final ContinuationRouter delegate;
    public Object result;
    public int label;

    public ResumableCall3(ContinuationRouter router, Continuation4 completion) {
        super(completion);
        this.delegate = router;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit keeps the low bits of label, so 1 becomes -2147483647 and the step
        // number and flag travel together.
        label |= Integer.MIN_VALUE;
        return delegate.invoke((Object) null, this);
    }
}
