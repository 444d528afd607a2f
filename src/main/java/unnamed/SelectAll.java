/*
 * Selection action carrying a list of ids; equality, hash and text all come from the wrapped
 * ArrayList, so actions with equal lists in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectAll implements SelectionAction {
    public final ArrayList allIds;

    public SelectAll(ArrayList allIds) {
        this.allIds = allIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelectAll p2)) return false;
        if (!this.allIds.equals(p2.allIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.allIds.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectAll(allIds=" + this.allIds + ")";
    }
}
