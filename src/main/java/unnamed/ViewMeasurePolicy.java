/*
 * Measure policy that sizes a Compose layout node from an Android view wrapped in an
 * AndroidViewHolder. Intrinsic queries run a real View measure pass with the asked dimension
 * unconstrained and the other dimension bounded, then read back the measured size. measure turns
 * Compose constraints into MeasureSpecs, measures the holder and reports its measured size with a
 * placement handler tied to layoutNode. Because each intrinsic query measures the view, the view's
 * measured size afterwards reflects the last query until measure runs again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements BrushValue {
    public final LayoutNodeHandle layoutNode;
    public final AndroidViewHolder view;

    public ViewMeasurePolicy(AndroidViewHolder view, LayoutNodeHandle layoutNode) {
        this.layoutNode = layoutNode;
        this.view = view;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicsScope measureScope, List measurables, int height) {
        // A size of 0 with mode UNSPECIFIED means the width is the view's unconstrained
        // preference at the given height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        AndroidViewHolder androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        // getClass throws NullPointerException if the holder has no layout params, so every path
        // here requires them to be set.
        layoutParams.getClass();
        // Bounds the height spec by 0 to height and the view's layout height, so the width read
        // back is the view's preferred width at that height.
        androidViewHolder.measure(widthSpec, AndroidViewHolder.measureSpec(androidViewHolder, 0, height, layoutParams.height));
        return androidViewHolder.getMeasuredWidth();
    }

    @Override
    public final ViewportProvider measure(LayoutMeasureScope measureScope, List measurables, long constraints) {
        AndroidViewHolder androidViewHolder = this.view;
        // With no child there is nothing to measure, so the node takes the smallest size the
        // constraints allow. For example, minimums 0 × 0 give a 0 × 0 node with an empty
        // placement.
        if (androidViewHolder.getChildCount() == 0) {
            return measureScope.layout(ConstraintUtils.minWidth(constraints), ConstraintUtils.minHeight(constraints), EmptyMap.INSTANCE, ModifierCompanion2.EMPTY_PLACEMENT);
        }
        // Copies nonzero minimums to the first child as its minimum width and height. A zero
        // minimum leaves the child's existing minimum unchanged.
        if (ConstraintUtils.minWidth(constraints) != 0) {
            androidViewHolder.getChildAt(0).setMinimumWidth(ConstraintUtils.minWidth(constraints));
        }
        if (ConstraintUtils.minHeight(constraints) != 0) {
            androidViewHolder.getChildAt(0).setMinimumHeight(ConstraintUtils.minHeight(constraints));
        }
        int minWidth = ConstraintUtils.minWidth(constraints);
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        layoutParams.getClass();
        // Builds the width spec from the min and max width constraints and the layout width; the
        // height spec below is built the same way from the height values.
        int widthSpec = AndroidViewHolder.measureSpec(androidViewHolder, minWidth, maxWidth, layoutParams.width);
        int minHeight = ConstraintUtils.minHeight(constraints);
        int maxHeight = ConstraintUtils.maxHeight(constraints);
        ViewGroup.LayoutParams layoutParams2 = androidViewHolder.getLayoutParams();
        layoutParams2.getClass();
        androidViewHolder.measure(widthSpec, AndroidViewHolder.measureSpec(androidViewHolder, minHeight, maxHeight, layoutParams2.height));
        // AndroidViewInsetsHandler of kind 1 performs placement using the holder and layoutNode.
        return measureScope.layout(androidViewHolder.getMeasuredWidth(), androidViewHolder.getMeasuredHeight(), EmptyMap.INSTANCE, new AndroidViewInsetsHandler(androidViewHolder, this.layoutNode, 1));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicsScope measureScope, List measurables, int width) {
        AndroidViewHolder androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        layoutParams.getClass();
        // Mirrors minIntrinsicWidth: width is bounded by 0 to width and height is unconstrained,
        // so the height read back is the preferred height at that width.
        androidViewHolder.measure(AndroidViewHolder.measureSpec(androidViewHolder, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return androidViewHolder.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicsScope measureScope, List measurables, int height) {
        // Same computation as minIntrinsicWidth, so the min and max intrinsic widths agree for any
        // given height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        AndroidViewHolder androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        layoutParams.getClass();
        androidViewHolder.measure(widthSpec, AndroidViewHolder.measureSpec(androidViewHolder, 0, height, layoutParams.height));
        return androidViewHolder.getMeasuredWidth();
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicsScope measureScope, List measurables, int width) {
        AndroidViewHolder androidViewHolder = this.view;
        ViewGroup.LayoutParams layoutParams = androidViewHolder.getLayoutParams();
        layoutParams.getClass();
        // Same computation as minIntrinsicHeight, so the min and max intrinsic heights agree for
        // any given width.
        androidViewHolder.measure(AndroidViewHolder.measureSpec(androidViewHolder, 0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return androidViewHolder.getMeasuredHeight();
    }
}
