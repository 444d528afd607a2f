/*
 * Saved state for a suspended CallOwner.invoke call. On resume it stores the result, sets the sign
 * bit of label, and calls owner.invoke again with null and itself.
 */
package unnamed;

public final class SuspendCallContinuation8 extends Continuation6 {

    public final CallOwner owner;

    public Object result;

    public int label;

    public SuspendCallContinuation8(CallOwner owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
