/*
 * Immutable value of six fields with value equality, hashing and a readable toString. Two
 * instances that differ in any field, title and format hint included, are unequal and usually hash
 * differently.
 */
package unnamed;

public final class CastQueueIdentity {

    public final String queueId;
    public final CastSource source;
    public final MediaType mediaType;
    public final String livePhotoSubId;
    public final String title;
    public final String formatHint;

    public CastQueueIdentity(String queueId, CastSource source, MediaType mediaType, String livePhotoSubId, String title, String formatHint) {
        this.queueId = queueId;
        this.source = source;
        this.mediaType = mediaType;
        this.livePhotoSubId = livePhotoSubId;
        this.title = title;
        this.formatHint = formatHint;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false. mediaType
     * is compared by reference and the other five through ai8.n.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CastQueueIdentity)) {
            return false;
        } else {
            CastQueueIdentity that = (CastQueueIdentity) other;
            if (!ai8.n(this.queueId, that.queueId)) {
                return false;
            } else if (!ai8.n(this.source, that.source)) {
                return false;
            } else if (this.mediaType != that.mediaType) {
                return false;
            } else if (!ai8.n(this.livePhotoSubId, that.livePhotoSubId)) {
                return false;
            } else if (!ai8.n(this.title, that.title)) {
                return false;
            } else {
                return ai8.n(this.formatHint, that.formatHint);
            }
        }
    }

    /**
     * queueId and mediaType are dereferenced directly, so both must be non-null. source,
     * livePhotoSubId and formatHint add 0 when null, and title is folded in by
     * HashUtil.combineString. Each step multiplies the running value by 31 before the next field
     * is added.
     */
    @Override
    public final int hashCode() {
        int result = this.queueId.hashCode() * 31;
        CastSource source = this.source;
        int withSource = (result + (source == null ? 0 : source.hashCode())) * 31;
        int withMediaType = (this.mediaType.hashCode() + withSource) * 31;
        String livePhotoSubId = this.livePhotoSubId;
        int withTitle = HashUtil.combineString((withMediaType + (livePhotoSubId == null ? 0 : livePhotoSubId.hashCode())) * 31, this.title, 31);
        String formatHint = this.formatHint;
        return withTitle + (formatHint != null ? formatHint.hashCode() : 0);
    }

    /**
     * queueId is labelled id in the output, and the part from title onward is finished by
     * ToStringCloser.close.
     */
    @Override
    public final String toString() {
        return ToStringCloser.close(new StringBuilder("CastQueueIdentity(id=").append(this.queueId).append(", source=").append(this.source)
                .append(", mediaType=").append(this.mediaType).append(", livePhotoSubId=").append(this.livePhotoSubId).append(", title="), this.title,
                ", formatHint=", this.formatHint, ")");
    }
}
