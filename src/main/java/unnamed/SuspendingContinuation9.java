/*
 * Resumes a suspended dispatch: invokeSuspend saves the result, marks label, and calls
 * StateDispatcher.dispatch again with a null argument and this object.
 */
package unnamed;

// Continuation state for StateDispatcher.dispatch.
public final class SuspendingContinuation9 extends tz3 {
    public Object result;
    public int label;
    public final StateDispatcher this$0;

    public SuspendingContinuation9(StateDispatcher stateDispatcher, rz3 continuation) {
        super(continuation);
        this.this$0 = stateDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit leaves label's lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatch(null, this);
    }
}
