/*
 * Holds a thumbnail's presentation time in microseconds as a value object. Two instances are equal
 * exactly when their times match, and the hash derives from the time alone, which keeps it
 * consistent with equals.
 */
package unnamed;

public final class ThumbnailMetadata implements Metadata2 {

    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj != null && ThumbnailMetadata.class == obj.getClass()) && this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
