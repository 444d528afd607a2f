/*
 * A one-shot runnable whose target must be an fxg. The AtomicBoolean it was given is set to false
 * before the two flags are passed on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Clears the busy flag, then forwards both captured flags to the target selected by mode.
public final class FlagResetRunnable implements Runnable {

    public final Object target;

    public final boolean firstFlag;

    public final AtomicBoolean busy;

    public final boolean secondFlag;

    public final int mode;

    public FlagResetRunnable(Object target, AtomicBoolean busy, boolean firstFlag, boolean secondFlag, int mode) {
        this.mode = mode;
        this.target = target;
        this.busy = busy;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void run() {
        int i = this.mode;
        boolean second = this.secondFlag;
        boolean first = this.firstFlag;
        AtomicBoolean busy = this.busy;
        fxg self = (fxg) this.target;
        // Mode 0 passes the flags to RecentCache.R0 with target.d cast to RecentCache, and any
        // other mode calls B on target.d cast to LazyFactory. A wrong type for either cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                // The flag is cleared before the forward call, so it ends false even if that call
                // throws.
                busy.set(false);
                RecentCache.R0((RecentCache) self.d, first, second);
                return;
            default:
                busy.set(false);
                ((LazyFactory) self.d).B(first, second);
                return;
        }
    }
}
