/*
 * Continuation for a suspending call on ActionDispatcher2: on resume it stores the result, sets
 * the sign bit of label, and re-enters owner.invoke2 with itself.
 */
package unnamed;

public final class GatedContinuation2 extends Continuation6 {
    public final ActionDispatcher2 owner;
    public int label;
    public Object result;
    public FlowCollector3 flow;

    public GatedContinuation2(ActionDispatcher2 owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke2(null, this);
    }
}
