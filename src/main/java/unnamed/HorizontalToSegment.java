/*
 * A path segment with one horizontal x coordinate, built with kind 3 for PathSegment, with
 * equality on that coordinate.
 */
package unnamed;

public final class HorizontalToSegment extends PathSegment {
    public final float xOffset;

    public HorizontalToSegment(float xOffset) {
        super(3);
        this.xOffset = xOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalToSegment)) {
            return false;
        }
        // Float.compare counts NaN as equal to itself and separates 0.0 from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.xOffset, ((HorizontalToSegment) obj).xOffset) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.xOffset);
    }

    public final String toString() {
        return CollectionsHelper.append(new StringBuilder("HorizontalTo(x="), this.xOffset, ')');
    }
}
