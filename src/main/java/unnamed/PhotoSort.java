/*
 * Pairs a sort field with a sort direction and compares instances by both values. The default is
 * DateTaken with Desc. The static copy builds a new instance in which bits of a mask choose which
 * values come from the source.
 */
package unnamed;

public final class PhotoSort {

    public static final PhotoSort DEFAULT = new PhotoSort(SortField.DateTaken, SortDirection.Desc);

    public final SortField key;

    public final SortDirection order;

    public PhotoSort(SortField key, SortDirection order) {
        key.getClass();
        order.getClass();
        this.key = key;
        this.order = order;
    }

    // Bits of the mask select which values are taken over from the source instance.
    public static PhotoSort copy(PhotoSort source, SortField key, SortDirection order, int mask) {
        // Example: mask 1 takes the key from source and keeps the given order. Mask 3 takes both
        // from source, so the passed key and order are ignored and may be null.
        if ((mask & 1) != 0) {
            key = source.key;
        }
        if ((mask & 2) != 0) {
            order = source.order;
        }
        // The null checks run after the mask substitution, so only the values actually used must
        // be non-null.
        source.getClass();
        key.getClass();
        order.getClass();
        return new PhotoSort(key, order);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoSort)) {
            return false;
        }
        PhotoSort photoSort = (PhotoSort) other;
        return this.key == photoSort.key && this.order == photoSort.order;
    }

    public final int hashCode() {
        // Key hash times 31 plus order hash, which covers the same two fields that equals
        // compares.
        return this.order.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "PhotoSort(key=" + this.key + ", order=" + this.order + ")";
    }
}
