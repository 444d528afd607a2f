/*
 * Wraps a long holding two float values as raw 32-bit patterns, unpacked with
 * Float.intBitsToFloat, and compares by the packed bits.
 */
package unnamed;

public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    public static final float unpackWidth(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final float unpackHeight(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedDpSize) {
            long other = ((PackedDpSize) obj).packedValue;
            // Equality is on the raw bits, so 0.0 and -0.0 in one half make different sizes.
            if (this.packedValue == other) {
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
        long packed = this.packedValue;
        // This packed value marks a size that was never specified.
        if (packed != 9205357640488583168L) {
            // The high half is printed before the low half, each formatted through DpUnits.format.
            return DpUnits.format(unpackHeight(packed)) + " x " + DpUnits.format(unpackWidth(packed));
        }
        return "DpSize.Unspecified";
    }
}
