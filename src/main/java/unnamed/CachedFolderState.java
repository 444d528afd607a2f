package unnamed;

import java.util.ArrayList;

/**
 * Value holder for a sort-config string, a depth, a has-more flag, a list of entries, a cached-at
 * time and two optional counts. Its equals and hashCode cover all seven fields. Only the fields
 * are final; the entry list itself can still change after construction.
 */
public final class CachedFolderState {
    public final int cachedDepth;
    public final long cachedAt;
    public final ArrayList entries;
    public final boolean hasMore;
    public final Integer realTotal;
    public final String sortConfig;
    public final Integer totalCount;

    public CachedFolderState(String sortConfig, int cachedDepth, boolean hasMore, ArrayList entries, long cachedAt, Integer totalCount, Integer realTotal) {
        // A null sortConfig throws NullPointerException here, before any field is set.
        sortConfig.getClass();
        this.sortConfig = sortConfig;
        this.cachedDepth = cachedDepth;
        this.hasMore = hasMore;
        this.entries = entries;
        this.cachedAt = cachedAt;
        this.totalCount = totalCount;
        this.realTotal = realTotal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedFolderState)) {
            return false;
        }
        CachedFolderState other = (CachedFolderState) obj;
        // Entries are compared with ArrayList.equals, element by element and in order, so the same
        // items in a different order make the states unequal.
        if (!Objects2.areEqual(this.sortConfig, other.sortConfig) || this.cachedDepth != other.cachedDepth || this.hasMore != other.hasMore || !this.entries.equals(other.entries) || this.cachedAt != other.cachedAt || !Objects2.areEqual(this.totalCount, other.totalCount) || !Objects2.areEqual(this.realTotal, other.realTotal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The non-null fields are chained in declaration order with a multiplier of 31, and the
        // two counts are added afterwards.
        int hashCode = HashUtils.mixLong(CollectionHash.mix(this.entries, HashUtils.mixBoolean(uw3.a(this.cachedDepth, this.sortConfig.hashCode() * 31, 31), 31, this.hasMore), 31), this.cachedAt, 31);
        int i = 0;
        Integer total = this.totalCount;
        // A null count adds 0, so when both counts are null the result is the chained prefix times
        // 31.
        int hashCode2 = (hashCode + (total == null ? 0 : total.hashCode())) * 31;
        Integer num = this.realTotal;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.startWithInt(this.cachedDepth, "CachedFolderState(sortConfig=", this.sortConfig, ", cachedDepth=", ", hasMore=");
        builder.append(this.hasMore);
        builder.append(", entries=");
        builder.append(this.entries);
        builder.append(", cachedAt=");
        builder.append(this.cachedAt);
        builder.append(", totalCount=");
        builder.append(this.totalCount);
        builder.append(", realTotal=");
        builder.append(this.realTotal);
        builder.append(")");
        return builder.toString();
    }
}
