/*
 * Holds remote volume settings together with a Handler and a VolumeListener, and builds one
 * VolumeProvider from them on the first request, reusing it on every later call.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;
import android.os.Handler;

public final class RemoteVolumeController {
   public final Handler handler;
   public final VolumeListener callback;
   public final int volumeControl;
   public final int maxVolume;
   public int currentVolume;
   public final String controlId;
   public VolumeProvider volumeProvider;

   public RemoteVolumeController(int volumeControl, int maxVolume, int currentVolume, String controlId, Handler handler, VolumeListener callback) {
      this.handler = handler;
      this.callback = callback;
      this.volumeControl = volumeControl;
      this.maxVolume = maxVolume;
      this.currentVolume = currentVolume;
      this.controlId = controlId;
   }

   public final VolumeProvider getVolumeProvider() {
      // The provider is built only once. On API 30 and up it is a VolumeCallback that also
      // receives controlId; below that it is a VolumeCallbackCompat without it. Both receive this
      // controller and start from currentVolume as it is at that moment.
      if (this.volumeProvider == null) {
         VolumeProvider provider;
         if (Build.VERSION.SDK_INT >= 30) {
            int volume = this.currentVolume;
            provider = new VolumeCallback(this, this.volumeControl, this.maxVolume, volume, this.controlId, 0);
         } else {
            int volume = this.currentVolume;
            provider = new VolumeCallbackCompat(this, this.volumeControl, this.maxVolume, volume, 0);
         }

         this.volumeProvider = provider;
      }

      return this.volumeProvider;
   }
}
