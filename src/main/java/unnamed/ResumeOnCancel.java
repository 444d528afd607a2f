/*
 * Cancellation handler that, once the owner completes, reads the owner's current state and hands
 * it to the resumer. shouldRetry always reports false.
 */
package unnamed;

public final class ResumeOnCancel extends CancelHandler {
    public final ContinuationResumer continuation;
    public final CancellableContinuation owner;

    public ResumeOnCancel(CancellableContinuation owner, ContinuationResumer continuation) {
        this.owner = owner;
        this.continuation = continuation;
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable cause) {
        ContinuationResumer continuation = this.continuation;
        CancellableContinuation owner = this.owner;
        owner.getClass();
        // The state is read through the owner's atomic updater. A FailedResult3 state is passed
        // through unchanged, and any other state is first unwrapped by ResultUnwrapper.
        Object state = CancellableContinuation.STATE_UPDATER.get(owner);
        if (!(state instanceof FailedResult3)) {
            state = ResultUnwrapper.unwrap(state);
        }
        continuation.resumeWith(owner, state);
    }
}
