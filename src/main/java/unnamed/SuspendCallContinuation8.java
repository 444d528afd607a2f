package unnamed;

public final class SuspendCallContinuation8 extends Continuation6 {

    public final CallOwner owner;

    public Object result;

    public int label;

    public SuspendCallContinuation8(CallOwner callOwner, Continuation4 continuation4) {
        super(continuation4);
        this.owner = callOwner;
    }

    /**
     * Stores the resumed value and sets the sign bit of label, then re-enters owner.invoke with
     * null and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
