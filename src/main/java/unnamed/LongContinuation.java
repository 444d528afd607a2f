/*
 * Continuation frame for a nested-scroll delegate. On resume it stores the result, sets the
 * label's top bit, and re-enters dispatchPreFling with 0L and itself.
 */
package unnamed;

public final class LongContinuation extends Continuation6 {

    public final NestedScrollDelegate owner;
    public Object result;
    public int label;

    public LongContinuation(NestedScrollDelegate owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return owner.dispatchPreFling(0L, this);
    }
}
