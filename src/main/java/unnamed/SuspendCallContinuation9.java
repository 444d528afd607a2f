/*
 * Continuation for StateDispatcher.dispatch. On resumption it stores the result, sets the high bit
 * of the label and calls dispatch again with itself.
 */
package unnamed;

public final class SuspendCallContinuation9 extends Continuation6 {
    public Object result;
    public final StateDispatcher owner;
    public int label;

    public SuspendCallContinuation9(StateDispatcher owner, Continuation4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
