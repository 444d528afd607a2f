/*
 * Completion callback for a child handle. When k runs, it looks up the next handle from parentJob
 * and passes the continuation and state to owner.o0. If no handle is found or o0 refuses, it calls
 * c on continuation.g and retries the lookup once.
 */
package unnamed;

// Continues completing the owning job once a child handle has completed.
public final class ContinuationFailureHandler extends gl8 {
    public final ol8 owner;
    public final kl8 continuation;
    public final rm2 parentJob;
    public final Object state;

    public ContinuationFailureHandler(ol8 owner, kl8 continuation, rm2 parentJob, Object state) {
        this.owner = owner;
        this.continuation = continuation;
        this.parentJob = parentJob;
        this.state = state;
    }

    @Override
    public final void k(Throwable th) {
        rm2 next = ol8.c0(this.parentJob);
        if (next == null || !this.owner.o0(this.continuation, next, this.state)) {
            this.continuation.g.c(new ja9(2), 2);
            rm2 nextAgain = ol8.c0(this.parentJob);
            if (nextAgain == null || !this.owner.o0(this.continuation, nextAgain, this.state)) {
                // Both attempts failed, so the owner finishes with the value H computes from the
                // continuation and state.
                this.owner.i(this.owner.H(this.continuation, this.state));
            }
        }
    }

    @Override
    public final boolean j() {
        return false;
    }
}
