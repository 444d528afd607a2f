package unnamed;

public final class TokenRefreshContinuation extends Continuation3 {
    public String key;
    public String source;
    public Object result;
    public int label;
    public final TokenRefreshViewModel viewModel;

    public TokenRefreshContinuation(TokenRefreshViewModel tokenRefreshViewModel, Continuation3 continuation3) {
        super(continuation3);
        this.viewModel = tokenRefreshViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Saves the result and sets the sign bit of label, then re-enters replayRefresh with this
        // object. This object carries the suspended call's state.
        this.label |= Integer.MIN_VALUE;
        return TokenRefreshViewModel.replayRefresh(this.viewModel, null, this);
    }
}
