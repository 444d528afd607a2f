package unnamed;

public final class SuspendContinuation extends Continuation6 {
    public int label;
    public Object result;
    public final LogsViewModel this$0;

    public SuspendContinuation(LogsViewModel logsViewModel, Continuation6 continuation) {
        super(continuation);
        this.this$0 = logsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resumption, so hasEntries continues from its saved state.
        return this.this$0.hasEntries(this);
    }
}
