/*
 * Abstract broadcast receiver base that gives subclasses two integer code constants, both zero.
 */
package unnamed;

import android.content.BroadcastReceiver;

public abstract class BaseResultReceiver extends BroadcastReceiver {
   public static final int DEFAULT_CODE = 0;
   public static final int RESULT_CODE;

   static {
      RESULT_CODE = 0;
   }
}
