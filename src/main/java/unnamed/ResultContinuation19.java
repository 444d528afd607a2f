/*
 * Continuation frame that stores the resumed result, sets the label's top bit, and re-enters the
 * owner's handleAction with a null action and itself.
 */
package unnamed;

public final class ResultContinuation19 extends Continuation6 {

    public final SuspendStateMachine9 owner;
    public Object result;
    public int label;

    public ResultContinuation19(SuspendStateMachine9 owner, Continuation4 resultContinuation) {
        super(resultContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.owner.handleAction(null, this);
    }
}
