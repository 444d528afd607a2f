package unnamed;

public final class ScannedMediaItem {
    public final long mediaStoreId;

    public final String localPath;

    public final String relativeDir;

    public final String contentUri;

    public final String displayName;

    public final long fileSize;

    public final int mediaType;

    public final Long dateTaken;

    public final long dateAdded;

    public final long dateModified;

    public ScannedMediaItem(long j, String str, String str2, String str3, String str4, long j2, int i, Long l, long j3, long j4) {
        this.mediaStoreId = j;
        this.localPath = str;
        this.relativeDir = str2;
        this.contentUri = str3;
        this.displayName = str4;
        this.fileSize = j2;
        this.mediaType = i;
        this.dateTaken = l;
        this.dateAdded = j3;
        this.dateModified = j4;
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
        int combineString = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(Long.hashCode(j) * 31, this.localPath, 31), this.relativeDir, 31), this.contentUri, 31), this.displayName, 31);
        long j2 = this.fileSize;
        int combineInt = uw3.a(this.mediaType, HashUtils.combineLong(combineString, j2, 31), 31);
        Long l = this.dateTaken;
        int combineLong = HashUtils.combineLong((combineInt + (l == null ? 0 : l.hashCode())) * 31, this.dateAdded, 31);
        long j3 = this.dateModified;
        return Long.hashCode(j3) + combineLong;
    }

    public final String toString() {
        StringBuilder sb = ToStringHelper.start("ScannedMediaItem(mediaStoreId=", this.mediaStoreId, ", localPath=", this.localPath);
        HashUtils.appendFields(sb, ", relativeDir=", this.relativeDir, ", contentUri=", this.contentUri);
        StringHelper.appendField(sb, ", displayName=", this.displayName, ", fileSize=");
        StringBuilder sb2 = sb.append(this.fileSize).append(", mediaType=").append(this.mediaType).append(", dateTaken=").append(this.dateTaken).append(", dateAdded=").append(this.dateAdded);
        return uw3.m(this.dateModified, ", dateModified=", ")", sb2);
    }
}
