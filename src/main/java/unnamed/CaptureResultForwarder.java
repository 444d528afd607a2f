/*
 * Hands every TotalCaptureResult it is asked about to the host's capture listener through
 * onCaptureCompleted, then always answers false.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureResultForwarder implements CaptureResultPredicate {
    public final CameraHost host;

    public CaptureResultForwarder(CameraHost host) {
        this.host = host;
    }

    @Override
    public boolean isConverged(TotalCaptureResult result) {
        CameraHost h = this.host;
        ((CameraCaptureListener) h.captureListener).onCaptureCompleted(result);
        return false;
    }
}
