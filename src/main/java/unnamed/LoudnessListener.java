/*
 * Hands each loudness update bundle back unchanged.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
   public final PlayerHost host;

   public LoudnessListener(PlayerHost host) {
      this.host = host;
   }

   @Override
   public final Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle bundle) {
      ((LoudnessController)this.host.loudnessController).getClass();
      return bundle;
   }
}
