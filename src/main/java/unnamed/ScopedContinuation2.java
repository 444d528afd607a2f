package unnamed;

/**
 * Continuation state for Owner.resume; the sign bit of flags marks a resumed call.
 */
public final class ScopedContinuation2 extends Continuation6 {
    public final Owner owner;
    public Accumulator pending;

    public Object result;
    public int flags;

    public ScopedContinuation2(Owner LocalOwner, Continuation6 completion) {
        super(completion);
        this.owner = LocalOwner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // OR leaves the other bits of flags unchanged and adds only the sign bit.
        this.flags |= Integer.MIN_VALUE;
        // Re-enters resume with this object, so pending and result persist across the suspension.
        return this.owner.resume(this);
    }
}
