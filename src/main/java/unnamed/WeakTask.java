/*
 * Runs a deferred action on an object held only through a weak reference, so the task never keeps
 * its target alive. In mode 0 it calls refresh on a RefreshTarget. In mode 1 it clears
 * updatePending on a FlagHolder, and in any other mode it clears refreshPending. Once the target
 * has been collected, run does nothing.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTask implements Runnable {
    public final int mode;
    public final WeakReference target;

    public WeakTask(RefreshTarget refreshTarget) {
        this.mode = 0;
        this.target = new WeakReference(refreshTarget);
    }

    /**
     * Both switch branches store the same weak reference; the mode alone decides which flag run
     * clears.
     */
    public WeakTask(FlagHolder flagHolder, int mode) {
        this.mode = mode;
        switch (mode) {
            case 2:
                this.target = new WeakReference(flagHolder);
                break;
            default:
                this.target = new WeakReference(flagHolder);
                break;
        }
    }

    @Override
    public final void run() {
        int mode = this.mode;
        WeakReference weakReference = this.target;
        switch (mode) {
            case 0:
                if (weakReference.get() != null) {
                    ((RefreshTarget) weakReference.get()).refresh();
                }
                break;
            case 1:
                if (weakReference.get() != null) {
                    ((FlagHolder) weakReference.get()).updatePending = false;
                }
                break;
            default:
                if (weakReference.get() != null) {
                    ((FlagHolder) weakReference.get()).refreshPending = false;
                }
                break;
        }
    }
}
