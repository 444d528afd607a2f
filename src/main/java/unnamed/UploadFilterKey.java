/*
 * Value key for an upload filter: an optional start date, a skip-downloads flag, the upload
 * source, a set of album paths and whether sub-albums count. equals and hashCode cover all five
 * fields, so keys built from the same settings compare equal and hash alike.
 */
package unnamed;

import java.util.Set;

public final class UploadFilterKey {
    public final Set albumPaths;
    public final boolean includeSubAlbums;
    public final String fromDate;
    public final boolean skipDownloads;
    public final UploadSource source;

    public UploadFilterKey(String fromDate, boolean skipDownloads, UploadSource source, Set albumPaths, boolean includeSubAlbums) {
        this.fromDate = fromDate;
        this.skipDownloads = skipDownloads;
        this.source = source;
        this.albumPaths = albumPaths;
        this.includeSubAlbums = includeSubAlbums;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadFilterKey)) {
            return false;
        }
        UploadFilterKey uploadFilterKey = (UploadFilterKey) obj;
        // albumPaths uses Set.equals, so paths match as sets regardless of order. fromDate goes
        // through ai8.n.
        return ai8.n(this.fromDate, uploadFilterKey.fromDate) && this.skipDownloads == uploadFilterKey.skipDownloads && this.source == uploadFilterKey.source && this.albumPaths.equals(uploadFilterKey.albumPaths) && this.includeSubAlbums == uploadFilterKey.includeSubAlbums;
    }

    public final int hashCode() {
        String str = this.fromDate;
        // A null fromDate hashes as 0, while source and albumPaths must be non-null. The fields
        // fold in the order fromDate, skipDownloads, source, albumPaths, and includeSubAlbums is
        // added last.
        return Boolean.hashCode(this.includeSubAlbums) + StringBuilderFactory.mixHash(this.albumPaths, (this.source.hashCode() + HashUtils.mixBoolean((str == null ? 0 : str.hashCode()) * 31, 31, this.skipDownloads)) * 31, 31);
    }

    public final String toString() {
        String str = this.fromDate;
        boolean z = this.skipDownloads;
        UploadSource uploadSource = this.source;
        Set set = this.albumPaths;
        boolean z2 = this.includeSubAlbums;
        // The helper writes fromDate and skipDownloads with their labels plus the source label;
        // the remaining values are appended after it.
        StringBuilder sb = ErrorFactory.startToString("UploadFilterKey(fromDate=", str, ", skipDownloads=", ", source=", z);
        sb.append(uploadSource);
        sb.append(", albumPaths=");
        sb.append(set);
        sb.append(", includeSubAlbums=");
        return StringBuilderFactory.finishWithBoolean(sb, z2, ")");
    }
}
