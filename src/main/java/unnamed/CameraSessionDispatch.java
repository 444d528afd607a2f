/*
 * Wraps one `CameraCaptureSession` state callback as a `Runnable`, so it can be posted elsewhere
 * and then forwarded to the holder's callback. The `type` chosen at construction selects the call:
 * 0 active, 1 closed, 2 capture queue empty, 3 configured, 4 ready.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraSessionDispatch implements Runnable {
    public final int type;
    public final SessionCallbackHolder callback;
    public final CameraCaptureSession session;

    public CameraSessionDispatch(SessionCallbackHolder callback, CameraCaptureSession session, int type) {
        this.type = type;
        this.callback = callback;
        this.session = session;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        CameraCaptureSession session = this.session;
        SessionCallbackHolder callbackHolder = this.callback;
        switch (type) {
            case 0:
                callbackHolder.callback.onActive(session);
                break;
            case 1:
                callbackHolder.callback.onClosed(session);
                break;
            case 2:
                callbackHolder.callback.onCaptureQueueEmpty(session);
                break;
            case 3:
                callbackHolder.callback.onConfigured(session);
                break;
            case 4:
                callbackHolder.callback.onReady(session);
                break;
            // Any other type value, including negative ones, is delivered as `onConfigureFailed`.
            default:
                callbackHolder.callback.onConfigureFailed(session);
                break;
        }
    }
}
