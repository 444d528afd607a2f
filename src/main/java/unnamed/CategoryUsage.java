/*
 * Holds the storage usage of one category: the bytes used, an optional limit, and optional free
 * space on the volume, as an immutable value with field-by-field equality.
 */
package unnamed;

public final class CategoryUsage {
    public final StorageLocation category;
    public final long usedBytes;
    public final Long limitBytes;
    public final Long volumeAvailableBytes;

    public CategoryUsage(StorageLocation category, long usedBytes, Long limitBytes, Long volumeAvailableBytes) {
        this.category = category;
        this.usedBytes = usedBytes;
        this.limitBytes = limitBytes;
        this.volumeAvailableBytes = volumeAvailableBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryUsage)) {
            return false;
        }
        CategoryUsage categoryusage = (CategoryUsage) other;
        // The category is compared by reference, so only the identical instance matches.
        if (this.category != categoryusage.category) {
            return false;
        }
        if (this.usedBytes != categoryusage.usedBytes) {
            return false;
        }
        // The nullable limits are compared null-safely: two nulls are equal, but a null and a
        // value are not.
        if (!ObjectsUtil.equalsNullable(this.limitBytes, categoryusage.limitBytes)) {
            return false;
        }
        return ObjectsUtil.equalsNullable(this.volumeAvailableBytes, categoryusage.volumeAvailableBytes);
    }

    @Override
    public final int hashCode() {
        int h = HashUtils.combineHash(this.category.hashCode() * 31, this.usedBytes, 31);
        Long l = this.limitBytes;
        // A null Long adds 0 to the hash, so equal objects with null fields still hash alike.
        int h2 = (h + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.volumeAvailableBytes;
        return h2 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CategoryUsage(category=" + this.category + ", usedBytes=" + this.usedBytes + ", limitBytes=" + this.limitBytes + ", volumeAvailableBytes=" + this.volumeAvailableBytes + ")";
    }
}
