/*
 * Holds one NAS entry as a value object made of the raw record, its FileInfo, the id, the display
 * strings and an optional size. The getters expose the id, name, subtitle and size, and equals and
 * hashCode both cover all six fields.
 */
package unnamed;

import com.zendavel.quone.data.model.FileInfo;

/** A NAS file entry: the raw record, its parsed [FileInfo] and display fields. */
public final class NasFile implements NasEntry {
    public final RawNasFile raw;

    public final FileInfo fileInfo;

    public final String fileId;

    public final String displayName;

    public final String subtitle;

    /**
     * May be null, and hashCode counts a null size as 0.
     */
    public final Long sizeBytes;


    public NasFile(RawNasFile raw, FileInfo fileInfo, String fileId, String displayName, String subtitle, Long sizeBytes) {
        this.fileId = fileId;
        this.displayName = displayName;
        this.raw = raw;
        this.fileInfo = fileInfo;
        this.subtitle = subtitle;
        this.sizeBytes = sizeBytes;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NasFile)) {
            return false;
        }
        NasFile nasFile = (NasFile) obj;
        return this.raw.equals(nasFile.raw)
                && this.fileInfo.equals(nasFile.fileInfo)
                && ai8.n(this.fileId, nasFile.fileId)
                && ai8.n(this.displayName, nasFile.displayName)
                && this.subtitle.equals(nasFile.subtitle)
                && ai8.n(this.sizeBytes, nasFile.sizeBytes);
    }

    public String getId() {
        return this.fileId;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public Long getSizeBytes() {
        return this.sizeBytes;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public int hashCode() {
        // The other five fields are hashed by calling hashCode directly, so they must be non-null
        // when the object is hashed.
        int result = this.raw.hashCode();
        int i = result * 31 + this.fileInfo.hashCode();
        int i2 = i * 31 + this.fileId.hashCode();
        int i3 = i2 * 31 + this.displayName.hashCode();
        // The running result is multiplied by 31 once more before the size hash is added, which
        // matches the pattern used for each earlier field.
        int result2 = (i3 * 31 + this.subtitle.hashCode()) * 31;
        Long l = this.sizeBytes;
        return result2 + (l == null ? 0 : l.hashCode());
    }

    public String toString() {
        // fileId is printed under the label "id".
        return "NasFile(raw=" + this.raw + ", fileInfo=" + this.fileInfo + ", id=" + this.fileId + ", displayName=" + this.displayName + ", subtitle=" + this.subtitle + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
