/*
 * Immutable value of a Uri, a display name and a byte size, with equality, hashing and text all
 * built from those three fields.
 */
package unnamed;

import android.net.Uri;

/** Attachment chosen in the help desk form. */
public final class HelpdeskFormAttachment {

    public final Uri uri;

    public final String displayName;

    public final long sizeBytes;


    /**
     * Size comes first here, unlike the field order. uri and displayName must be non-null, checked
     * with getClass before any assignment.
     */
    public HelpdeskFormAttachment(
            long sizeBytes,
            Uri uri,
            String displayName
    ) {
        super();
        uri.getClass();
        displayName.getClass();
        this.uri = uri;
        this.displayName = displayName;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpdeskFormAttachment)) {
            return false;
        }
        HelpdeskFormAttachment attachment = (HelpdeskFormAttachment) other;
        // Fields are compared in turn and the first mismatch returns false; sizeBytes is compared
        // last, as a primitive.
        if (!ObjectsUtil.areEqual(this.uri, attachment.uri)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.displayName, attachment.displayName)) {
            return false;
        }
        return this.sizeBytes == attachment.sizeBytes;
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.mixString(this.uri.hashCode() * 31, this.displayName, 31);
        // Long.hashCode folds the 64-bit size into an int, which is added to the seed built from
        // uri and name.
        return Long.hashCode(this.sizeBytes) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HelpdeskFormAttachment(uri=").append(this.uri)
                .append(", displayName=").append(this.displayName).append(", sizeBytes=");
        return BuilderUtils.appendLongAndFinish(this.sizeBytes, ")", builder);
    }

}
