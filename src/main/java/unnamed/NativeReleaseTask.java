/*
 * Runnable that passes one stored native handle to the static a method of one of four geofencing
 * classes, chosen by variant.
 */
package unnamed;

import com.mapbox.common.geofencing.GeofencingFactory;
import com.mapbox.common.geofencing.GeofencingObserverNative;
import com.mapbox.common.geofencing.GeofencingServiceNative;
import com.mapbox.common.geofencing.GeofencingUtils;

public final class NativeReleaseTask implements Runnable {
    public final int variant;
    public final long handle;

    public NativeReleaseTask(long handle, int variant) {
        this.variant = variant;
        this.handle = handle;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                GeofencingFactory.a(this.handle);
                return;
            case 1:
                GeofencingObserverNative.a(this.handle);
                return;
            case 2:
                GeofencingServiceNative.a(this.handle);
                return;
            // Every variant other than 0, 1 and 2 goes to GeofencingUtils. The handle is passed
            // unchanged in all four cases.
            default:
                GeofencingUtils.a(this.handle);
                return;
        }
    }
}
