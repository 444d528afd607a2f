/*
 * A draw callback for a ruler. It turns an offset and a spacing into the tick indices that fit the
 * view, draws major and minor ticks around the center, and then draws a baseline marker at the
 * center. The orientation decides which side of the canvas is the length and which is the
 * thickness.
 */
package unnamed;

public final class TickMarksDrawer implements Lambda1 {

    public final boolean isVertical;

    public final float tickStart;

    public final float tickSpacing;

    public final float tickOffset;

    public final Bounds visibleRange;

    public final int majorTickInterval;

    public final long majorTickColor;

    public final long minorTickColor;

    public final long baselineColor;

    public TickMarksDrawer(boolean isVertical, float tickStart, float tickSpacing, float tickOffset, Bounds visibleRange, int majorTickInterval, long majorTickColor, long minorTickColor, long baselineColor) {
        this.isVertical = isVertical;
        this.tickStart = tickStart;
        this.tickSpacing = tickSpacing;
        this.tickOffset = tickOffset;
        this.visibleRange = visibleRange;
        this.majorTickInterval = majorTickInterval;
        this.majorTickColor = majorTickColor;
        this.minorTickColor = minorTickColor;
        this.baselineColor = baselineColor;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope drawScope = (CanvasScope) obj;
        drawScope.getClass();
        boolean vertical = this.isVertical;
        long size = drawScope.getSize();
        // Size is packed as two floats: width in the high bits, height in the low bits.
        float length = Float.intBitsToFloat((int) (vertical ? size & 4294967295L : size >> 32));
        float thickness = Float.intBitsToFloat((int) (vertical ? drawScope.getSize() >> 32 : drawScope.getSize() & 4294967295L));
        float center = length / 2.0f;
        float crossCenter = thickness / 2.0f;
        float startPx = drawScope.toPx(this.tickStart);
        float spacing = this.tickSpacing;
        // The pixels per value unit, because one spacing step is drawn tickStart dp long.
        float scale = startPx / spacing;
        float minorLength = 0.18f * thickness;
        float majorLength = 0.32f * thickness;
        // Half the ruler length expressed in value units.
        float halfSpan = center / scale;
        float offset = this.tickOffset;
        // Example: length 400, startPx 20 and spacing 2 give scale 10 and halfSpan 20. With offset
        // 5 the range is -15 to 25, and clipping to a visible range of 0 to 100 gives first 0 and
        // last 12.
        int first = (int) ((float) Math.ceil(Math.max(offset - halfSpan, this.visibleRange.start) / spacing));
        int last = (int) ((float) Math.floor(Math.min(halfSpan + offset, this.visibleRange.end) / spacing));
        // No ticks are drawn when first is greater than last. The loop ends on equality before
        // incrementing, so a last of Integer.MAX_VALUE cannot overflow.
        if (first <= last) {
            while (true) {
                // In the example, index 0 lands at (0*2-5)*10 = -50, which is 150 px from the
                // start.
                float position = ((((float) first) * spacing) - offset) * scale;
                // majorTickInterval must be non-zero, or % throws ArithmeticException. Negative
                // multiples also count as major.
                boolean major = first % this.majorTickInterval == 0;
                EditorUtils.drawTick(vertical, drawScope, crossCenter, center + position, major ? majorLength : minorLength, major ? this.majorTickColor : this.minorTickColor, major ? 2.5f : 1.5f);
                if (first == last) {
                    break;
                }
                first++;
            }
        }
        // Drawn after the ticks so that the baseline marker, 0.42 of the thickness long, sits on
        // top at the center.
        EditorUtils.drawTick(vertical, drawScope, crossCenter, center, thickness * 0.42f, this.baselineColor, 4.0f);
        return UnitValue.INSTANCE;
    }
}
