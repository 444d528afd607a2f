/*
 * Value key of a source string, an optional mtime and a LoadSize, compared, hashed and printed
 * over all three; toString labels source as filePath.
 */
package unnamed;

public final class NasThumbnailRequest {
    public final String source;
    public final Long mtime;
    public final LoadSize size;

    public NasThumbnailRequest(String source, Long mtime, LoadSize size) {
        this.source = source;
        this.mtime = mtime;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NasThumbnailRequest)) return false;
        NasThumbnailRequest that = (NasThumbnailRequest) other;
        // size is compared with ==, the other two through ai8.n.
        return ai8.n(this.source, that.source) && ai8.n(this.mtime, that.mtime) && this.size == that.size;
    }

    @Override
    public int hashCode() {
        int result = this.source.hashCode();
        // A null mtime contributes 0, while source and size are hashed directly and must be
        // non-null.
        result = result * 31 + (this.mtime == null ? 0 : this.mtime.hashCode());
        return result * 31 + this.size.hashCode();
    }

    @Override
    public String toString() {
        return "NasThumbnailRequest(filePath=" + this.source + ", mtime=" + this.mtime + ", size=" + this.size + ")";
    }
}
