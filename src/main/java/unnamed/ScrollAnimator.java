/*
 * Keeps a scroll offset that follows a target rectangle. measure is called with the current
 * container and content sizes. When the rectangle has moved, it scrolls just far enough to bring
 * the rectangle into view, and on every call it clamps the offset to the scrollable range.
 */
package unnamed;

public final class ScrollAnimator {
    public static final Logger2 defaultSpec = SaverFactory.create(new LambdaDispatcher(13), new QueryDispatcher(1));

    public final FloatState startAnimatable;
    public final FloatState endAnimatable;
    public final IndexHolder offsetAnimatable;
    public BoundsRect currentBounds;
    public long lastOffset;
    public final BooleanState layoutState;

    public ScrollAnimator(Orientation orientation, float f) {
        // The start offset begins at the given value; the end and the stored container size start
        // at 0.
        this.startAnimatable = new FloatState(f);
        this.endAnimatable = new FloatState(0.0f);
        this.offsetAnimatable = new IndexHolder(0);
        this.currentBounds = BoundsRect.ZERO;
        this.lastOffset = TextRanges.ZERO;
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        this.layoutState = new BooleanState(orientation, policy);
    }

    public final void measure(Orientation orientation, BoundsRect bounds, int containerSize, int contentSize) {
        // Maximum scroll is content minus container, for example 500 - 200 = 300.
        float maxOffset = contentSize - containerSize;
        this.endAnimatable.setFloatValue(maxOffset);
        float start = bounds.left;
        float top = bounds.top;
        BoundsRect current = this.currentBounds;
        float currentLeft = current.left;
        FloatState offset = this.startAnimatable;
        // Only a change of left or top triggers scrolling; a call with an unchanged rectangle just
        // re-clamps.
        if (start != currentLeft || top != current.top) {
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                start = top;
            }
            float end;
            if (vertical) {
                end = bounds.bottom;
            } else {
                end = bounds.right;
            }
            float currentOffset = offset.getFloatValue();
            float viewport = containerSize;
            float visibleEnd = currentOffset + viewport;
            // Scroll just enough to bring the rect into the visible range.
            float delta = end > visibleEnd || start < currentOffset && end - start > viewport ? end - visibleEnd : start < currentOffset && end - start <= viewport ? start - currentOffset : 0.0F;
            offset.setFloatValue(offset.getFloatValue() + delta);
            this.currentBounds = bounds;
        }
        // Clamping runs on every call, so shrinking content pulls the offset back within 0 to
        // maxOffset.
        offset.setFloatValue(RangeUtils.coerceIn(offset.getFloatValue(), 0.0F, maxOffset));
        this.offsetAnimatable.setIntValue(containerSize);
    }
}
