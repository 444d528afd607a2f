/*
 * Places every child of a top app bar. The bar area is the full height minus the optional bottom
 * item. invoke first puts $itemBLM at the origin and vertically centres the start item at the left
 * edge. It then places the optional centred item, whose position is blended by $verticalBias.
 * Middle, main, overlay and trailing items follow left to right using
 * TopAppBarPolicy.verticalOffset, with the end item at the right edge and the bottom item below
 * the bar. All offsets come from the values captured in the constructor, so one instance serves
 * one placement pass.
 */
package unnamed;

public final class ActionBarLayout implements ItemPredicate {
    public final int $contentHeight;
    public final int $contentWidth;
    public final SizedDrawable $itemBLM;
    public final SizedDrawable $itemBM;
    public final SizedDrawable $itemBRB;
    /**
     * Holds the centred item. Its value is read and cast to SizedDrawable only when invoke runs;
     * if it is null, no centred item is placed and verticalOffset receives null.
     */
    public final Accumulator $itemCenter;
    public final SizedDrawable $itemEnd;
    public final SizedDrawable $itemMiddle;
    public final SizedDrawable $itemStart;
    public final SizedDrawable $itemTE;
    public final SizedDrawable $itemTL;
    public final MeasureContext $this_Layout;
    /**
     * The fraction used to blend both the vertical and the horizontal position of the centred item
     * between its two candidate placements.
     */
    public final float $verticalBias;
    public final TopAppBarPolicy this$0;

