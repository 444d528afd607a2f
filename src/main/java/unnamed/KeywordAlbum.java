/*
 * An immutable record for an album with a required id and label plus an optional cover id, access
 * code, photo count and video count, with field-by-field equality, a matching hash and a text
 * form.
 */
package unnamed;

public final class KeywordAlbum {
    public final String accessCode;
    public final String coverId;
    public final String id;
    public final String label;
    public final Long photoCount;
    public final Long videoCount;

    public KeywordAlbum(String id, String label, String coverId, String accessCode, Long photoCount, Long videoCount) {
        this.id = id;
        this.label = label;
        this.coverId = coverId;
        this.accessCode = accessCode;
        this.photoCount = photoCount;
        this.videoCount = videoCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeywordAlbum) {
                KeywordAlbum keywordAlbum = (KeywordAlbum) obj;
                // id and label are dereferenced directly, so a null id here throws
                // NullPointerException, as it also does in hashCode.
                if (this.id.equals(keywordAlbum.id)) {
                    if (!this.label.equals(keywordAlbum.label) || !Objects2.equal(this.coverId, keywordAlbum.coverId) || !Objects2.equal(this.accessCode, keywordAlbum.accessCode) || !Objects2.equal(this.photoCount, keywordAlbum.photoCount) || !Objects2.equal(this.videoCount, keywordAlbum.videoCount)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        int hashCode2 = this.label.hashCode();
        String str = this.coverId;
        int i = 0;
        // Fields fold in declaration order with a multiplier of 31, and a null optional field adds
        // 0: for id "a" (97) and label "b" (98) with the rest null, ((97*31+98)*31)*31*31 =
        // 92501055.
        int hashCode3 = (((hashCode * 31) + hashCode2) * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.accessCode;
        int hashCode4 = (hashCode3 * 31) + (str2 == null ? 0 : str2.hashCode());
        Long l = this.photoCount;
        int hashCode5 = (hashCode4 * 31) + (l == null ? 0 : l.hashCode());
        Long l2 = this.videoCount;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KeywordAlbum(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", coverId=");
        sb.append(this.coverId);
        sb.append(", accessCode=");
        sb.append(this.accessCode);
        sb.append(", photoCount=");
        sb.append(this.photoCount);
        sb.append(", videoCount=");
        sb.append(this.videoCount);
        sb.append(")");
        return sb.toString();
    }
}
