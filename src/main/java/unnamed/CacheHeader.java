/*
 * Immutable record of one cached listing: the backend and parent path it came from, its depth,
 * whether more entries remain, the sort setting it was built with, its cache and last-access
 * times, and two optional counts. Equality and hashing cover all nine fields, so two headers match
 * only when every field matches, the timestamps included. The shorter constructor fixes the depth
 * at 0 and lets a bit mask force either count to null before delegating to the full constructor.
 */
package unnamed;

public final class CacheHeader {

    public final String backendId;

    public final String parentPath;

    public final int cachedDepth;

    public final boolean hasMore;

    public final String sortConfig;

    /**
     * Compared exactly in equals, so the same listing cached again at a new time gives a header
     * that is not equal to the old one.
     */
    public final long cachedAt;

    public final long lastAccessedAt;

    /**
     * May be null, both here and in realTotal; equals treats two nulls as equal and hashCode
     * counts null as 0.
     */
    public final Integer totalCount;

    public final Integer realTotal;

    /**
     * Bit 128 of defaults forces totalCount to null and bit 256 forces realTotal to null, whatever
     * was passed. For example, defaults 384 nulls both counts and 0 keeps both. The depth is
     * always 0 on this path.
     */
    public CacheHeader(String backendId, String parentPath, boolean hasMore, String sortConfig, long cachedAt, long lastAccessedAt, Integer totalCount, Integer realTotal, int defaults) {
        this(backendId, parentPath, 0, hasMore, sortConfig, cachedAt, lastAccessedAt, (defaults & 128) != 0 ? null : totalCount, (defaults & 256) != 0 ? null : realTotal);
    }

    public CacheHeader(String backendId, String parentPath, int cachedDepth, boolean hasMore, String sortConfig, long cachedAt, long lastAccessedAt, Integer totalCount, Integer realTotal) {
        // hashCode calls backendId.hashCode() directly, so backendId must not be null; the two
        // counts are the fields allowed to be null.
        HashUtils.checkNotNull(backendId, parentPath, sortConfig);
        this.backendId = backendId;
        this.parentPath = parentPath;
        this.cachedDepth = cachedDepth;
        this.hasMore = hasMore;
        this.sortConfig = sortConfig;
        this.cachedAt = cachedAt;
        this.lastAccessedAt = lastAccessedAt;
        this.totalCount = totalCount;
        this.realTotal = realTotal;
    }

    public final String getBackendId() {
        return this.backendId;
    }

    public final long getCachedAt() {
        return this.cachedAt;
    }

    public final int getCachedDepth() {
        return this.cachedDepth;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final long getLastAccessedAt() {
        return this.lastAccessedAt;
    }

    public final String getParentPath() {
        return this.parentPath;
    }

    public final Integer getRealTotal() {
        return this.realTotal;
    }

    public final String getSortConfig() {
        return this.sortConfig;
    }

    public final Integer getTotalCount() {
        return this.totalCount;
    }

    /**
     * Checks the same nine fields that hashCode combines, so equal headers always produce the same
     * hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheHeader)) {
            return false;
        }
        CacheHeader cacheHeader = (CacheHeader) other;
        if (!Objects2.areEqual(this.backendId, cacheHeader.backendId)) {
            return false;
        }
        if (!Objects2.areEqual(this.parentPath, cacheHeader.parentPath)) {
            return false;
        }
        if (this.cachedDepth != cacheHeader.cachedDepth) {
            return false;
        }
        if (this.hasMore != cacheHeader.hasMore) {
            return false;
        }
        if (!Objects2.areEqual(this.sortConfig, cacheHeader.sortConfig)) {
            return false;
        }
        if (this.cachedAt != cacheHeader.cachedAt) {
            return false;
        }
        if (this.lastAccessedAt != cacheHeader.lastAccessedAt) {
            return false;
        }
        if (!Objects2.areEqual(this.totalCount, cacheHeader.totalCount)) {
            return false;
        }
        return Objects2.areEqual(this.realTotal, cacheHeader.realTotal);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each helper taking the running hash and the
        // factor 31. The two nullable counts are added last, and a null count contributes 0.
        int backendHash = this.backendId.hashCode();
        int parentHash = HashUtils.hashObject(backendHash * 31, this.parentPath, 31);
        int fieldsHash = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashObject(HashUtils.hashBoolean(FormatHelpers.hashInt(this.cachedDepth, parentHash, 31), 31, this.hasMore), this.sortConfig, 31), this.cachedAt, 31), this.lastAccessedAt, 31);
        Integer total = this.totalCount;
        int totalHash = (fieldsHash + (total == null ? 0 : total.hashCode())) * 31;
        Integer real = this.realTotal;
        return totalHash + (real != null ? real.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is FileBrowseCacheHeaderEntity rather than this class's name, and the
        // fields follow in declaration order.
        StringBuilder builder = StringBuilderFactory.start("FileBrowseCacheHeaderEntity(backendId=", this.backendId, ", parentPath=", this.parentPath, ", cachedDepth=");
        builder.append(this.cachedDepth);
        builder.append(", hasMore=");
        builder.append(this.hasMore);
        builder.append(", sortConfig=");
        ErrorFactory.appendPair(this.cachedAt, this.sortConfig, ", cachedAt=", builder);
        StringBuilderFactory.appendLong(this.lastAccessedAt, ", lastAccessedAt=", ", totalCount=", builder);
        builder.append(this.totalCount);
        builder.append(", realTotal=");
        builder.append(this.realTotal);
        builder.append(")");
        return builder.toString();
    }
}
