/*
 * Keeps a continuation until a result arrives: resumeWith drops the stored continuation and keeps
 * the result, and getContext always returns lq5.g.
 */
package unnamed;

public final class CoroutineResumer implements rz3 {

    public rz3 continuation;
    public Object result;
    public PendingState pending;

    public final void setContinuation(PendingContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final o14 getContext() {
        return lq5.g;
    }

    @Override
    public final void resumeWith(Object result) {
        this.continuation = null;
        this.result = result;
    }
}
