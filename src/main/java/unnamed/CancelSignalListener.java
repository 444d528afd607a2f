/*
 * Cancellation hook whose effect depends on kind. Kind 0 cancels a CatchingScope with a null
 * cause. Kind 1 resets the range on a TextFieldManager's node holder. Any other kind stops a
 * LocationUpdater exactly once.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelSignalListener implements CancellationSignal.OnCancelListener {

    public final int kind;
    public final Object target;

    public CancelSignalListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int kind = this.kind;
        Object value = this.target;

        switch (kind) {
            case 0:
                ((CatchingScope) value).cancel(null);
                return;

            case 1:
                TextFieldManager manager = (TextFieldManager) value;
                // A null manager, or a manager whose holder is null, is skipped without error.
                if (manager != null) {
                    MeasureNodeHolder holder = manager.nodeHolder;
                    if (holder != null) {
                        holder.updateRange(RangeUtils.none);
                    }
                    // Reads the field again instead of reusing the local before committing the
                    // range.
                    holder = manager.nodeHolder;
                    if (holder != null) {
                        holder.commitRange(RangeUtils.none);
                    }
                }
                return;

            default:

                LocationUpdater updater = (LocationUpdater) value;
                // The stopped flag is tested and set under the updater's lock, so teardown runs
                // only once even if cancellation fires twice.
                synchronized (updater) {
                    if (updater.stopped) return;
                    updater.stopped = true;
                }

                // The callback is cleared and updates are removed before the pending timeout is
                // dropped.
                updater.callback = null;
                updater.manager.removeUpdates(updater);

                PendingTimeout task = updater.timeoutTask;
                if (task != null) {
                    updater.handler.removeCallbacks(task);
                    updater.timeoutTask = null;
                }
                return;
        }
    }
}
