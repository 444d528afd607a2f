/*
 * Measures a child view's extent along one axis, widening it by the view's margins and the extra
 * bounds held in CustomLayoutParams, and reads the matching insets from a shared LayoutHelper. The
 * edge value picks the axis for all four methods.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class MarginEdge {
    public final LayoutHelper helper;
    public final int edge;  // 0: horizontal; otherwise vertical

    public MarginEdge(LayoutHelper helper, int edge) {
        this.edge = edge;
        this.helper = helper;
    }

    /**
     * Takes the leading coordinate and subtracts the bounds and the margin. For example, left 50,
     * bounds.left 8 and leftMargin 4 give 38. The layout params must be CustomLayoutParams, or the
     * cast throws.
     */
    public final int innerEdge(View view) {
        switch (this.edge) {
            case 0: {
                ViewGroup.MarginLayoutParams lp = (CustomLayoutParams) view.getLayoutParams();
                return (view.getLeft() - ((CustomLayoutParams) view.getLayoutParams()).bounds.left) - lp.leftMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams lp = (CustomLayoutParams) view.getLayoutParams();
                return (view.getTop() - ((CustomLayoutParams) view.getLayoutParams()).bounds.top) - lp.topMargin;
            }
        }
    }

    /**
     * Mirrors innerEdge by adding the trailing bounds and margin: right 120, bounds.right 8 and
     * rightMargin 4 give 132.
     */
    public final int outerEdge(View view) {
        switch (this.edge) {
            case 0: {
                ViewGroup.MarginLayoutParams lp = (CustomLayoutParams) view.getLayoutParams();
                return (view.getRight() + ((CustomLayoutParams) view.getLayoutParams()).bounds.right) + lp.rightMargin;
            }
            default: {
                ViewGroup.MarginLayoutParams lp = (CustomLayoutParams) view.getLayoutParams();
                return (view.getBottom() + ((CustomLayoutParams) view.getLayoutParams()).bounds.bottom) + lp.bottomMargin;
            }
        }
    }

    /**
     * Returns the container's far coordinate minus its end or bottom inset.
     */
    public final int span() {
        switch (this.edge) {
            case 0: {
                return this.helper.containerRight - this.helper.insetEnd();
            }
            default: {
                return this.helper.containerBottom - this.helper.insetBottom();
            }
        }
    }

    /**
     * Returns only the start or top inset from the helper, not a size computed from the view.
     */
    public final int size() {
        switch (this.edge) {
            case 0: {
                return this.helper.insetStart();
            }
            default: {
                return this.helper.insetTop();
            }
        }
    }
}
