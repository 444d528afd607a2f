/*
 * Wraps one DatedItem as an item value whose equality, hash and text all delegate to that wrapped
 * file.
 */
package unnamed;

public final class FileItem implements ItemSpec {
    public final DatedItem file;

    public FileItem(DatedItem datedItem) {
        // Calling getClass rejects a null item at construction with NullPointerException, so the
        // later file.hashCode call cannot hit null.
        datedItem.getClass();
        this.file = datedItem;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FileItem) && Objects2.areEqual(this.file, ((FileItem) obj).file));
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "Item(file=" + this.file + ")";
    }
}
