package unnamed;

public final class SuspendCallContinuation5 extends tz3 {
    public Object saved;
    public Object result;
    public int label;

    public SuspendCallContinuation5(tz3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of call is ignored, so resuming here always reports COROUTINE_SUSPENDED to
        // the caller.
        SuspendCalls.call(null, null, null, this);
        return y14.COROUTINE_SUSPENDED;
    }
}
