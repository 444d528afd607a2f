/*
 * Immutable pair of a lower and an upper bound of any type. Equality compares both bounds through
 * ai8.n, and the hash combines both bounds, so instances behave as map keys only when the bounds
 * themselves do.
 */
package unnamed;

public final class ApproximationBounds {

    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise the other object must be an
        // ApproximationBounds whose lower and upper bounds both match.
        if (this != obj) {
            if (!(obj instanceof ApproximationBounds)) {
                return false;
            }
            ApproximationBounds other = (ApproximationBounds) obj;
            if (!ai8.n(this.lower, other.lower)) {
                return false;
            }
            if (!ai8.n(this.upper, other.upper)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        Object obj = this.lower;
        // A null bound counts as 0, the lower hash is multiplied by 31 and the upper hash is
        // added. Example: lower hash 2 and upper hash 5 give 2 * 31 + 5 = 67; two null bounds give
        // 0.
        int i2 = 0;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        int i3 = i * 31;
        Object obj2 = this.upper;
        if (obj2 != null) {
            i2 = obj2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
