/*
 * Immutable value record for one dated entry of a query on a backend, holding photo, video and
 * total counts plus an optional update time and a fetch time. Equality compares all nine fields,
 * and hashCode folds in the same nine fields, so equal records hash alike.
 */
package unnamed;

public final class DayEntryRecord {
    public final String backendId;
    public final String queryKey;
    public final String dateKey;
    public final int position;
    public final long photoCount;
    public final long videoCount;
    public final long totalCount;
    /**
     * Nullable: a missing lastUpdate equals only another missing one and adds 0 to the hash.
     */
    public final Long lastUpdate;
    public final long fetchedAt;

    public DayEntryRecord(String backendId, String queryKey, String dateKey, int position, long photoCount,
                          long videoCount, long totalCount, Long lastUpdate, long fetchedAt) {
        // The three string keys go through HashUtils.requireAll before any field is set; hashCode
        // later calls backendId.hashCode() directly.
        HashUtils.requireAll(backendId, queryKey, dateKey);
        this.backendId = backendId;
        this.queryKey = queryKey;
        this.dateKey = dateKey;
        this.position = position;
        this.photoCount = photoCount;
        this.videoCount = videoCount;
        this.totalCount = totalCount;
        this.lastUpdate = lastUpdate;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DayEntryRecord)) {
            return false;
        }
        DayEntryRecord dayEntryRecord = (DayEntryRecord) other;
        if (!Objects2.equal(this.backendId, dayEntryRecord.backendId)) {
            return false;
        }
        if (!Objects2.equal(this.queryKey, dayEntryRecord.queryKey)) {
            return false;
        }
        if (!Objects2.equal(this.dateKey, dayEntryRecord.dateKey)) {
            return false;
        }
        if (this.position != dayEntryRecord.position) {
            return false;
        }
        if (this.photoCount != dayEntryRecord.photoCount) {
            return false;
        }
        if (this.videoCount != dayEntryRecord.videoCount) {
            return false;
        }
        if (this.totalCount != dayEntryRecord.totalCount) {
            return false;
        }
        if (!Objects2.equal(this.lastUpdate, dayEntryRecord.lastUpdate)) {
            return false;
        }
        return this.fetchedAt == dayEntryRecord.fetchedAt;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from backendId's
        // hash times 31, so adding a field means extending both this chain and equals.
        int hashCodeStart = HashUtils.combineString(HashUtils.combineString(this.backendId.hashCode() * 31, this.queryKey, 31), this.dateKey, 31);
        int countsHash = HashUtils.combineLong(HashUtils.combineLong(HashUtils.combineLong(uw3.a(this.position, hashCodeStart, 31), this.photoCount, 31), this.videoCount, 31), this.totalCount, 31);
        Long lastUpdate = this.lastUpdate;
        // Example: with lastUpdate null and fetchedAt 5 the result is countsHash * 31 + 5, since
        // Long.hashCode(5) is 5.
        int combined = (countsHash + (lastUpdate == null ? 0 : lastUpdate.hashCode())) * 31;
        return Long.hashCode(this.fetchedAt) + combined;
    }

    @Override
    public final String toString() {
        // The printed label reads TimelineBucketEntity rather than the class name, so searches in
        // logs must use that text.
        StringBuilder sbStart = StringBuilderFactory.start("TimelineBucketEntity(backendId=", this.backendId, ", queryKey=", this.queryKey, ", dateKey=");
        HashUtils.appendField(sbStart, this.dateKey, ", position=", this.position, ", photoCount=");
        sbStart.append(this.photoCount);
        StringBuilderFactory.appendBetween(this.videoCount, ", videoCount=", ", totalCount=", sbStart);
        StringBuilder sbTail = sbStart.append(this.totalCount).append(", lastUpdate=").append(this.lastUpdate);
        return uw3.m(this.fetchedAt, ", fetchedAt=", ")", sbTail);
    }
}
