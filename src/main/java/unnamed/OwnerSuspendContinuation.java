/*
 * Continuation that resumes the owner's emit call after suspension.
 */
package unnamed;

public final class OwnerSuspendContinuation extends Continuation6 {
    public int signBits;
    public final FlowCollector2 owner;
    public Object result;

    public OwnerSuspendContinuation(FlowCollector2 owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Stores the result, sets the sign bit of signBits as a resume marker, then re-enters emit
     * with itself.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
