/*
 * Read-only view of one camera capture: sensor, flash, stream and request details, and a
 * timestamp.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;

public interface CaptureSnapshot {


    SensorInfo getSensorInfo();

    FlashInfo getFlashState();

    RequestTagHolder getStreamConfig();

    RequestParams2 getRequestParams();

    long getTimestamp();

    /**
     * Returns null unless an implementation overrides it.
     */
    default CaptureResult getCaptureResult() {
        return null;
    }
}
