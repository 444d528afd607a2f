/*
 * Describes a linear gradient by its colors, optional stops and start and end points. Each point
 * is packed into a long with x's float bits in the high 32 bits and y's in the low 32.
 * createShader resolves infinite coordinates against the area size and repacks the points for
 * ShaderFactory.createLinear. equals, hashCode and toString treat the object as a value, with the
 * tile mode fixed at 0.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientShader extends Reader2 {
    public final List colors;
    /**
     * This field may be null, in which case hashCode counts it as 0.
     */
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientShader(final List colors, final ArrayList stops, final long start, final long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /* Infinite coordinates of start and end are replaced by the matching size component. */
    @Override
    public final Shader createShader(final long size) {
        final long start = this.start;
        final int startX = (int) (start >> 32);
        // Only positive infinity is replaced. Example: start (0, +Infinity) with size 100 by 200
        // becomes (0, 200), and finite coordinates pass through unchanged.
        final float x0 = Float.intBitsToFloat(Float.intBitsToFloat(startX) == Float.POSITIVE_INFINITY ? (int) (size >> 32)
                : startX);
        final int startY = (int) (start & 0xFFFFFFFFL);
        final float y0 = Float.intBitsToFloat(Float.intBitsToFloat(startY) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xFFFFFFFFL) : startY);
        final long end = this.end;
        final int endX = (int) (end >> 32);
        final float x1 = Float.intBitsToFloat(Float.intBitsToFloat(endX) == Float.POSITIVE_INFINITY
                ? (int) (size >> 32) : endX);
        final int endY = (int) (end & 0xFFFFFFFFL);
        final float y1 = Float.intBitsToFloat(Float.intBitsToFloat(endY) == Float.POSITIVE_INFINITY
                ? (int) (size & 0xFFFFFFFFL) : endY);
        // Each resolved coordinate pair is repacked the same way, with x in the high bits and y
        // masked into the low bits.
        return ShaderFactory.createLinear((long) Float.floatToRawIntBits(x0) << 32
                | Float.floatToRawIntBits(y0) & 0xFFFFFFFFL,
                (long) Float.floatToRawIntBits(x1) << 32
                | Float.floatToRawIntBits(y1) & 0xFFFFFFFFL, this.colors, this.stops);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinearGradientShader) {
            final LinearGradientShader linearGradientShader = (LinearGradientShader) obj;
            return Objects2.areEqual(this.colors, linearGradientShader.colors) && Objects2.areEqual(this.stops, linearGradientShader.stops) && OffsetValue.equalsValue(this.start, linearGradientShader.start) && OffsetValue.equalsValue(this.end, linearGradientShader.end);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.colors.hashCode() * 31;
        final List stops = this.stops;
        // The constant tile mode is folded in as Integer.hashCode(0), so it never changes the
        // hash.
        return Integer.hashCode(0) + HashUtils.combine(HashUtils.combine((hashCode + ((stops != null) ? stops.hashCode() : 0)) * 31, this.start, 31), this.end, 31);
    }

    @Override
    public final String toString() {
        // Each point is printed only when both of its packed coordinates are finite.
        final long start = this.start;
        // Masking keeps each half's exponent bits, and XOR with the mask zeroes a half only when
        // its exponent is all ones. Subtracting one from each half then sets that half's sign bit
        // in that case only, so the check passes just when neither coordinate is infinite or NaN.
        final String startText = ((start & 0x7F8000007F800000L ^ 0x7F8000007F800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "start=" + OffsetValue.formatOffset(start) + ", " : "";
        final long end = this.end;
        final String endText = ((end & 0x7F8000007F800000L ^ 0x7F8000007F800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "end=" + OffsetValue.formatOffset(end) + ", " : "";
        // The tile mode is always 0 here; it is shown by name only.
        final int tileMode = 0;
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startText + endText + "tileMode=" + BitUtilKt.tileModeName(tileMode) + ")";
    }
}
