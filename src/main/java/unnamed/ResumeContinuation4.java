package unnamed;

public final class ResumeContinuation4 extends Continuation6 {
    public Object result;
    public int label;
    public final SearchViewModel3 viewModel;

    public ResumeContinuation4(SearchViewModel3 searchViewModel3, Continuation6 continuation6) {
        this.viewModel = searchViewModel3;
        super(continuation6);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so load continues from saved state
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.load(this);
    }
}
