/*
 * A singleton that passes the given view to ViewUtils.invalidate.
 */
package unnamed;

import android.view.View;

public final class ViewInvalidator {
    public static final ViewInvalidator INSTANCE = new ViewInvalidator();

    public final void invalidateView(View view) {
        ViewUtils.invalidate(view);
    }
}
