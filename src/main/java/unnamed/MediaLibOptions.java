/*
 * MediaOption that carries a single transcode flag. Two instances are equal exactly when their
 * flags match, and the hash and text form follow that flag alone.
 */
package unnamed;

public final class MediaLibOptions extends MediaOption {
    public final boolean transcode;

    public MediaLibOptions(boolean transcode) {
        this.transcode = transcode;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MediaLibOptions) && this.transcode == ((MediaLibOptions) obj).transcode);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.transcode);
    }

    @Override
    public final String toString() {
        return BoolFormat.wrap("MediaLib(isTranscode=", ")", this.transcode);
    }
}
