/*
 * Resumes the view model's suspending refreshRecent: on resumption it stores the result, flags
 * label and calls refreshRecent again with itself.
 */
package unnamed;

public final class RefreshRecentContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final PhotoSearchViewModel owner;

    public RefreshRecentContinuation(PhotoSearchViewModel viewModel, SuspendContinuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells refreshRecent this is a resumption, so it continues the existing
        // frame.
        this.label |= Integer.MIN_VALUE;
        return PhotoSearchViewModel.refreshRecent(this.owner, this);
    }
}
