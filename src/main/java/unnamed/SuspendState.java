/*
 * Continuation state for a suspending call on block: each resumption stores the result, sets the
 * top bit of label and calls block again with this state.
 */
package unnamed;

public final class SuspendState extends Continuation6 {
    public Object result;
    public int label;
    public final ActionDispatcher2 block;

    public SuspendState(ActionDispatcher2 actionDispatcher2, Continuation4 continuation4) {
        super(continuation4);
        this.block = actionDispatcher2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
