/*
 * Keeps the suspended state of AgentViewModel.getMediaCount, so query, path, filter and a pending
 * value survive between steps.
 */
package unnamed;

public final class TransferContinuation2 extends Continuation6 {
    public int label;
    public MediaQuery query;
    public String path;
    public PhotoFilter filter;
    public Object pending;
    public Object result;
    public final AgentViewModel viewModel;

    public TransferContinuation2(AgentViewModel viewModel, Continuation6 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every argument is null because the resumed step reads its inputs back from this object's
        // fields.
        return this.viewModel.getMediaCount(null, null, this);
    }
}
