/*
 * Placement step for a three-slot bar: the first item is pinned to the left edge, the last to the
 * right edge of the maximum width, and the middle item is aligned by the holder's
 * HorizontalAligner and then clamped between them. Each item is vertically centered within the
 * value held in the width field, which serves as the bar's vertical extent.
 */
package unnamed;

public final class LabelPlacer implements ItemPredicate {
    public final SizedDrawable first;
    public final int width;
    public final SizedDrawable middle;
    public final SizedDrawable last;
    public final long constraints;
    public final MeasureScope2 measureScope;
    public final TitleBarPolicy alignmentHolder;

    public LabelPlacer(SizedDrawable first, int width, SizedDrawable middle, SizedDrawable last, long constraints, MeasureScope2 measureScope, TitleBarPolicy alignmentHolder, int width1, int height) {
        this.first = first;
        this.width = width;
        this.middle = middle;
        this.last = last;
        this.constraints = constraints;
        this.measureScope = measureScope;
        this.alignmentHolder = alignmentHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope2 scope = (PlacementScope2) obj;

        SizedDrawable dr_first = this.first;
        int firstHeight = dr_first.height;

        int first_left = 0;
        // Integer division centers the item; e.g. width 56 and height 24 give a top of 16.
        int first_top = (this.width - firstHeight) / 2;
        PlacementScope2.place(scope, dr_first, first_left, first_top);

        float minInset = IndicatorDimens.minInset;
        int minInsetPx = this.measureScope.roundToPx(minInset);
        // The middle item may not start left of the larger of the minimum inset and the first
        // item's right edge.
        int minX = Math.max(minInsetPx, dr_first.width);
        SizedDrawable last = this.last;
        int lastWidth = last.width;
        TitleBarPolicy align_holder = this.alignmentHolder;
        HorizontalAligner aligner = align_holder.alignment;
        SizedDrawable middle = this.middle;
        int midWidth = middle.width;
        long constraints = this.constraints;
        // Alignment is always computed left-to-right within the full maximum width.
        int middleX = aligner.align(midWidth, ConstraintUtils.maxWidth(constraints), LayoutDirection2.Ltr);
        // Keeps the middle item clear of the first and the last item.
        if (middleX < minX) {
            int newVal = minX - middleX;
            middleX += newVal;
        } else if ((middle.width + middleX) > (ConstraintUtils.maxWidth(constraints) - lastWidth)) {
            int newValue = ConstraintUtils.maxWidth(constraints);
            newValue = (newValue - lastWidth) - (middle.width + middleX);
            middleX += newValue;
        }

        int middle_top = (this.width - middle.height) / 2;
        PlacementScope2.place(scope, middle, middleX, middle_top);

        // The last item's right edge sits exactly on the maximum width.
        int last_left = ConstraintUtils.maxWidth(constraints) - last.width;
        int last_top = (this.width - last.height) / 2;
        PlacementScope2.place(scope, last, last_left, last_top);

        return UnitValue.INSTANCE;
    }
}
