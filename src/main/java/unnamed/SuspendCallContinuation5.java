package unnamed;

public final class SuspendCallContinuation5 extends tz3 {
    public Object saved;
    public Object result;
    public int label;

    public SuspendCallContinuation5(tz3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The result of call is returned directly, so a synchronous completion reaches
        // the caller.
        return SuspendCalls.call(null, null, null, this);
    }
}
