/*
 * Runnable that delivers a capture-sequence completion later. It keeps the session, the sequence
 * id and the last frame number, and when run passes them to onCaptureSequenceCompleted on the
 * callback held by callbackHolder.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class SequenceCompletionDispatcher implements Runnable {
    public final CallbackHolder callbackHolder;
    public final CameraCaptureSession session;
    public final int sequenceId;
    public final long lastFrameNumber;

    public SequenceCompletionDispatcher(
            CallbackHolder callbackHolder,
            CameraCaptureSession session,
            int sequenceId,
            long lastFrameNumber) {
        this.callbackHolder = callbackHolder;
        this.session = session;
        this.sequenceId = sequenceId;
        this.lastFrameNumber = lastFrameNumber;
    }

    /**
     * The held callback must be a CaptureCallback, or the cast throws ClassCastException.
     */
    @Override
    public final void run() {
        ((CameraCaptureSession.CaptureCallback) callbackHolder.callback).onCaptureSequenceCompleted(
                session, sequenceId, lastFrameNumber);
    }
}
