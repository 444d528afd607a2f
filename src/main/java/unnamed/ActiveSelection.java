/*
 * Holds a set of selected ids together with a count, and bases equality, hashing and its text form
 * on both. The copy method builds a new instance, taking each part either from a source selection
 * or from the arguments. containsVideo scans the ids for a "Video:" prefix, and hasReachedLimit
 * compares the set size against the count.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class ActiveSelection implements PhotoSelection {
    public final int allCount;
    public final Set selectedIds;

    public ActiveSelection(int allCount, Set selectedIds) {
        // getClass() is called only so that a null selectedIds throws NullPointerException before
        // any field is set.
        selectedIds.getClass();
        this.selectedIds = selectedIds;
        this.allCount = allCount;
    }

    // bit 0 of mask keeps the source's ids, bit 1 keeps the source's count
    public static ActiveSelection copy(ActiveSelection source, Set selectedIds, int allCount, int mask) {
        if ((mask & 1) != 0) {
            selectedIds = source.selectedIds;
        }
        // Example: mask 3 takes both values from source, so the result equals source, while mask 0
        // uses only the arguments.
        int count = (mask & 2) != 0 ? source.allCount : allCount;
        // Both calls only reject null: source must be non-null, and so must whichever id set was
        // chosen above.
        source.getClass();
        selectedIds.getClass();
        return new ActiveSelection(count, selectedIds);
    }

    public final boolean containsVideo() {
        Iterable ids = (Iterable) this.selectedIds;
        // An empty Collection skips the scan; any other Iterable is walked until the first id
        // starting with "Video:".
        if (!(ids instanceof Collection) || !((Collection) ids).isEmpty()) {
            for (String id : (Iterable<String>) ids) {
                if (StringChecks.startsWith(id, "Video:", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final Set getSelectedIds() {
        return this.selectedIds;
    }

    public final boolean hasReachedLimit() {
        int limit = this.allCount;
        // A count of zero or less means there is no limit, so the result is false; with allCount 3
        // and 3 ids the result is true.
        return limit > 0 && this.selectedIds.size() >= limit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveSelection)) {
            return false;
        }
        ActiveSelection activeSelection = (ActiveSelection) other;
        return Equality.equals(this.selectedIds, activeSelection.selectedIds) && this.allCount == activeSelection.allCount;
    }

    @Override
    public final int hashCode() {
        int hash = this.selectedIds.hashCode();
        // Combines the set's hash and the count with the usual 31 multiplier, using the same two
        // fields that equals compares.
        return Integer.hashCode(this.allCount) + (hash * 31);
    }

    @Override
    public final String toString() {
        return "Active(selectedIds=" + this.selectedIds + ", allCount=" + this.allCount + ")";
    }
}
