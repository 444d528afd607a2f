/*
 * Forwards a pointer capture change straight to the given window callback.
 */
package unnamed;

import android.view.Window;

public abstract class PointerCaptureHelper {
    public static void dispatchPointerCaptureChanged(Window.Callback view, boolean hasCapture) {
        view.onPointerCaptureChanged(hasCapture);
    }
}
