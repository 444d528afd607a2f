/*
 * Wraps one FileItem2 for serialization, with value equality on that item. The constructor takes a
 * bit set of the fields seen during decoding and fails when the item is not marked present.
 */
package unnamed;

@SerializableType
public final class FolderWrapper {
    public static final FolderWrapperCompanion Companion = new FolderWrapperCompanion();
    public final FileItem2 fileItem;

    // Deserialization constructor: bit 0 of seen marks fileItem as present.
    public FolderWrapper(int seen, FileItem2 fileItem) {
        // Only bit 0 matters here. For example, seen values 1 or 3 pass, while 0 or 2 go to
        // throwMissingFieldException with the expected mask 1.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, FolderWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.fileItem = fileItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FolderWrapper)) return false;
        FolderWrapper that = (FolderWrapper) obj;
        return Objects.equal(this.fileItem, that.fileItem);
    }

    @Override
    public final int hashCode() {
        return this.fileItem.hashCode();
    }

    @Override
    public final String toString() {
        return "FolderWrapper(fileItem=" + this.fileItem + ")";
    }
}
