/*
 * Suspension frame for StateDispatcher.dispatch: on resume it stores the result, sets the sign bit
 * of label and calls dispatch again with itself.
 */
package unnamed;

public final class OwnerContinuation12 extends Continuation6 {
    public Object result;
    public int label;
    public final StateDispatcher owner;

    public OwnerContinuation12(StateDispatcher owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
