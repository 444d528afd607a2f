/*
 * Holds the suspended state for ConditionalChain.collect. invokeSuspend stores the incoming value
 * and sets the top bit of label while keeping its lower bits, then re-enters the owner's collect
 * with this continuation.
 */
package unnamed;

public final class OwnedContinuation extends BaseContinuation {
    public Object value;
    public int label;
    public Object savedValue;
    public StepState state;
    public final ConditionalChain owner;

    public OwnedContinuation(ConditionalChain owner, SuspendContinuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
