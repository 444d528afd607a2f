/*
 * Resumption frame for owner.b: invokeSuspend saves the resumed value in result, sets the sign bit
 * of label, and calls owner.b again with null and this frame, returning what it returns.
 */
package unnamed;

public final class SuspendingContinuation10 extends tz3 {

    public Object result;

    public int label;

    public Object spilledValue;

    public final SuspendingOwner owner;

    public SuspendingContinuation10(SuspendingOwner owner, rz3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object lastValue) {
        this.result = lastValue;
        this.label |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
