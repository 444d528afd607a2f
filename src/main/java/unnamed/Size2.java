/*
 * Value class over one long that packs two float bit patterns. The static helpers unpack and test
 * a raw long so callers need not allocate, and the instance methods defer to them or compare the
 * long directly.
 */
package unnamed;

/* Two floats packed into one long: height in the high 32 bits, width in the low 32 bits. */
public final class Size2 {
    public final long packedValue;

    public Size2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsImpl(long first, long second) {
        // This compares bit patterns, so sizes built from 0.0f and -0.0f differ, while identical
        // NaN patterns are equal.
        return first == second;
    }

    public static final float getHeight(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getMinDimension(long packedValue) {
        // Masking off the sign bit compares magnitudes: height -3f and width 2f give 2f.
        return Math.min(Float.intBitsToFloat((int) (packedValue >> 32) & Integer.MAX_VALUE), Float.intBitsToFloat((int) (packedValue & 4294967295L) & Integer.MAX_VALUE));
    }

    public static final float getWidth(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    /* 9205357640488583168L is the packed value of an unspecified size. */
    public static final boolean isUnspecifiedOrEmpty(long packedValue) {
        // The non-short-circuit | evaluates all three tests. Any side at or below zero counts as
        // empty, but a NaN side fails <= and does not.
        return (packedValue == 9205357640488583168L) | (Float.intBitsToFloat((int) (packedValue >> 32)) <= 0.0f) | (Float.intBitsToFloat((int) (packedValue & 4294967295L)) <= 0.0f);
    }

    public static String toString(long packedValue) {
        if (packedValue == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        StringBuilder sb = new StringBuilder("Size(");
        // The high half is printed first, then the low half.
        sb.append(AppDetailScreenKt.formatDimension(Float.intBitsToFloat((int) (packedValue >> 32))));
        sb.append(", ");
        sb.append(AppDetailScreenKt.formatDimension(Float.intBitsToFloat((int) (packedValue & 4294967295L))));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Size2) {
            long packedValue = ((Size2) obj).packedValue;
            if (this.packedValue == packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
