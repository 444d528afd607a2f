/*
 * Links a TouchOwner with mutable bounds, stored as a Rect that stays null until something assigns
 * it.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class TouchTarget extends DelegateBase {
    public final TouchOwner owner;
    public Rect bounds = null;

    public TouchTarget(TouchOwner touchOwner) {
        this.owner = touchOwner;
    }

    static {
        new PointF(2.0F, 2.0F);
    }
}
