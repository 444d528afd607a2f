/*
 * Holds a two-thumb range between a lower and an upper value, each kept within
 * bounds.start..bounds.end, and turns drag deltas in pixel space into new range values. dragBy
 * moves one thumb's pixel offset and clamps it against the other thumb and the minBound..maxBound
 * pixel span. It then snaps the offset to the anchors steps and maps the pair back into value
 * space. Finally it either hands the packed pair to onPositionChange or writes it through
 * setLowerAnchor and setUpperAnchor, which clamp and snap again. minBound and maxBound start at
 * zero, so the caller sets them to the track's pixel extent before dragging.
 */
package unnamed;

public final class AnchoredDragState {
    public final float[] anchors;

    public final FloatState offset;
    public final FloatState settleOffset;
    public final FloatState peekOffset;

    public final IndexHolder dragOffset;
    public final FloatState currentOffset;
    public final FloatState targetOffset;

    public final BooleanState isDragging;
    public final BooleanState isSettling;

    public final FloatState velocity;
    public final FloatState minBound;
    public final FloatState maxBound;

    public final DragSession dragSession;

    public final FloatState lowerAnchor;
    public final FloatState upperAnchor;
    /**
     * When non-null, receives the proposed range from dragBy instead of the state updating
     * lowerAnchor and upperAnchor itself.
     */
    public ItemPredicate onPositionChange;
    public final Bounds bounds;

    public AnchoredDragState(float initialValue, float upper, Bounds bounds) {

        this.bounds = bounds;
        lowerAnchor = new FloatState(initialValue);
        upperAnchor = new FloatState(upper);
        anchors = new float[0];
        velocity = new FloatState(0f);
        offset = new FloatState(0f);
        settleOffset = new FloatState(0f);
        peekOffset = new FloatState(0f);
        dragOffset = new IndexHolder(0);
        currentOffset = new FloatState(0f);
        targetOffset = new FloatState(0f);
        isDragging = CursorUtil.stateOf(false);
        isSettling = CursorUtil.stateOf(false);
        dragSession = new DragSession(this);
        maxBound = new FloatState(0f);
        minBound = new FloatState(0f);
    }

    public final float getUpperAnchorPx() {
        // Returns AnchorMath.fraction of the upper value between bounds.start and bounds.end, not
        // a pixel position, despite the name.
        return AnchorMath.fraction(bounds.start, bounds.end, upperAnchor.getValue());
    }

    public final float getLowerAnchorPx() {
        return AnchorMath.fraction(bounds.start, bounds.end, lowerAnchor.getValue());
    }

    public final int getLowerAnchorIndex() {
        return (int) (float) Math.floor((1f - getLowerAnchorPx()) * 0f);
    }

    public final int getUpperAnchorIndex() {
        return (int) (float) Math.floor(getUpperAnchorPx() * 0f);
    }

    public final void dragBy(float dy, boolean animating) {
        // Holds the proposed (lower, upper) pair packed into one long, first in pixel space and
        // then in value space.
        long packedRange;

        // True moves the lower thumb (currentOffset) up to the upper thumb's pixel position; false
        // moves the upper thumb (targetOffset) down to the lower thumb's pixel position.
        if (animating) {
            currentOffset.setValue(currentOffset.getValue() + dy);
            // The fixed thumb's pixel position is recomputed from its stored value on every call,
            // so it follows any change to the bounds or to that value.
            targetOffset.setValue(lerpInBounds(minBound.getValue(), maxBound.getValue(), upperAnchor.getValue()));

            float targetPx = targetOffset.getValue();
            float snapped = AnchorMath.snapToSteps(MathUtils.coerceIn(currentOffset.getValue(), minBound.getValue(), targetPx), anchors, minBound.getValue(), maxBound.getValue());
            // The extra comparison keeps lower <= upper even if snapping pushed the moved thumb
            // past the fixed one.
            packedRange = AnchorMath.pack(snapped > targetPx ? targetPx : snapped, targetPx);
        } else {
            targetOffset.setValue(targetOffset.getValue() + dy);
            currentOffset.setValue(lerpInBounds(minBound.getValue(), maxBound.getValue(), lowerAnchor.getValue()));

            float currentPx = currentOffset.getValue();
            float snapped = AnchorMath.snapToSteps(MathUtils.coerceIn(targetOffset.getValue(), currentPx, maxBound.getValue()), anchors, minBound.getValue(), maxBound.getValue());
            packedRange = AnchorMath.pack(currentPx, snapped < currentPx ? currentPx : snapped);
        }

        float minPx = minBound.getValue();
        float maxPx = maxBound.getValue();

        // Maps both pixel offsets back from minPx..maxPx into bounds.start..bounds.end.
        float lower = AnchorMath.scale(minPx, maxPx, PackedOffset.start(packedRange), bounds.start, bounds.end);
        float upper = AnchorMath.scale(minPx, maxPx, PackedOffset.end(packedRange), bounds.start, bounds.end);

        // Repeats the ordering guard after the mapping, again keeping the fixed side and clamping
        // the moved one.
        if (animating) {
            packedRange = AnchorMath.pack(lower > upper ? upper : lower, upper);
        } else {
            packedRange = AnchorMath.pack(lower, upper < lower ? lower : upper);
        }

        long currentRange = AnchorMath.pack(lowerAnchor.getValue(), upperAnchor.getValue());

        // A drag that lands on the current values fires no callback and writes nothing.
        if (packedRange != currentRange) {
            // Read once into a local so the null check and the call see the same callback.
            ItemPredicate onPositionChange = this.onPositionChange;
            if (onPositionChange != null) {
                onPositionChange.invoke(new PackedOffset(packedRange));
            } else {
                // Lower is written first, so setUpperAnchor clamps against the new lower value
                // rather than the old one.
                setLowerAnchor(PackedOffset.start(packedRange));
                setUpperAnchor(PackedOffset.end(packedRange));
            }
        }
    }

    /**
     * Maps value from the bounds.start..bounds.end range onto lower..upper, the inverse of the
     * mapping used after the drag.
     */
    public final float lerpInBounds(float lower, float upper, float value) {
        return AnchorMath.scale(bounds.start, bounds.end, value, lower, upper);
    }

    public final void setUpperAnchor(float value) {
        // Upper is clamped to lowerAnchor..bounds.end before snapping, so it is never set below
        // the current lower value.
        float newUpper = MathUtils.coerceIn(value, lowerAnchor.getValue(), bounds.end);
        upperAnchor.setValue(AnchorMath.snapToSteps(newUpper, anchors, bounds.start, bounds.end));
    }

    public final void setLowerAnchor(float value) {
       // Lower is clamped to bounds.start..upperAnchor before snapping, mirroring setUpperAnchor.
       float newLower = MathUtils.coerceIn(value, bounds.start, upperAnchor.getValue());
       lowerAnchor.setValue(AnchorMath.snapToSteps(newLower, anchors, bounds.start, bounds.end));
    }
}
