/*
 * Channel state that is always ready, never reports a failure, ignores cancellation and answers
 * every await attempt with false immediately.
 */
package unnamed;

public final class NoOpChannelState implements ByteReadChannel {
    public final SelectClause waiters = new SelectClause();

    @Override
    public final SelectClause getWaiters() {
        return this.waiters;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final Throwable getFailure() {
        return null;
    }

    @Override
    public final void onCancelled(Throwable th) {
    }

    @Override
    public final Object tryAwait(int i, SuspendContinuation continuation) {
        // Returns false at once without suspending or touching the continuation.
        return Boolean.FALSE;
    }
}
