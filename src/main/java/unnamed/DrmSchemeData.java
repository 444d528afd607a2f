/*
 * Pairs a DRM scheme UUID with a byte array. At class load it also records once whether the device
 * reports manufacturer "Amazon" with model AFTM or AFTB.
 */
package unnamed;

import android.os.Build;

import java.util.UUID;

public final class DrmSchemeData {
    public static final boolean isAmazonFireTv;
    public final UUID uuid;
    public final byte[] data;

    static {
        boolean isFireTv;
        // Only those two exact model strings set the flag; any other Amazon model or any other
        // manufacturer leaves it false.
        if ("Amazon".equals(Build.MANUFACTURER)) {
            String model = Build.MODEL;
            if ("AFTM".equals(model) || "AFTB".equals(model)) {
                isFireTv = true;
            } else {
                isFireTv = false;
            }
        } else {
            isFireTv = false;
        }
        isAmazonFireTv = isFireTv;
    }

    public DrmSchemeData(UUID uuid, byte[] data) {
        this.uuid = uuid;
        this.data = data;
    }
}
