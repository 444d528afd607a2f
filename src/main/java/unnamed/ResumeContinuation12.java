/*
 * Continuation frame for SuspendDispatcher.dispatch: invokeSuspend saves the resumed value, sets
 * the top bit of label and calls dispatch again with null and this frame. resultState is only
 * declared here.
 */
package unnamed;

public final class ResumeContinuation12 extends Continuation6 {
    public ResumeContinuation12(SuspendDispatcher dispatcher, Continuation6 completion) {
        super(completion);
        this.owner = dispatcher;
    }

    public int label;
    public PendingValue resultState;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }

    public final SuspendDispatcher owner;
}
