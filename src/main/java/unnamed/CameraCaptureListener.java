/*
 * Camera capture contract: apply a VideoQuality, clear pending captures, report focus distance and
 * zoom ratio, take each completed TotalCaptureResult.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CameraCaptureListener {
    void applySettings(VideoQuality videoQuality);

    void clearPendingCaptures();

    float getFocusDistance();

    float getZoomRatio();

    void onCaptureCompleted(TotalCaptureResult captureResult);
}
