/*
 * Watches camera capture results and completes the flash controller's pending future once a
 * result's request shows the flash state the controller wants. It never reports convergence
 * itself.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashModeListener implements CaptureResultPredicate {
   public final FlashController flashController;

   public FlashModeListener(FlashController flashController) {
      this.flashController = flashController;
   }

   @Override
   public final boolean isConverged(TotalCaptureResult result) {
      FlashController controller = this.flashController;
      if ((FutureCompleter)controller.pending != null) {
         Integer flashMode = result.getRequest().get(CaptureRequest.FLASH_MODE);
         // 2 is the torch flash mode
         if ((flashMode != null && flashMode.intValue() == 2) == controller.flashOn) {
            ((FutureCompleter)controller.pending).set(null);
            // Clearing the field means the future is completed once; later results skip the check
            // until a new pending future is set.
            controller.pending = null;
         }
      }

      // Returning false keeps this predicate from ever ending the wait on its own.
      return false;
   }
}
