/*
 * Resumes a suspended caller: invokeSuspend stores the result, sets the sign bit of label and
 * calls caller.invoke(null, this) again, so label 1 becomes -2147483647.
 */
package unnamed;

public final class SuspendCallState2 extends Continuation6 {
    public final ContinuationWrapper5 caller;
    public Object result;
    public int label;

    public SuspendCallState2(ContinuationWrapper5 caller, Continuation4 continuation) {
        super(continuation);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.caller.invoke(null, this);
    }
}
