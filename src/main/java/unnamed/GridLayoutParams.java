/*
 * Layout parameters that add a row and a column to InsetLayoutParams. The size constructor sets
 * row to -1 and column to 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GridLayoutParams extends InsetLayoutParams {
    public int row;
    public int column;

    public GridLayoutParams(int width, int height) {
        super(width, height);
        row = -1;
        column = 0;
    }

    /**
     * Row and column keep Java's default of 0 here, not the -1 row set by the size constructor.
     */
    public GridLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public GridLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
