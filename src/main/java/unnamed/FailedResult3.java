/*
 * Wraps a failure Throwable together with a handled flag, kept as a volatile int that is 1 for
 * handled and 0 otherwise.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class FailedResult3 {
    /**
     * Field updater on _handled$volatile, so the flag can be changed atomically without an extra
     * atomic object per instance.
     */
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(FailedResult3.class, "_handled$volatile");
    public final Throwable exception;
    private volatile int _handled$volatile;

    public FailedResult3(Throwable exception, boolean handled) {
        this.exception = exception;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[" + this.exception + "]";
    }
}
