/*
 * Captures the app id, a fixed version string, the OS release and the device model at
 * construction, and buildHeaders turns them into an ordered map of four header entries.
 */
package unnamed;

import android.os.Build;

import java.util.LinkedHashMap;

public final class AppHeaders {
    public final String appId;
    public final String appVersion = "0.9.0.1111";
    public final String firmwareVersion;
    public final String model;

    public AppHeaders(String appId) {
        // A null OS release is replaced by an empty string so the firmware header always carries a
        // value.
        String firmwareVersion = Build.VERSION.RELEASE;
        String model = DeviceUtils.getModel();
        if (firmwareVersion == null) {
            firmwareVersion = "";
        }
        this.appId = appId;
        this.firmwareVersion = firmwareVersion;
        this.model = model;
    }

    public final LinkedHashMap buildHeaders() {
        Pair2[] headers = {new Pair2("X-QNAP-APP-ID", this.appId), new Pair2("X-QNAP-APP-VER", this.appVersion), new Pair2("X-QNAP-FIRMWARE", this.firmwareVersion), new Pair2("X-QNAP-MODEL", this.model)};
        // LinkedHashMap keeps the entries in the order of the pairs above.
        LinkedHashMap map = new LinkedHashMap<>(MapUtils.capacity(4));
        MapUtils.putAll(map, headers);
        return map;
    }
}
