/*
 * Carries result and label between calls to owner.run: invokeSuspend stores the result, sets
 * label's top bit, and re-enters run with this object.
 */
package unnamed;

public final class OwnerContinuation8 extends tz3 {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public OwnerContinuation8(SuspendingOwner owner, rz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.run(null, this);
    }
}
