/*
 * Holds small Bundle helpers: logError writes one debug line tagged MediaRouteProviderProxy, and
 * readTitles reads two title keys without keeping their values.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class RouteBundleHelper {
    public static void logError(Bundle bundle, String errorMessage) {
        Log.d("MediaRouteProviderProxy", "Error: " + errorMessage + ", data: " + bundle);
    }

    public final void readTitles(Bundle extras) {
        extras.getString("groupableTitle");
        extras.getString("transferableTitle");
    }
}
