/*
 * Declares an attach check and the creation of a ViewBinder for a View at a given ScreenDensity.
 */
package unnamed;

import android.view.View;

public interface ViewBinderFactory {
    boolean isAttached();

    ViewBinder createBinder(View view, ScreenDensity density);
}
