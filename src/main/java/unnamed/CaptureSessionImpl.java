/*
 * Adapts a CameraCaptureSession to EditTextHelper by forwarding repeating and burst requests to
 * the executor-based session methods added in API level 28. Each call returns the session's
 * capture sequence id and passes CameraAccessException on to the caller.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;

public final class CaptureSessionImpl extends EditTextHelper {
    @Override // unnamed.EditTextHelper
    public final int setRepeatingRequest(CaptureRequest captureRequest, CaptureExecutor captureExecutor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return ((CameraCaptureSession) this.session).setSingleRepeatingRequest(captureRequest, captureExecutor, captureCallback);
    }

    @Override // unnamed.EditTextHelper
    public final int captureBurst(ArrayList arrayList, CaptureExecutor captureExecutor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return ((CameraCaptureSession) this.session).captureBurstRequests(arrayList, captureExecutor, captureCallback);
    }

    /**
     * The session and config go to the superclass, which keeps the session that the overrides cast
     * back.
     */
    public CaptureSessionImpl(CameraCaptureSession cameraCaptureSession, SessionConfig sessionConfig) {
        super(cameraCaptureSession, sessionConfig);
    }
}
