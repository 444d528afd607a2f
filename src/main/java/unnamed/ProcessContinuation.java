/*
 * Records the resumed value in result, sets the top bit of label and re-enters NetworkCall.p with
 * null arguments and itself, Kotlin's usual marker that this continuation is resuming.
 */
package unnamed;

/**
 * Continuation state for the suspending call in {@link NetworkCall}.
 */
public final class ProcessContinuation extends tz3 {
    public VerifyOutcome outcome;
    public Object result;
    public int label;

    public ProcessContinuation(rz3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return NetworkCall.p(null, null, null, this);
    }
}
