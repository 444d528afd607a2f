/*
 * Immutable value record for one album entry: an id and label that must be non-null, plus optional
 * cover, sharing, access, count, owner and date fields that may be null. Equality, hashing and the
 * string form each cover all eighteen fields, so two listings are equal only when every field
 * matches. The cover's media type is not stored but derived from the cover video flag.
 */
package unnamed;

public final class AlbumListing {
    public final String id;
    public final String label;
    public final String coverId;
    public final String coverAccessCode;
    public final boolean coverIsVideo;
    public final String albumType;
    public final String shared;
    public final String isPublic;
    public final String qts;
    public final String password;
    public final String expiration;
    public final String expired;
    public final String permission;
    /**
     * Counts are boxed, so null can stand for a missing count, which is distinct from 0.
     */
    public final Long photoCount;
    public final Long videoCount;
    public final String ownerName;
    public final String dateCreated;
    public final String dateModified;

    /**
     * Minimal form: every optional field is null and coverIsVideo is false, so getMediaType
     * returns Photo.
     */
    public AlbumListing(String id, String label) {
        this(id, label, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public AlbumListing(
            String id, String label,
            String coverId, String coverAccessCode, boolean coverIsVideo,
            String albumType, String shared,
            String isPublic, String qts, String password,
            String expiration, String expired, String permission,
            Long photoCount, Long videoCount,
            String ownerName, String dateCreated, String dateModified) {
        // getClass() on a null reference throws NullPointerException, so id and label are
        // required; every other argument is stored as given, nulls included.
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
        this.coverId = coverId;
        this.coverAccessCode = coverAccessCode;
        this.coverIsVideo = coverIsVideo;
        this.albumType = albumType;
        this.shared = shared;
        this.isPublic = isPublic;
        this.qts = qts;
        this.password = password;
        this.expiration = expiration;
        this.expired = expired;
        this.permission = permission;
        this.photoCount = photoCount;
        this.videoCount = videoCount;
        this.ownerName = ownerName;
        this.dateCreated = dateCreated;
        this.dateModified = dateModified;
    }

    /**
     * Photo unless the cover is flagged as video, so a listing with no cover still reports Photo.
     */
    public final Location4 getMediaType() {
        return this.coverIsVideo ? Location4.Video : Location4.Photo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof AlbumListing)) {
            return false;
        }
        AlbumListing albumListing = (AlbumListing) obj;
        // Fields are compared in declaration order and the chain stops at the first mismatch; the
        // primitive flag is compared with == instead of Objects2.equal.
        return Objects2.equal(this.id, albumListing.id) && Objects2.equal(this.label, albumListing.label) && Objects2.equal(this.coverId, albumListing.coverId) && Objects2.equal(this.coverAccessCode, albumListing.coverAccessCode) && this.coverIsVideo == albumListing.coverIsVideo && Objects2.equal(this.albumType, albumListing.albumType) && Objects2.equal(this.shared, albumListing.shared) && Objects2.equal(this.isPublic, albumListing.isPublic) && Objects2.equal(this.qts, albumListing.qts) && Objects2.equal(this.password, albumListing.password) && Objects2.equal(this.expiration, albumListing.expiration) && Objects2.equal(this.expired, albumListing.expired) && Objects2.equal(this.permission, albumListing.permission) && Objects2.equal(this.photoCount, albumListing.photoCount) && Objects2.equal(this.videoCount, albumListing.videoCount) && Objects2.equal(this.ownerName, albumListing.ownerName) && Objects2.equal(this.dateCreated, albumListing.dateCreated) && Objects2.equal(this.dateModified, albumListing.dateModified);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in label through HashUtils.combine; id needs no
        // null check because the constructor rejects null. Each later step adds one field's hash,
        // or 0 for null, and multiplies by 31; for example, a null coverId makes iHashCode equal
        // to iCombine * 31.
        int iCombine = HashUtils.combine(this.id.hashCode() * 31, this.label, 31);
        String str = this.coverId;
        int iHashCode = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.coverAccessCode;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        // The boolean flag is folded in by HashUtils.combineFlag with the same factor 31 instead
        // of inline.
        int iHashCode3 = HashUtils.combineFlag(iHashCode2, 31, this.coverIsVideo);
        String str3 = this.albumType;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.shared;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.isPublic;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.qts;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.password;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.expiration;
        int iHashCode9 = (iHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.expired;
        int iHashCode10 = (iHashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.permission;
        int iHashCode11 = (iHashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        Long l = this.photoCount;
        int iHashCode12 = (iHashCode11 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.videoCount;
        int iHashCode13 = (iHashCode12 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str11 = this.ownerName;
        int iHashCode14 = (iHashCode13 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.dateCreated;
        int iHashCode15 = (iHashCode14 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.dateModified;
        // The last field is added without a further multiply by 31.
        return iHashCode15 + (str13 != null ? str13.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each helper call appends the values it is given, each followed by the label text for the
        // next field, so the labels here and the value handed to the next call must stay paired in
        // this order; the label for isPublic is written as "public=".
        StringBuilder sBStart = StringBuilderFactory.start("AlbumListing(id=", this.id, ", label=", this.label, ", coverId=");
        HashUtils.appendField(sBStart, this.coverId, ", coverAccessCode=", this.coverAccessCode, ", coverIsVideo=");
        BuilderExtensions.appendBooleanField(", albumType=", this.albumType, ", shared=", sBStart, this.coverIsVideo);
        HashUtils.appendField(sBStart, this.shared, ", public=", this.isPublic, ", qts=");
        HashUtils.appendField(sBStart, this.qts, ", password=", this.password, ", expiration=");
        HashUtils.appendField(sBStart, this.expiration, ", expired=", this.expired, ", permission=");
        ConcatKt.appendLongs(this.photoCount, this.permission, ", photoCount=", ", videoCount=", sBStart);
        CollectionsHelper.appendValues(this.videoCount, ", ownerName=", this.ownerName, ", dateCreated=", sBStart);
        // Appends the last two fields and the closing ")" before returning the finished string.
        return StringBuilders.appendFieldAndClose(sBStart, this.dateCreated, ", dateModified=", this.dateModified, ")");
    }
}
