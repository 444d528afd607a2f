/*
 * Immutable pair of a total item count and a list of markers, with equality and hashing over both
 * and a shared EMPTY instance holding count 0 and the tq5.g list.
 */
package unnamed;

import java.util.List;

public final class QuickScrollRail {
    public final long totalCount;
    public final List markers;
    public static final QuickScrollRail EMPTY = new QuickScrollRail(0L, tq5.g);

    public QuickScrollRail(long totalCount, List markers) {
        this.totalCount = totalCount;
        this.markers = markers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof QuickScrollRail) && this.totalCount == ((QuickScrollRail) obj).totalCount && this.markers.equals(((QuickScrollRail) obj).markers);
    }

    public final int hashCode() {
        // The count's Long hash times 31 plus the markers' hash, so rails with equal counts and
        // lists equal by List.equals hash alike.
        return this.markers.hashCode() + (Long.hashCode(this.totalCount) * 31);
    }

    public final String toString() {
        return "QuickScrollRail(totalCount=" + this.totalCount + ", markers=" + this.markers + ")";
    }
}
