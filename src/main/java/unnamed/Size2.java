package unnamed;

/* Two floats packed into one long: height in the high 32 bits, width in the low 32 bits. */
public final class Size2 {
    public final long packedValue;

    public Size2(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Comparison is bitwise on the packed long, so 0.0f and -0.0f sizes differ while identical NaN
     * bits match.
     */
    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        // The int cast keeps only the low 32 bits of the shifted value, so the sign-extended shift
        // is harmless.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getMinDimension(long j) {
        // Masking the sign bit takes absolute values: height -3 and width 2 give 2.
        return Math.min(Float.intBitsToFloat((int) (j >> 32) & Integer.MAX_VALUE), Float.intBitsToFloat((int) (j & 4294967295L) & Integer.MAX_VALUE));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    /* 9205357640488583168L is the packed value of an unspecified size. */
    public static final boolean isUnspecifiedOrEmpty(long j) {
        // A zero or negative height or width counts as empty.
        return (j == 9205357640488583168L) | (Float.intBitsToFloat((int) (j >> 32)) <= 0.0f) | (Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f);
    }

    public static String toString(long j) {
        if (j == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        StringBuilder sb = new StringBuilder("Size(");
        sb.append(AppDetailScreenKt.formatDimension(Float.intBitsToFloat((int) (j >> 32))));
        sb.append(", ");
        sb.append(AppDetailScreenKt.formatDimension(Float.intBitsToFloat((int) (j & 4294967295L))));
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
