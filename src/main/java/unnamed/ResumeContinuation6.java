/*
 * Continuation that, when resumed, stores the result, sets the top bit of label while keeping its
 * lower bits, and calls back into the dispatcher's dispatch with itself.
 */
package unnamed;

public final class ResumeContinuation6 extends Continuation6 {
    public final StateDispatcher dispatcher;
    public Object result;
    public int label;

    public ResumeContinuation6(StateDispatcher dispatcher, Continuation4 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
