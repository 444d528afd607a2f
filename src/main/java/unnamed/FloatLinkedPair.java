/*
 * Pairs a Float with a mutable PairedValue and defines equality and hashing over both.
 */
package unnamed;

public final class FloatLinkedPair {
    public final Float first;
    public PairedValue second;

    public FloatLinkedPair(Float first, PairedValue second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FloatLinkedPair)) {
            return false;
        }
        FloatLinkedPair pair = (FloatLinkedPair) obj;
        // first is compared with Float.equals, so NaN equals NaN and 0.0 differs from -0.0; a null
        // first in the other pair throws.
        if (!pair.first.equals(this.first) || !Objects2.equal(pair.second, this.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of first is multiplied by 31 and combined through HashHelpers.combine, then the
        // hash of second is added; a null second throws.
        int seed = HashHelpers.combine(0, this.first.hashCode() * 31, 31);
        return this.second.hashCode() + seed;
    }
}
