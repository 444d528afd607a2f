/*
 * Holds resumption state for UpdateChecker.fetchUpdateInfo: invokeSuspend stores the result, sets
 * label's sign bit and calls back into that function with this object.
 */
package unnamed;

public final class CheckContinuation extends Continuation6 {
    public int label;
    public Object result;
    public final UpdateChecker this$0;

    public CheckContinuation(UpdateChecker updateChecker, Continuation6 continuation) {
        super(continuation);
        this.this$0 = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UpdateChecker.fetchUpdateInfo(this.this$0, this);
    }
}
