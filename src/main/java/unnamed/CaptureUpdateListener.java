/*
 * Watches camera capture results for one whose request is tagged with a session update id at or
 * past updateId, then completes the stored future with null. isConverged is called with each
 * result and returns true only for the result that completes the future.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class CaptureUpdateListener implements CaptureResultPredicate {
    public final long updateId;
    public final FutureCompleterState callback;

    /**
     * updateId is the lowest session update id that counts as applied, and callback is the future
     * completed once such a result arrives.
     */
    public CaptureUpdateListener(long updateId, FutureCompleterState callback) {
        this.updateId = updateId;
        this.callback = callback;
    }

    @Override
    public final boolean isConverged(TotalCaptureResult captureResult) {
        Object tag;
        Long sessionUpdateId;
        boolean updated;
        // The request is tagged with the session update id it was issued for.
        if (captureResult.getRequest() != null && (tag = captureResult.getRequest().getTag()) instanceof RequestTagHolder
                && (sessionUpdateId = (Long) ((RequestTagHolder) tag).tags.get("CameraControlSessionUpdateId")) != null
                && sessionUpdateId >= updateId) {
            updated = true;
        } else {
            updated = false;
        }

        // The check uses >=, so a result from any later update also counts: if 5 is awaited and
        // the tag holds 7, the future is completed.
        if (updated) {
            this.callback.set(null);
            return true;
        }

        return false;
    }
}
