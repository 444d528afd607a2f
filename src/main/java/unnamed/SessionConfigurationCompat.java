/*
 * Wraps a camera session configuration in an implementation chosen by the running Android version,
 * and compares and hashes through that implementation.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionConfigurationCompat {
    public final SessionConfigImpl a;

    public SessionConfigurationCompat(ArrayList list, ExecutorWrapper executorWrapper, StateCallbackWrapper stateCallbackWrapper) {
        // Devices below API 28 (Android P) get the legacy implementation; API 28 and above get the
        // API 28 one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            this.a = new LegacySessionConfigImpl(list, executorWrapper, stateCallbackWrapper);
        } else {
            this.a = new Api28SessionConfigImpl(list, executorWrapper, stateCallbackWrapper);
        }
    }

    /**
     * Unwraps each compat output into a platform OutputConfiguration, keeping list order; an item
     * of another type fails with ClassCastException, and an empty list gives an empty result.
     */
    public static ArrayList a(List list) {
        ArrayList outputConfigurations = new ArrayList(list.size());
        Iterator<OutputConfigurationCompat> it = list.iterator();
        while (it.hasNext()) {
            outputConfigurations.add((OutputConfiguration) ((OutputConfigurationCompat) it.next()).a.a());
        }
        return outputConfigurations;
    }

    public final boolean equals(Object obj) {
        // Null and other types are unequal, since instanceof is false for them.
        if (!(obj instanceof SessionConfigurationCompat)) {
            return false;
        }
        return this.a.equals(((SessionConfigurationCompat) obj).a);
    }

    public final int hashCode() {
        return this.a.hashCode();
    }
}
