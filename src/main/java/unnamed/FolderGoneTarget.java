/*
 * Value pairing a backend id with a path; equality and hashing use both fields.
 */
package unnamed;

public final class FolderGoneTarget {
    public final String backendId;
    public final String path;

    public FolderGoneTarget(String backendId, String path) {
        this.backendId = backendId;
        this.path = path;
    }

    /**
     * Same reference gives true; otherwise both fields must pass Equality.areEqual, and a
     * non-FolderGoneTarget gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FolderGoneTarget) {
            FolderGoneTarget folderGoneTarget = (FolderGoneTarget) o;
            if (!Equality.areEqual(this.backendId, folderGoneTarget.backendId)) {
                return false;
            }
            return Equality.areEqual(this.path, folderGoneTarget.path);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so both must be non-null when the object is hashed.
        // Example: backendId "a" (97) and path "b" (98) give 97 * 31 + 98 = 3105.
        return (this.backendId.hashCode() * 31) + this.path.hashCode();
    }

    @Override
    public String toString() {
        // backendId goes through DeprecatedAtomicElement.toString, while path is inserted
        // directly.
        return TextConcat.concat("FolderGoneTarget(backendId=", DeprecatedAtomicElement.toString(this.backendId), ", path=", this.path, ")");
    }
}
