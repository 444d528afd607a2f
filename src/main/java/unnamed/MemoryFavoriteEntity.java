/*
 * An immutable record of a favourited date range for a backend: the from and to dates, the year, a
 * tier string and a creation timestamp. The constructor rejects null for all four strings before
 * assigning anything. equals, hashCode and toString each cover all six fields.
 */
package unnamed;

public final class MemoryFavoriteEntity {
    public final String backendId;
    public final String fromDate;
    public final String toDate;
    public final int year;
    public final String tier;
    public final long createdAt;

    public MemoryFavoriteEntity(int year, long createdAt, String backendId, String fromDate, String toDate, String tier) {
        // Any null string raises a NullPointerException through `throw null`, and no field is
        // assigned.
        if (backendId != null) {
            if (fromDate == null) {
                throw null;
            }
            if (toDate == null) {
                throw null;
            }
            if (tier == null) {
                throw null;
            }
            this.backendId = backendId;
            this.fromDate = fromDate;
            this.toDate = toDate;
            this.year = year;
            this.tier = tier;
            this.createdAt = createdAt;
        } else {
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryFavoriteEntity)) {
            return false;
        }
        MemoryFavoriteEntity memoryFavoriteEntity = (MemoryFavoriteEntity) obj;
        // year and createdAt are compared as primitives; the four strings go through
        // Objects2.equal.
        return Objects2.equal(this.backendId, memoryFavoriteEntity.backendId) && Objects2.equal(this.fromDate, memoryFavoriteEntity.fromDate) && Objects2.equal(this.toDate, memoryFavoriteEntity.toDate) && this.year == memoryFavoriteEntity.year && Objects2.equal(this.tier, memoryFavoriteEntity.tier) && this.createdAt == memoryFavoriteEntity.createdAt;
    }

    @Override
    public final int hashCode() {
        // The strings and year are mixed in declaration order, and Long.hashCode(createdAt) is
        // added last. Long.hashCode folds the high 32 bits into the low 32, so a createdAt of 5
        // adds 5.
        return Long.hashCode(this.createdAt) + HashUtils.combine(uw3.a(this.year, HashUtils.combine(HashUtils.combine(this.backendId.hashCode() * 31, this.fromDate, 31), this.toDate, 31), 31), this.tier, 31);
    }

    @Override
    public final String toString() {
        StringBuilder y = StringBuilderFactory.create("MemoryFavoriteEntity(backendId=", this.backendId, ", fromDate=", this.fromDate, ", toDate=");
        HashUtils.appendPairs2(y, this.toDate, ", year=", this.year, ", tier=");
        ErrorFactory.appendTail(this.createdAt, this.tier, ", createdAt=", y);
        y.append(")");
        return y.toString();
    }
}
