/*
 * Share target describing one media item: backend, media id, optional access code, file name,
 * size, and the query key and index it came from. It acts as a value type, with equals, hashCode
 * and toString each covering all seven fields.
 */
package unnamed;

public final class ToPhotoEditor implements ShareTarget {

    public final String accessCode;

    public final String backendId;

    public final long fileSizeBytes;

    public final String fileName;

    public final String mediaId;

    public final int sourceIndex;

    public final String sourceQueryKey;

    public ToPhotoEditor(String backendId, String mediaId, String accessCode, String fileName, long fileSizeBytes, String sourceQueryKey, int sourceIndex) {
        super();
        // Only mediaId, fileName and sourceQueryKey go through the null check; backendId and
        // accessCode do not.
        HashUtils.checkNotNull(mediaId, fileName, sourceQueryKey);
        this.backendId = backendId;
        this.mediaId = mediaId;
        this.accessCode = accessCode;
        this.fileName = fileName;
        this.fileSizeBytes = fileSizeBytes;
        this.sourceQueryKey = sourceQueryKey;
        this.sourceIndex = sourceIndex;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ToPhotoEditor)) {
            return false;
        }
        final ToPhotoEditor other = (ToPhotoEditor) object;
        // backendId is compared by calling equals on this instance's value, so a null backendId
        // throws NullPointerException here. The other reference fields go through
        // Objects2.areEqual instead.
        if (!this.backendId.equals(other.backendId)) {
            return false;
        }
        if (!Objects2.areEqual(this.mediaId, other.mediaId)) {
            return false;
        }
        if (!Objects2.areEqual(this.accessCode, other.accessCode)) {
            return false;
        }
        if (!Objects2.areEqual(this.fileName, other.fileName)) {
            return false;
        }
        if (this.fileSizeBytes != other.fileSizeBytes) {
            return false;
        }
        if (!Objects2.areEqual(this.sourceQueryKey, other.sourceQueryKey)) {
            return false;
        }
        if (this.sourceIndex != other.sourceIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 31 at each field in constructor order. accessCode counts as 0
        // when null, and sourceIndex is added last without a further multiply. backendId is
        // dereferenced here too.
        final int i = HashUtils.hashStep(this.backendId.hashCode() * 31, this.mediaId, 31);
        final String accessCode = this.accessCode;
        final int i2 = HashUtils.hashStep(HashUtils.hashLongStep(HashUtils.hashStep((i + (accessCode == null ? 0 : accessCode.hashCode())) * 31, this.fileName, 31), this.fileSizeBytes, 31), this.sourceQueryKey, 31);
        return Integer.hashCode(this.sourceIndex) + i2;
    }

    @Override
    public final String toString() {
        // The output has the form ToPhotoEditor(backendId=…, …, sourceIndex=N), with fields in
        // constructor order.
        final StringBuilder stringBuilder = TextBuilders.builderOf("ToPhotoEditor(backendId=", this.backendId, ", mediaId=", this.mediaId, ", accessCode=");
        HashUtils.appendParts(stringBuilder, this.accessCode, ", fileName=", this.fileName, ", fileSizeBytes=");
        LongAppender.appendLong(this.fileSizeBytes, ", sourceQueryKey=", this.sourceQueryKey, stringBuilder);
        return stringBuilder.append(", sourceIndex=").append(this.sourceIndex).append(")").toString();
    }
}
