/*
 * Layout node that insets its single child by padding resolved for the current layout direction.
 * It measures the child in constraints shrunk by the padding, then sizes itself to the child plus
 * padding, clamped to the incoming constraints, and offsets the child by the left and top padding.
 */
package unnamed;

public final class PaddingModifierNode extends ModifierNode implements IntrinsicSizeNode {
    public PaddingValuesSource padding;

    @Override
    public final ViewportProvider measure(MeasuringScope measureScope, MeasurableNode measurable, long constraints) {
        float leftPadding = this.padding.calculateLeftPadding(measureScope.getLayoutDirection());
        float topPadding = this.padding.calculateTopPadding();
        float rightPadding = this.padding.calculateRightPadding(measureScope.getLayoutDirection());
        float bottomPadding = this.padding.calculateBottomPadding();
        // Each side is compared against zero and the results are ANDed bitwise, so a single
        // negative side makes the whole check fail.
        if (((SpacingValue.compare(leftPadding, 0.0f) >= 0 ? 1 : 0) & (SpacingValue.compare(topPadding, 0.0f) >= 0 ? 1 : 0) & (SpacingValue.compare(rightPadding, 0.0f) >= 0 ? 1 : 0)
                & (SpacingValue.compare(bottomPadding, 0.0f) >= 0 ? 1 : 0)) == 0) {
            ArgumentErrors.fail("Padding must be non-negative");
        }
        int left = measureScope.roundToPx(leftPadding);
        int horizontal = measureScope.roundToPx(rightPadding) + left;
        int top = measureScope.roundToPx(topPadding);
        int vertical = measureScope.roundToPx(bottomPadding) + top;
        // The child measures in constraints shrunk by the total padding; for example 8px left and
        // 8px right subtract 16 from the width bounds.
        SizedDrawable placeable = measurable.measure(ConstraintUtils.offset(-horizontal, constraints, -vertical));
        // Adding the padding back and clamping keeps the node's own size within the bounds the
        // parent allows.
        int width = ConstraintUtils.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintUtils.constrainHeight(placeable.height + vertical, constraints);
        // The child sits at the left and top padding offset inside the padded box.
        OffsetPlacement placement = new OffsetPlacement(placeable, left, top, 2);
        return measureScope.layout(width, height, LayoutDefaults.NO_ALIGNMENT_LINES, placement);
    }
}
