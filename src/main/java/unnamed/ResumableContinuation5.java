/*
 * Continuation that, on resume, saves the result, sets the top bit of resumeState and calls
 * StateDispatcher.dispatch again with a null first argument and itself.
 */
package unnamed;

public final class ResumableContinuation5 extends Continuation6 {
    public Object result;
    public int resumeState;
    public final StateDispatcher dispatcher;

    public ResumableContinuation5(StateDispatcher dispatcher, Continuation4 continuation) {
        this.dispatcher = dispatcher;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
