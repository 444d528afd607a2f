package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Forwards one session event to the held callback. The type picks it: 0 active, 1 closed, 2
 * capture queue empty, 3 configured, 4 ready.
 */
public final class CameraSessionDispatch implements Runnable {
    public final int type;
    public final SessionCallbackHolder callback;
    public final CameraCaptureSession session;

    public CameraSessionDispatch(SessionCallbackHolder callbackHolder, CameraCaptureSession cameraCaptureSession, int i) {
        this.type = i;
        this.callback = callbackHolder;
        this.session = cameraCaptureSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        CameraCaptureSession cameraCaptureSession = this.session;
        SessionCallbackHolder callbackHolder = this.callback;
        switch (i) {
            case 0:
                callbackHolder.callback.onActive(cameraCaptureSession);
                break;
            case 1:
                callbackHolder.callback.onClosed(cameraCaptureSession);
                break;
            case 2:
                callbackHolder.callback.onCaptureQueueEmpty(cameraCaptureSession);
                break;
            case 3:
                callbackHolder.callback.onConfigured(cameraCaptureSession);
                break;
            case 4:
                callbackHolder.callback.onReady(cameraCaptureSession);
                break;
            // Any type outside 0 to 4, including negatives, delivers onConfigureFailed.
            default:
                callbackHolder.callback.onConfigureFailed(cameraCaptureSession);
                break;
        }
    }
}
