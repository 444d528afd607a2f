/*
 * Immutable value describing a local file by URI, name, size, MIME type, modification time and an
 * optional thumbnail URI. Equality, hashing and the text form cover all six fields.
 */
package unnamed;

public final class LocalFileItem {
    public final String uri;
    public final String name;
    public final long size;
    public final String mimeType;
    public final long dateModified;
    public final String thumbnailUri;

    public LocalFileItem(long size, long dateModified, String uri, String name, String mimeType, String thumbnailUri) {
        // hashCode calls uri.hashCode() directly, so uri must not be null. thumbnailUri is the one
        // field that hashCode explicitly allows to be null.
        HashUtils.y(uri, name, mimeType);
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
        this.dateModified = dateModified;
        this.thumbnailUri = thumbnailUri;
    }

    public final long getSize() {
        return this.size;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocalFileItem)) {
            return false;
        } else {
            LocalFileItem item = (LocalFileItem) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // String fields go through Objects2.n, while size and dateModified use plain ==.
            if (!Objects2.n(this.uri, item.uri)) {
                return false;
            } else if (!Objects2.n(this.name, item.name)) {
                return false;
            } else if (this.size != item.size) {
                return false;
            } else if (!Objects2.n(this.mimeType, item.mimeType)) {
                return false;
            } else if (this.dateModified != item.dateModified) {
                return false;
            } else if (!Objects2.n(this.thumbnailUri, item.thumbnailUri)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Folds the fields in the order uri, name, size, mimeType, dateModified, with the
        // multiplier 31 at each step. It then adds the thumbnail's hash, or 0 when the thumbnail
        // is null.
        int hash = HashUtils.f(HashUtils.g(HashUtils.f(HashUtils.g(this.uri.hashCode() * 31, this.name, 31), this.size, 31), this.mimeType, 31), this.dateModified, 31);
        String thumb = this.thumbnailUri;
        return hash + (thumb == null ? 0 : thumb.hashCode());
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.y("LocalFileItem(uri=", this.uri, ", name=", this.name, ", size=");
        BooleanBuilderUtils.l(this.size, ", mimeType=", this.mimeType, builder);
        StringBuilderFactory.A(this.dateModified, ", dateModified=", ", thumbnailUri=", builder);
        return StringBuilderFactory.s(this.thumbnailUri, ")", builder);
    }
}
