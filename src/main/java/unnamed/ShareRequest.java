/*
 * Value object pairing a content Uri with a MIME type; equals, hashCode and toString all use both
 * fields.
 */
package unnamed;

import android.net.Uri;
import java.util.Objects;

public final class ShareRequest implements FileAction {
    public final Uri uri;
    public final String mimeType;

    public ShareRequest(Uri uri, String mimeType) {
        // The uri must be non-null; mimeType is stored without a check.
        Objects.requireNonNull(uri);
        this.uri = uri;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ShareRequest)) {
            ShareRequest shareRequest = (ShareRequest) obj;
            if (Objects2.areEqual(this.uri, shareRequest.uri) && this.mimeType.equals(shareRequest.mimeType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the uri hash plus the MIME type hash, matching equals, which compares
        // both fields.
        return this.mimeType.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Share(uri=" + this.uri + ", mimeType=" + this.mimeType + ")";
    }
}
