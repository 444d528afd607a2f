/*
 * Image output whose callbacks all do nothing, so decoded images and the other callback are
 * ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.image.ImageOutput;

public final class NoOpImageOutput implements ImageOutput {
   @Override
   public final void onImageAvailable(long presentationTimeUs, Bitmap bitmap) {
   }

   @Override
   public final void a() {
   }
}
