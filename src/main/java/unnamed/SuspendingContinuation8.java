/*
 * Continuation frame for SearchResultsViewModel.prepareFile that holds an Accumulator across a
 * suspension. On resume it stores the result, sets the sign bit of label, and calls prepareFile
 * with the owner, a null argument and itself.
 */
package unnamed;

public final class SuspendingContinuation8 extends Continuation6 {
    public final SearchResultsViewModel owner;
    public int label;
    public Accumulator accumulator;
    public Object result;

    public SuspendingContinuation8(SearchResultsViewModel owner, Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SearchResultsViewModel.prepareFile(this.owner, null, this);
    }
}
