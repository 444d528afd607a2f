/*
 * Decides whether a camera2 total capture result counts as converged.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultPredicate {
  boolean isConverged(TotalCaptureResult totalCaptureResult);
}
