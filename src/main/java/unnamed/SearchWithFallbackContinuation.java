/*
 * Carries the suspended state of AgentViewModel.searchWithFallback between resumptions. Saved
 * locals sit in the fields, and result receives the value delivered on resume.
 */
package unnamed;

public final class SearchWithFallbackContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public NasSearchContext album;
    public ResolveResult session;
    public String token;
    public String cursor;
    public SearchRequest request;
    public final AgentViewModel outer;

    public SearchWithFallbackContinuation(final AgentViewModel outer, final ContinuationBase completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters searchWithFallback with null arguments and
        // this object.
        this.label |= Integer.MIN_VALUE;

        return this.outer.searchWithFallback(null, null, null, null, null, this);
    }
}