    public ActionBarLayout(TopAppBarPolicy policy, int contentWidth, int contentHeight, SizedDrawable itemStart, SizedDrawable itemEnd, SizedDrawable itemMiddle, SizedDrawable itemTL, SizedDrawable itemBM, Accumulator itemCenter, SizedDrawable itemTE, SizedDrawable itemBLM, SizedDrawable itemBRB, MeasureContext layout, float verticalBias) {
        this.this$0 = policy;
        this.$contentWidth = contentWidth;
        this.$contentHeight = contentHeight;
        this.$itemStart = itemStart;
        this.$itemEnd = itemEnd;
        this.$itemMiddle = itemMiddle;
        this.$itemTL = itemTL;
        this.$itemBM = itemBM;
        this.$itemCenter = itemCenter;
        this.$itemTE = itemTE;
        this.$itemBLM = itemBLM;
        this.$itemBRB = itemBRB;
        this.$this_Layout = layout;
        this.$verticalBias = verticalBias;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPlacer scope = (LayoutPlacer) obj;
        SizedDrawable center = (SizedDrawable) this.$itemCenter.value;
        MeasureContext layout = this.$this_Layout;
        float density = layout.density();
        nz8 layoutDirection = layout.getLayoutDirection();
        TopAppBarPolicy policy = this.this$0;
        float inset = layout.toPx(policy.titleInset);
        TitlePlacement placement = policy.titlePlacement;
        PaddingValuesSource padding = policy.padding;
        // Placed first and always at (0, 0), unlike the other items, which are offset inside the
        // bar.
        LayoutPlacer.placeFixed(scope, this.$itemBLM, 0, 0);
        SizedDrawable bottom = this.$itemBRB;
        // barHeight leaves room for the bottom item. For example, a total of 200 with a 48-high
        // bottom item gives 152, and the bottom item is later placed at y = 152.
        int bottomHeight = bottom != null ? bottom.height : 0;
        int barHeight = this.$contentWidth - bottomHeight;
        int topOffset = CoroutineUtils.roundToInt(padding.top() * density);
        SizedDrawable start = this.$itemStart;
        if (start != null) {
            // Centred vertically in the bar: bar 152 and item 40 give round(112 / 2) = 56.
            LayoutPlacer.place(scope, start, 0, Math.round((barHeight - start.height) / 2.0f * 1.0f));
        }
        int barWidth = this.$contentHeight;
        SizedDrawable end = this.$itemEnd;
        if (center != null) {
            // With policy.centered the item is centred in the bar; otherwise it sits at the top
            // padding, converted to pixels by density.
            int baseY = policy.centered ? Math.round((barHeight - center.height) / 2.0f * 1.0f) : topOffset;
            // The raised position lifts the item by half its height above the top edge: a height
            // of 30 gives -15.
            int raisedY = -(center.height / 2);
            float verticalBias = this.$verticalBias;
            int centerY = Interpolation.lerpInt(verticalBias, baseY, raisedY);
            float startPadding = ModifierUtils.startPadding(padding, layoutDirection) * density;
            float endPadding = ModifierUtils.endPadding(padding, layoutDirection) * density;
            // Space reserved beside the start/end items, less the overlap allowed by the inset.
            float startSpace;
            if (start == null) {
                startSpace = startPadding;
            } else {
                // When the inset exceeds the padding, the surplus is clamped to 0, so the reserved
                // space is never smaller than the item itself. Padding 16 and inset 24 give extra
                // -8, which becomes 0, so startSpace equals start.width.
                float extra = startPadding - inset;
                startSpace = start.width + (extra < 0.0f ? 0.0f : extra);
            }
            float endSpace;
            if (end == null) {
                endSpace = endPadding;
            } else {
                float extra = endPadding - inset;
                endSpace = end.width + (extra < 0.0f ? 0.0f : extra);
            }
            nz8 ltr = nz8.Ltr;
            // x grows from the left, so the start or end values are chosen for the left side
            // according to layoutDirection.
            float leftPadding = layoutDirection == ltr ? startPadding : endPadding;
            float leftSpace = layoutDirection == ltr ? startSpace : endSpace;
            // First candidate: the item is aligned within the width left after both reserved
            // spaces, then shifted right past the left-side space.
            float alignedX = placement.horizontal.a(center.width, barWidth - CoroutineUtils.roundToInt(startSpace + endSpace), layoutDirection) + leftSpace;
            HorizontalAligner aligner = AlignmentUtils.resolve(placement);
            int centerWidth = center.width;
            int innerWidth = barWidth - CoroutineUtils.roundToInt(startPadding + endPadding);
            scope.placeWithZIndex(center, CoroutineUtils.roundToInt(Interpolation.lerp(alignedX, ((hl1) aligner).a(centerWidth, innerWidth, layoutDirection) + leftPadding, verticalBias)), centerY, 0.0f);
        }
        SizedDrawable middle = this.$itemMiddle;
        if (middle != null) {
            // The middle item sits right after the start item, or at 0 when there is no start
            // item.
            LayoutPlacer.place(scope, middle, start != null ? start.width : 0, TopAppBarPolicy.verticalOffset(0, policy, barHeight, topOffset, center, middle));
        }
        // The main and overlay items start after the start and middle widths: 48 + 24 gives 72.
        int contentX = (start != null ? start.width : 0) + (middle != null ? middle.width : 0);
        SizedDrawable main = this.$itemBM;
        LayoutPlacer.place(scope, main, contentX, TopAppBarPolicy.verticalOffset(0, policy, barHeight, topOffset, center, main));
        SizedDrawable overlay = this.$itemTE;
        if (overlay != null) {
            LayoutPlacer.place(scope, overlay, contentX, TopAppBarPolicy.verticalOffset(0, policy, barHeight, topOffset, center, overlay));
        }
        SizedDrawable trailing = this.$itemTL;
        if (trailing != null) {
            // The trailing item is placed flush against the left edge of the end item, or against
            // the bar's right edge when there is no end item.
            LayoutPlacer.place(scope, trailing, barWidth - (end != null ? end.width : 0) - trailing.width, TopAppBarPolicy.verticalOffset(0, policy, barHeight, topOffset, center, trailing));
        }
        if (end != null) {
            LayoutPlacer.place(scope, end, barWidth - end.width, Math.round((barHeight - end.height) / 2.0f * 1.0f));
        }
        if (bottom != null) {
            // The bottom item starts directly below the bar area, at full width from x = 0.
            LayoutPlacer.place(scope, bottom, 0, barHeight);
        }
        return yri.a;
    }
}
