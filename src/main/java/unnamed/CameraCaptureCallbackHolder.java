/*
 * Wraps a camera2 capture callback and rejects null at construction with a null-pointer error, so
 * captureCallback is never null afterwards.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraCaptureCallbackHolder extends CaptureCallbackBase {
   public final CameraCaptureSession.CaptureCallback captureCallback;

   public CameraCaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
      if (captureCallback == null) {
         ErrorReporter.throwNullPointer("captureCallback is null");
         throw null;
      }
      this.captureCallback = captureCallback;
   }
}
