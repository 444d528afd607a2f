/*
 * Any object that exposes an Android Window through getWindow.
 */
package unnamed;

import android.view.Window;

public interface WindowOwner {
    Window getWindow();
}
