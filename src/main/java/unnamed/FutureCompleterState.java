/*
 * Holds the mutable link between a completer and the future it resolves, so a value or failure can
 * be pushed once and the references dropped afterwards. set and setException mark the state
 * completed before delegating, and clear tag, completer and future only when the delegate accepted
 * the result. A finalizer covers a completer that is collected while its future is still pending.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FutureCompleterState {
    public boolean completed;
    public Completer completer;
    public ManagedFuture future;
    public Object tag;

    public final void addListener(Runnable runnable, Executor executor) {
        FutureBase futureBase = this.future;
        if (futureBase != null) {
            futureBase.addListener(runnable, executor);
        }
    }

    public final boolean set(Object value) {
        this.completed = true;
        Completer completer = this.completer;
        // A missing completer or a future that rejects the value yields false; the completed flag
        // stays set either way.
        boolean boolSet = completer != null && completer.future.set(value);
        if (boolSet) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
        return boolSet;
    }

    public final boolean setException(Throwable cause) {
        this.completed = true;
        Completer completer = this.completer;
        boolean zExceptionSet = completer != null && completer.future.setException(cause);
        if (zExceptionSet) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
        return zExceptionSet;
    }

    @Override
    public final void finalize() {
        // If this state is collected while the completer's future is still open, the future is
        // failed with a message carrying the tag, so waiters are not left pending forever.
        Completer completer = this.completer;
        if (completer != null && !completer.future.isDone()) {
            completer.fail(new JSONObjectAsCollection("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1));
        }
        // Once a result was offered, the separately held future is left alone; otherwise it is
        // resolved with null.
        if (this.completed) {
            return;
        }
        FutureBase futureBase = this.future;
        if (futureBase != null) {
            futureBase.set(null);
        }
    }
}
