/*
 * Holds resumption state for HelpdeskViewModel.process: invokeSuspend saves the result, sets
 * label's sign bit and re-enters process with null arguments and this object.
 */
package unnamed;

public final class ContinuationStateAlt extends Continuation6 {
    public int label;
    public Object result;
    public final HelpdeskViewModel this$0;

    public ContinuationStateAlt(HelpdeskViewModel viewModel, Continuation6 continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HelpdeskViewModel.process(this.this$0, null, null, this);
    }
}
