/*
 * Immutable pairing of a PhotoFilter base with a folder list. It is compared by value and comes
 * with a shared DEFAULT and a mask-driven copy helper.
 */
package unnamed;

import java.util.List;

public final class FilterItem {

    /**
     * Shared starting value: the EMPTY filter with no folders.
     */
    public static final FilterItem DEFAULT = new FilterItem(PhotoFilter.EMPTY, EmptyList2.INSTANCE);

    public final PhotoFilter base;
    public final List folders;

    public FilterItem(PhotoFilter base, List folders) {
        // Null arguments throw at getClass, so neither field is ever null.
        base.getClass();
        folders.getClass();
        this.base = base;
        this.folders = folders;
    }

    /**
     * Bit 1 of mask keeps the current base and bit 2 keeps the current folders. For example, mask = 1
     * with a new list gives the same base with the new folders.
     */
    public static FilterItem copy(FilterItem filterItem, PhotoFilter base, List folders, int mask) {
        if ((mask & 1) != 0) {
            base = filterItem.base;
        }
        if ((mask & 2) != 0) {
            folders = filterItem.folders;
        }
        // The null checks run after the mask substitutions, so a null argument is accepted when
        // its bit keeps the current value instead.
        filterItem.getClass();
        base.getClass();
        folders.getClass();
        return new FilterItem(base, folders);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FilterItem)) return false;
        FilterItem filterItem = (FilterItem) obj;
        return ObjectsUtil.areEqual(this.base, filterItem.base) && ObjectsUtil.areEqual(this.folders, filterItem.folders);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: 31 times the base hash plus the folders hash.
        return this.folders.hashCode() + (this.base.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SmartAlbumFilter(base=" + this.base + ", folders=" + this.folders + ')';
    }

}
