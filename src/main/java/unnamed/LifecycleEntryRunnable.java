/*
 * Defers a call into LifecycleMonitorAndroid. run passes the stored map entry and Expected result
 * to the static method d when id is 0, and to a otherwise.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.common.LifecycleMonitorAndroid;

import java.util.Map;

public final class LifecycleEntryRunnable implements Runnable {
    public final int id;
    public final Map.Entry entry;
    public final Expected expected;

    public LifecycleEntryRunnable(Map.Entry entry, Expected expected, int id) {
        this.id = id;
        this.entry = entry;
        this.expected = expected;
    }

    @Override
    public final void run() {
        int id = this.id;
        Expected expected = this.expected;
        Map.Entry entry = this.entry;
        // Any id other than 0, including negative values, takes the a branch.
        switch (id) {
            case 0:
                LifecycleMonitorAndroid.d(entry, expected);
                return;
            default:
                LifecycleMonitorAndroid.a(entry, expected);
                return;
        }
    }
}
