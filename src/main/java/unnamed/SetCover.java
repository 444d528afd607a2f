/*
 * An immutable media action naming a media item, its kind and an optional access code, with value
 * equality over all three fields.
 */
package unnamed;

public final class SetCover implements MediaAction {

    public final String mediaId;

    public final MediaKind mediaType;

    public final String accessCode;

    public SetCover(String mediaId, MediaKind mediaType, String accessCode) {
        // getClass throws on null, so mediaId and mediaType must be non-null, while accessCode may
        // be null.
        mediaId.getClass();
        mediaType.getClass();
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.accessCode = accessCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetCover)) {
            return false;
        }
        SetCover setCover = (SetCover) obj;
        if (!Objects2.areEqual(this.mediaId, setCover.mediaId)) {
            return false;
        }
        // The mediaType values are compared by reference with !=.
        if (this.mediaType != setCover.mediaType) {
            return false;
        }
        if (!Objects2.areEqual(this.accessCode, setCover.accessCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is (mediaId.hash*31 + mediaType.hash)*31 + accessCode.hash, where a null
        // accessCode adds 0, for example (h1*31 + h2)*31.
        int hashCode = (this.mediaType.hashCode() + (this.mediaId.hashCode() * 31)) * 31;
        String str = this.accessCode;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetCover(mediaId=");
        sb.append(this.mediaId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", accessCode=");
        // The builder holds "SetCover(mediaId=…, mediaType=…, accessCode=", and appendTail gets
        // the code, the closing ")" and the builder.
        return MessageFormat.appendTail(this.accessCode, ")", sb);
    }
}
