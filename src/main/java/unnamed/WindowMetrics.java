/*
 * Immutable pair of window bounds and a density value, with value-based equality, hashing and a
 * readable text form. A Rect can be given directly and is wrapped in WindowBounds by the first
 * constructor.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final float density;
    public final WindowBounds bounds;

    public WindowMetrics(Rect rect, float density) {
        this(new WindowBounds(rect), density);
    }

    public WindowMetrics(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    @Override
    public boolean equals(Object obj) {
        Class cls;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            cls = obj.getClass();
        } else {
            cls = null;
        }
        // Requires exactly the WindowMetrics class, so null or any other type yields false.
        if (!WindowMetrics.class.equals(cls)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        if (!Objects2.equal(this.bounds, windowMetrics.bounds)) {
            return false;
        }
        if (this.density == windowMetrics.density) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the two as 31 × bounds hash + density hash. Throws NullPointerException if
        // bounds is null.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The density and the closing ')' are handed to appendAndClose to finish the text after
        // the bounds.
        StringBuilder builder = new StringBuilder("WindowMetrics(_bounds=").append(this.bounds).append(", density=");
        return StringBuilderUtils.appendAndClose(builder, this.density, ')');
    }
}
