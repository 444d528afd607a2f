/*
 * Reports whether PackageManager lists the fingerprint system feature on this device.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class FingerprintSupport {
    public static boolean hasFingerprintFeature(PackageManager pm) {
        return pm.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
