package unnamed;

public final class PaddingModifierNode extends ModifierNode implements IntrinsicSizeNode {
    public PaddingValuesSource padding;

    @Override
    public final ViewportProvider measure(MeasuringScope measureScope, MeasurableNode measurable, long j) {
        float fCalculateLeftPadding = this.padding.calculateLeftPadding(measureScope.getLayoutDirection());
        float fCalculateTopPadding = this.padding.calculateTopPadding();
        float fCalculateRightPadding = this.padding.calculateRightPadding(measureScope.getLayoutDirection());
        float fCalculateBottomPadding = this.padding.calculateBottomPadding();
        // All four sides must be zero or more. Combining the flags with & evaluates every
        // comparison before failing.
        if (((SpacingValue.compare(fCalculateLeftPadding, 0.0f) >= 0 ? 1 : 0) & (SpacingValue.compare(fCalculateTopPadding, 0.0f) >= 0 ? 1 : 0) & (SpacingValue.compare(fCalculateRightPadding, 0.0f) >= 0 ? 1 : 0)
                & (SpacingValue.compare(fCalculateBottomPadding, 0.0f) >= 0 ? 1 : 0)) == 0) {
            ArgumentErrors.fail("Padding must be non-negative");
        }
        // Left and top become the child's offset, while the side sums shrink the child
        // constraints. E.g. left 8 px and right 4 px: the child gets 12 px less width, sits at
        // x=8, and the final width is child width + 12, clamped to the incoming constraints.
        int iPx2 = measureScope.roundToPx(fCalculateLeftPadding);
        int iPx3 = measureScope.roundToPx(fCalculateRightPadding) + iPx2;
        int iPx4 = measureScope.roundToPx(fCalculateTopPadding);
        int iPx5 = measureScope.roundToPx(fCalculateBottomPadding) + iPx4;
        SizedDrawable sizedDrawableMeasure = measurable.measure(ConstraintUtils.offset(-iPx3, j, -iPx5));
        int iConstrainWidth = ConstraintUtils.constrainWidth(sizedDrawableMeasure.width + iPx3, j);
        int iConstrainHeight = ConstraintUtils.constrainHeight(sizedDrawableMeasure.height + iPx5, j);
        OffsetPlacement placement = new OffsetPlacement(sizedDrawableMeasure, iPx2, iPx4, 2);
        return measureScope.layout(iConstrainWidth, iConstrainHeight, LayoutDefaults.NO_ALIGNMENT_LINES, placement);
    }
}
