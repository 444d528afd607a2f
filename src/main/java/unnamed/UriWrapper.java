package unnamed;

import android.net.Uri;

/**
 * Value wrapper around an android Uri taken from a UriSource. Equality and hash both derive only
 * from that Uri.
 */
public final class UriWrapper {
    public final Uri uri;
    public static final String FIELD_INDEX;

    static {
        // reading the value makes sure the helper class is initialized first
        String label = AudioChannelMasks.LABEL;
        // Zero written in base 36 is "0".
        FIELD_INDEX = Integer.toString(0, 36);
    }

    public UriWrapper(UriSource uriSource) {
        this.uri = (Uri) uriSource.uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UriWrapper) && this.uri.equals(((UriWrapper) obj).uri);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 still keeps equal Uris at equal hashes, so it stays consistent with
        // equals.
        return this.uri.hashCode() * 31;
    }
}
