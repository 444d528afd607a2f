/*
 * Continuation record for a suspend step. When resumed, it stores the result, sets the sign bit of
 * labelBits and re-enters ModifierUtils.resumeStep with itself.
 */
package unnamed;

public final class SuspendContinuation32 extends Continuation6 {
    public CallState callState;
    public CallRecord callRecord;
    public Object result;
    public int labelBits;

    public SuspendContinuation32(Continuation6 continuation4) {
        super(continuation4);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return ModifierUtils.resumeStep(null, this);
    }
}
