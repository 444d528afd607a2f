/*
 * Continuation for the owner's suspending emit: when resumed, it stores the result, sets the top
 * bit of label and calls emit again with a null value and itself.
 */
package unnamed;

public final class OwnerContinuation2 extends Continuation6 {
    public Object result;
    public int label;
    public final FlowCollector2 owner;

    public OwnerContinuation2(FlowCollector2 owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.Continuation6
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
