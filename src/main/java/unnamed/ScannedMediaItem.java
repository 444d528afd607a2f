/*
 * Holds one media file found by a scan as an immutable record: store id, local path, directory,
 * content uri, display name, size, media type and three time values, with equality, hashing and
 * text over all ten fields.
 */
package unnamed;

public final class ScannedMediaItem {
    public final long mediaStoreId;

    public final String localPath;

    public final String relativeDir;

    public final String contentUri;

    public final String displayName;

    public final long fileSize;

    public final int mediaType;

    /**
     * The only boxed field and the only one allowed to be null; equals compares it with
     * Objects2.isEqual, and hashCode counts null as 0.
     */
    public final Long dateTaken;

    public final long dateAdded;

    public final long dateModified;

    /**
     * Checks no argument. equals calls equals directly on this item's four strings, so those must
     * be non-null on the item doing the comparing.
     */
    public ScannedMediaItem(long mediaStoreId, String localPath, String relativeDir, String contentUri, String displayName, long fileSize, int mediaType, Long dateTaken, long dateAdded, long dateModified) {
        this.mediaStoreId = mediaStoreId;
        this.localPath = localPath;
        this.relativeDir = relativeDir;
        this.contentUri = contentUri;
        this.displayName = displayName;
        this.fileSize = fileSize;
        this.mediaType = mediaType;
        this.dateTaken = dateTaken;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScannedMediaItem)) {
                return false;
            }
            ScannedMediaItem scannedMediaItem = (ScannedMediaItem) obj;
            if (this.mediaStoreId != scannedMediaItem.mediaStoreId || !this.localPath.equals(scannedMediaItem.localPath) || !this.relativeDir.equals(scannedMediaItem.relativeDir) || !this.contentUri.equals(scannedMediaItem.contentUri) || !this.displayName.equals(scannedMediaItem.displayName) || this.fileSize != scannedMediaItem.fileSize || this.mediaType != scannedMediaItem.mediaType || !Objects2.isEqual(this.dateTaken, scannedMediaItem.dateTaken) || this.dateAdded != scannedMediaItem.dateAdded || this.dateModified != scannedMediaItem.dateModified) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        long j = this.mediaStoreId;
        // Starts from mediaStoreId's Long hash times 31 and folds in the other fields in
        // declaration order through the helpers with multiplier 31. A null dateTaken adds 0, and
        // dateModified's hash is added last.
        int combineString = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(Long.hashCode(j) * 31, this.localPath, 31), this.relativeDir, 31), this.contentUri, 31), this.displayName, 31);
        long j2 = this.fileSize;
        int combineInt = uw3.a(this.mediaType, HashUtils.combineLong(combineString, j2, 31), 31);
        Long l = this.dateTaken;
        int combineLong = HashUtils.combineLong((combineInt + (l == null ? 0 : l.hashCode())) * 31, this.dateAdded, 31);
        long j3 = this.dateModified;
        return Long.hashCode(j3) + combineLong;
    }

    public final String toString() {
        // Prints every field in constructor order, ending with a closing parenthesis.
        StringBuilder sb = ToStringHelper.start("ScannedMediaItem(mediaStoreId=", this.mediaStoreId, ", localPath=", this.localPath);
        HashUtils.appendFields(sb, ", relativeDir=", this.relativeDir, ", contentUri=", this.contentUri);
        StringHelper.appendField(sb, ", displayName=", this.displayName, ", fileSize=");
        StringBuilder sb2 = sb.append(this.fileSize).append(", mediaType=").append(this.mediaType).append(", dateTaken=").append(this.dateTaken).append(", dateAdded=").append(this.dateAdded);
        return uw3.m(this.dateModified, ", dateModified=", ")", sb2);
    }
}
