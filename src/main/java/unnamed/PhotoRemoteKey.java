/*
 * An immutable value holding a backend id, a query key, an optional page number and an update
 * time, with equality, hashing and a text form over all four fields.
 */
package unnamed;

public final class PhotoRemoteKey {
    public final String backendId;
    public final long lastUpdatedAt;
    public final Integer nextPage;
    public final String queryKey;

    public PhotoRemoteKey(String backendId, String queryKey, Integer nextPage, long lastUpdatedAt) {
        // These getClass calls throw NullPointerException for a null backendId or queryKey;
        // nextPage may be null.
        backendId.getClass();
        queryKey.getClass();
        this.backendId = backendId;
        this.queryKey = queryKey;
        this.nextPage = nextPage;
        this.lastUpdatedAt = lastUpdatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoRemoteKey)) {
            return false;
        }
        PhotoRemoteKey photoRemoteKey = (PhotoRemoteKey) obj;
        if (!Objects2.areEqual(this.backendId, photoRemoteKey.backendId) || !Objects2.areEqual(this.queryKey, photoRemoteKey.queryKey) || !Objects2.areEqual(this.nextPage, photoRemoteKey.nextPage)) {
            return false;
        }
        return this.lastUpdatedAt == photoRemoteKey.lastUpdatedAt;
    }

    public final int hashCode() {
        // The fields are folded in order with multiplier 31, and a null nextPage counts as 0, so
        // objects that are equal under equals also hash the same.
        int hash = HashUtils.mix(this.backendId.hashCode() * 31, this.queryKey, 31);
        Integer num = this.nextPage;
        return Long.hashCode(this.lastUpdatedAt) + ((hash + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        String str = this.backendId;
        String str2 = this.queryKey;
        Integer num = this.nextPage;
        long j = this.lastUpdatedAt;
        // The label reads PhotoRemoteKeyEntity, not the class name, so that name is what appears
        // in logs.
        StringBuilder builder = StringBuilderFactory.of("PhotoRemoteKeyEntity(backendId=", str, ", queryKey=", str2, ", nextPage=");
        builder.append(num);
        builder.append(", lastUpdatedAt=");
        builder.append(j);
        builder.append(")");
        return builder.toString();
    }
}
