/*
 * Suspension state for withTimeoutOrNull. On resume it stores the result, sets the label's sign
 * bit and calls owner.withTimeoutOrNull again with itself, passing 0 and null for the other
 * arguments.
 */
package unnamed;

public final class WithTimeoutContinuation extends ContinuationImpl {

    public final /* synthetic */ PointerScopeDensity owner;
    public Object result;
    public int label;

    public WithTimeoutContinuation(PointerScopeDensity owner, ContinuationCallback continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withTimeoutOrNull(0L, null, this);
    }
}
