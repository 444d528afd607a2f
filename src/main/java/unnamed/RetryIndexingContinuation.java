/*
 * Suspension frame for SearchIndexViewModel.retryIndexing: on resume it stores the result, sets
 * the top bit of resultBits and calls retryIndexing again, passing this frame.
 */
package unnamed;

public final class RetryIndexingContinuation extends ContinuationFrame {
    public int resultBits;
    public int index;
    public int stage;
    public int counter;
    public Object result;
    public final SearchIndexViewModel owner;

    public RetryIndexingContinuation(SearchIndexViewModel searchViewModel, ContinuationFrame continuation) {
        super(continuation);
        this.owner = searchViewModel;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultBits |= Integer.MIN_VALUE;
        return this.owner.retryIndexing(this);
    }
}
