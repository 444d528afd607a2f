/*
 * Value object for a selection change that carries a set of ids. Equality and hash code follow the
 * set's own, so two changes built from equal sets are equal.
 */
package unnamed;

import java.util.Set;

public final class DragSelectionChange implements SelectionChange {

    public final Set ids;

    public DragSelectionChange(final Set ids) {
        this.ids = ids;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!( o instanceof DragSelectionChange )) return false;
        final DragSelectionChange dragSelectionChange = (DragSelectionChange) o;
        return Objects2.equals(this.ids, dragSelectionChange.ids);
    }

    @Override
    public final int hashCode() {
        // ids is dereferenced directly, so a null set makes hashCode throw NullPointerException.
        return this.ids.hashCode();
    }

    @Override
    public final String toString() {
        return "DragSelectionChange(ids=" + this.ids + ")";
    }
}
