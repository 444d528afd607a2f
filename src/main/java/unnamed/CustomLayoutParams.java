/*
 * Layout parameters with margins that also carry per-child bounds, enabled and selected flags and
 * a LayoutInfo for a custom ViewGroup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class CustomLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect bounds = new Rect();
    public boolean enabled = true;
    public LayoutInfo layoutInfo;
    public boolean selected = false;

    public CustomLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }

    public CustomLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public CustomLayoutParams(CustomLayoutParams source) {
        // The cast selects the LayoutParams constructor, so only width and height are copied;
        // margins, bounds, flags and layoutInfo start at their defaults.
        super((ViewGroup.LayoutParams) source);
    }
}
