/*
 * Holds a BucketWindow, the resumed result and state bits for BucketBinder.bind; invokeSuspend
 * stores the result, sets the sign bit of stateBits and calls bind again with itself.
 */
package unnamed;

public final class BinderSuspendContinuation extends Continuation3 {
    public BucketWindow session;
    public Object result;
    public int stateBits;
    public final BucketBinder owner;

    public BinderSuspendContinuation(BucketBinder owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.bind(this);
    }
}
