/*
 * Holds the suspension state for TokenRefreshViewModel.replayRefresh: the fields keep the locals
 * across a suspension and the result delivered on resume.
 */
package unnamed;

public final class TokenRefreshContinuation extends Continuation3 {
    public String key;
    public String source;
    public Object result;
    public int label;
    public final TokenRefreshViewModel viewModel;

    public TokenRefreshContinuation(TokenRefreshViewModel viewModel, Continuation3 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the label, so the resumed call re-enters the existing state
        // machine and does not start a fresh run.
        this.label |= Integer.MIN_VALUE;
        return TokenRefreshViewModel.replayRefresh(this.viewModel, null, this);
    }
}
