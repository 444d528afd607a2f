/*
 * Intrinsic width and height queries pass straight to the measurable. measure asks the subclass
 * for content constraints, optionally clamps them to the incoming ones, measures the child once
 * and reports a layout of exactly the child's size.
 */
package unnamed;

/**
 * Base modifier node that measures its content with the constraints from measureContent.
 */


public abstract class IntrinsicMeasurePolicy2 extends ModifierNode implements IntrinsicSizeNode {

    public abstract boolean shouldAlignSize();

    public abstract long measureContent(MeasurePolicy2 measurable, long constraints);

    @Override
    public int measureMinWidth(IntrinsicScope intrinsicScope, MeasurePolicy2 measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int measureMaxWidth(IntrinsicScope intrinsicScope, MeasurePolicy2 measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int measureMinHeight(IntrinsicScope intrinsicScope, MeasurePolicy2 measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int measureMaxHeight(IntrinsicScope intrinsicScope, MeasurePolicy2 measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final ViewportProvider measure(MeasureScope measureScope, MeasurePolicy2 measurable, long constraints) {
        long contentConstraints = measureContent(measurable, constraints);
        // When shouldAlignSize is true, the subclass's constraints are brought within the incoming
        // constraints through ConstraintMath.constrain; otherwise they are used exactly as the
        // subclass returned them.
        if (this.shouldAlignSize()) {
            contentConstraints = ConstraintMath.constrain(constraints, contentConstraints);
        }
        SizedDrawable placeable = measurable.measure(contentConstraints);
        // The node reports the placeable's own width and height with no alignment lines, and a
        // SelectionDrawAction with code 7 places the child.
        return measureScope.layout(
            placeable.width,
            placeable.height,
            EmptyMap.INSTANCE,
            new SelectionDrawAction(placeable, 7)
        );
    }
}
