/*
 * Continuation frame for LineOffsetCache.accumulateValue: on resumption it stores the result, sets
 * the top bit of stateBits, and re-enters accumulateValue with 0.0f and itself.
 */
package unnamed;

public final class SuspendFloatCall extends Continuation6 {

    public final LineOffsetCache owner;

    public int stateBits;

    public Object result;

    public SuspendFloatCall(LineOffsetCache owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.accumulateValue(0.0f, this);
    }
}
