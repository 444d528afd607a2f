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
    public final void onCompletion(Throwable th) {
        ContinuationResumer continuation = this.continuation;
        CancellableContinuation owner = this.owner;
        owner.getClass();
        Object obj = CancellableContinuation.STATE_UPDATER.get(owner);
        if (!(obj instanceof FailedResult3)) {
            obj = ResultUnwrapper.unwrap(obj);
        }
        continuation.resumeWith(owner, obj);
    }
}
