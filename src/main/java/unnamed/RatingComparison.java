/*
 * An immutable pair of a star count and a comparison mode with value equality: two instances are
 * equal when both fields match.
 */
package unnamed;

public final class RatingComparison {
    public final int stars;
    public final ComparisonOrdering mode;

    public RatingComparison(int stars, ComparisonOrdering mode) {
        // Rejects a null mode up front, since hashCode calls a method on it.
        mode.getClass();
        this.stars = stars;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingComparison)) {
            return false;
        }
        RatingComparison that = (RatingComparison) other;
        return this.stars == that.stars && this.mode == that.mode;
    }

    @Override
    public final int hashCode() {
        // Example: stars 4 contributes 124, which is added to the mode's hash.
        return this.mode.hashCode() + Integer.hashCode(this.stars) * 31;
    }

    @Override
    public final String toString() {
        return "RatingCompare(stars=" + this.stars + ", mode=" + this.mode + ")";
    }
}
