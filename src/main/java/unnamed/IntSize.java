/*
 * Wraps a long holding two 32-bit ints, with equality and hashing on the packed value alone.
 */
package unnamed;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final IntSize zero() {
        return new IntSize(0L);
    }

    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String toString(long packed) {
        // The high half is printed first, each half read as a signed int; for example (3L << 32) |
        // 4 prints "3 x 4".
        return ((int) (packed >> 32)) + " x " + ((int) (packed & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntSize) {
            long other = ((IntSize) obj).packedValue;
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
        return toString(this.packedValue);
    }
}
