/*
 * Defines a value-type update event that names a media item by id and type, with an optional
 * access code. `mediaId` and `mediaType` are null-checked in the constructor, while `accessCode`
 * may be null. Equality and hashing cover all three fields.
 */
package unnamed;

public final class SetCoverInfo implements UpdateEvent {
    public final String accessCode;
    public final Location4 mediaType;
    public final String mediaId;

    public SetCoverInfo(String mediaId, Location4 mediaType, String accessCode) {
        mediaId.getClass();
        mediaType.getClass();
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.accessCode = accessCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetCoverInfo)) {
            return false;
        }
        SetCoverInfo setCover = (SetCoverInfo) obj;
        if (!Objects2.areEqual(this.mediaId, setCover.mediaId)) {
            return false;
        }
        // `mediaType` is compared by identity, not through `equals`.
        if (this.mediaType != setCover.mediaType) {
            return false;
        }
        return Objects2.areEqual(this.accessCode, setCover.accessCode);
    }

    @Override
    public final int hashCode() {
        // The hash is computed as (`mediaId` hash × 31 + `mediaType` hash) × 31 + `accessCode`
        // hash, with null counting as 0. For example, hashes 1 and 2 with a null code give (31 +
        // 2) × 31 = 1023.
        int iHashCode = (this.mediaType.hashCode() + (this.mediaId.hashCode() * 31)) * 31;
        String str = this.accessCode;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text prints the name "SetCover", not the class name.
        StringBuilder sb = new StringBuilder("SetCover(mediaId=");
        sb.append(this.mediaId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", accessCode=");
        return StringBuilderFactory.appendAndBuild(this.accessCode, ")", sb);
    }
}
