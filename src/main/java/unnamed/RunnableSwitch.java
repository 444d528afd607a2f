/*
 * A Runnable whose kind picks its job. Kind 0 walks BoundsView.pendingQueue while holding its lock
 * and posts a ViewActionTask to queued views; any other kind calls Cleaner.a().
 */
package unnamed;

import android.os.Build;

import com.mapbox.bindgen.Cleaner;

public final class RunnableSwitch implements Runnable {
    public final int kind;

    public RunnableSwitch(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MessageQueue messageQueue = BoundsView.pendingQueue;
                // The queue's items and size are read while its lock is held, and only the first
                // size entries are visited.
                synchronized (messageQueue) {
                    int SDK_INT = Build.VERSION.SDK_INT;
                    Object[] items = messageQueue.items;
                    int size = messageQueue.size;
                    // On API level 30 (R) and newer, each queued view gets a ViewActionTask of
                    // kind 3. Older levels reset each view's show-layout-bounds flag from
                    // BoundsFlags.computeFlag and post kind 2 only where the value changed.
                    if (SDK_INT >= Build.VERSION_CODES.R) {
                        for (int index = 0; index < size; index++) {
                            BoundsView boundsView = (BoundsView) items[index];
                            boundsView.post(new ViewActionTask(boundsView, 3));
                        }
                    } else {
                        for (int index = 0; index < size; index++) {
                            BoundsView boundsView2 = (BoundsView) items[index];
                            boolean showLayoutBounds = boundsView2.getShowLayoutBounds();
                            Class cls = BoundsView.viewClass;
                            boundsView2.setShowLayoutBounds(BoundsFlags.computeFlag());
                            if (showLayoutBounds != boundsView2.getShowLayoutBounds()) {
                                boundsView2.post(new ViewActionTask(boundsView2, 2));
                            }
                        }
                    }
                }
                return;
            default:
                Cleaner.a();
                return;
        }
    }
}
