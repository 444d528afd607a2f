/*
 * Static helpers for the platform back-gesture API: they find a view's dispatcher, wrap a Runnable
 * as a callback, and register or unregister that callback with a dispatcher. Unregistering needs
 * the same callback object that was registered.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackHelper {
   public static OnBackInvokedDispatcher findDispatcher(View view) {
      return view.findOnBackInvokedDispatcher();
   }

   public static OnBackInvokedCallback createCallback(Runnable runnable) {
      Objects.requireNonNull(runnable);
      return new BackCallbackLambda(2, runnable);
   }

   /**
    * Registers with priority 1000000, above PRIORITY_DEFAULT of 0, so this callback runs ahead of
    * callbacks at default priority.
    */
   public static void registerCallback(Object dispatcher, Object callback) {
      ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback)callback);
   }

   public static void unregisterCallback(Object dispatcher, Object callback) {
      ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);
   }
}
