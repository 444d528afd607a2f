/*
 * Immutable pair of rail measurements in dp, a tab height and a spacing, compared and hashed by
 * value.
 */
package unnamed;

public final class ToolRailMetrics {
    public final float spacingDp;
    public final float tabHeightDp;

    /**
     * The constructor takes tab height first, although spacing is declared first.
     */
    public ToolRailMetrics(float tabHeightDp, float spacingDp) {
        this.tabHeightDp = tabHeightDp;
        this.spacingDp = spacingDp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolRailMetrics)) {
            return false;
        }
        ToolRailMetrics toolRailMetrics = (ToolRailMetrics) obj;
        // Float.compare treats NaN as equal to itself and separates 0.0 from -0.0, unlike ==.
        return Float.compare(this.tabHeightDp, toolRailMetrics.tabHeightDp) == 0 && Float.compare(this.spacingDp, toolRailMetrics.spacingDp) == 0;
    }

    public final int hashCode() {
        // Tab height is weighted by 31, so swapping the two values normally changes the hash.
        return Float.hashCode(this.spacingDp) + (Float.hashCode(this.tabHeightDp) * 31);
    }

    public final String toString() {
        return "ToolRailMetrics(tabHeightDp=" + this.tabHeightDp + ", spacingDp=" + this.spacingDp + ")";
    }
}
