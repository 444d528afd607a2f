/*
 * Forwards a StrictMode VM policy builder to permitUnsafeIntentLaunch and returns whatever that
 * call returns.
 */
package unnamed;

import android.os.StrictMode;

public abstract class StrictModeHelper {

    public static StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
