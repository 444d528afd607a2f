/*
 * Runs one Mapbox lifecycle call on the stored ItemPredicate, picked by action: LifecycleService.a
 * for 0, LifecycleService.b for 1, LifecycleUtils.e for 2.
 */
package unnamed;

import com.mapbox.common.LifecycleService;
import com.mapbox.common.LifecycleUtils;

public final class LifecycleRunnable implements Runnable {

    public final ItemPredicate service;

    public final int action;

    public LifecycleRunnable(ItemPredicate service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void run() {
        int action = this.action;
        ItemPredicate service = this.service;
        switch (action) {
            case 0:
                LifecycleService.a(service);
                return;
            case 1:
                LifecycleService.b(service);
                return;
            case 2:
                LifecycleUtils.e(service);
                return;
            // Every other action value, negatives included, goes to LifecycleUtils.b.
            default:
                LifecycleUtils.b(service);
        }
    }
}
