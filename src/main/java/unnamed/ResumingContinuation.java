package unnamed;

public final class ResumingContinuation extends SuspendContinuation {

    public final StateDispatcher body;
    public Object result;
    public int label;

    public ResumingContinuation(StateDispatcher body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Store result before dispatching, since body reads it from this continuation. The top bit
        // of label is set as a flag for the dispatcher.
        this.label |= 0x80000000;
        return this.body.dispatch(null, this);
    }
}
