/*
 * Immutable value holding an id, an optional access code and a video flag, with equality, hashing
 * and a string form over all three fields.
 */
package unnamed;

public final class AlbumCoverThumbnail {

    public final String id;
    public final String accessCode;
    public final boolean isVideo;


    public AlbumCoverThumbnail(String id, String accessCode, boolean isVideo) {
        this.id = id;
        this.accessCode = accessCode;
        this.isVideo = isVideo;
    }

    /**
     * id is compared with equals, so it must be non-null, while accessCode may be null and is
     * compared null-safely.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AlbumCoverThumbnail) {
                AlbumCoverThumbnail that = (AlbumCoverThumbnail) other;
                if (this.id.equals(that.id) && Objects2.areEqual(this.accessCode, that.accessCode)) {
                    if (this.isVideo == that.isVideo) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }


    /**
     * Matches equals, and a null accessCode adds 0. Example: id "a" (hash 97), null accessCode,
     * isVideo false gives (97*31+0)*31 + 1237 = 94454.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31;
        String accessCode = this.accessCode;
        result += accessCode == null ? 0 : accessCode.hashCode();
        result = result * 31;
        return result + Boolean.hashCode(this.isVideo);
    }

    @Override
    public final String toString() {
        return ToStrings.finishWithBoolean(ToStrings.startBuilder("AlbumCoverThumbnail(id=", this.id,
                ", accessCode=", this.accessCode,
                ", isVideo="), this.isVideo, ")");
    }
}
