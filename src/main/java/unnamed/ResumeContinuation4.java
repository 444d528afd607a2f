/*
 * Resumes SearchViewModel3.load by passing itself back as the continuation. The result and a label
 * survive between resumptions.
 */
package unnamed;

public final class ResumeContinuation4 extends Continuation6 {
    public Object result;
    public int label;
    public final SearchViewModel3 viewModel;

    public ResumeContinuation4(SearchViewModel3 viewModel, Continuation6 continuation) {
        this.viewModel = viewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering load with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.load(this);
    }
}
