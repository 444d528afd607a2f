/*
 * Selection variant holding a set of item IDs; equals, hashCode and toString all delegate to that
 * set, so two instances with equal sets are equal.
 */
package unnamed;

import java.util.Set;

public final class SetSelection implements SelectionState2
{
    public final Set itemIds;

    public SetSelection(final Set itemIds) {
        // A null set throws NullPointerException here; the set is stored as given, not copied.
        itemIds.getClass();
        this.itemIds = itemIds;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean identical = true;
        boolean equal = true;
        if (this == o) {
            return identical;
        }
        if (!(o instanceof SetSelection)) {
            return false;
        }
        final SetSelection other = (SetSelection)o;
        if (!Objects2.areEqual(this.itemIds, other.itemIds)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.itemIds.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSelection(itemIds=" + this.itemIds + ")";
    }
}
