/*
 * Chooses a Logger3 by platform level: ApiLevel28Provider on API 28 or newer, otherwise
 * LegacyProvider(0).
 */
package unnamed;

import android.os.Build;

public final class SdkAwareFactory implements FactoryProvider {
   @Override
   public final Logger3 create() {
      if (Build.VERSION.SDK_INT >= 28) {
         return new ApiLevel28Provider();
      }
      return new LegacyProvider(0);
   }
}
