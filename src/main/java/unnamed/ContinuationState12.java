/*
 * Resumption frame for a suspending call: invokeSuspend stores the result, sets label's sign bit,
 * and re-enters s6i.p with this frame.
 */
package unnamed;

public final class ContinuationState12 extends Continuation6 {
    public SpilledState spilledState;
    public boolean spilledFlag;
    public Object result;
    public int label;

    public ContinuationState12(Continuation4 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return s6i.p(null, 0.0F, 0.0F, 0.0F, false, 0L, null, this);
    }
}
