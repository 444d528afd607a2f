package unnamed;

public final class ResumableContinuation5 extends Continuation6 {
    public Object result;
    public int resumeState;
    public final StateDispatcher dispatcher;

    public ResumableContinuation5(StateDispatcher stateDispatcher, Continuation4 continuation4) {
        this.dispatcher = stateDispatcher;
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh call to
        // dispatch.
        this.resumeState |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}
