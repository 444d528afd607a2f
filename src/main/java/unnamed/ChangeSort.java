/*
 * Immutable view action that carries the photo sort order to switch to; two instances are equal
 * exactly when their sort values are equal, and the hash is the sort's own hash.
 */
package unnamed;

public final class ChangeSort implements ViewAction {
    public final PhotoSort sort;

    public ChangeSort(PhotoSort sort) {
        this.sort = sort;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSort)) {
            return false;
        }
        ChangeSort changeSort = (ChangeSort) obj;
        if (!Objects2.areEqual(this.sort, changeSort.sort)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sort.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeSort(sort=" + this.sort + ")";
    }
}
