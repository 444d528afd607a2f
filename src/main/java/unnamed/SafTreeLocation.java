/*
 * Value type holding a tree URI string and an optional subdirectory name. Equality, hashing and
 * toString all use both fields.
 */
package unnamed;

public final class SafTreeLocation implements TreeLocator {
    public final String subDirName;
    public final String treeUri;

    public SafTreeLocation(String treeUri, String subDirName) {
        // Throws NullPointerException for a null treeUri. subDirName may be null.
        treeUri.getClass();
        this.treeUri = treeUri;
        this.subDirName = subDirName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafTreeLocation)) {
            return false;
        }
        SafTreeLocation other = (SafTreeLocation) obj;
        return ObjectsUtil.equal(this.treeUri, other.treeUri) && ObjectsUtil.equal(this.subDirName, other.subDirName);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the URI hash plus the subdirectory hash, or plus 0 when subDirName
        // is null.
        int result = this.treeUri.hashCode() * 31;
        String str = this.subDirName;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return ConcatHelper.concat("SafTree(treeUri=", this.treeUri, ", subDirName=", this.subDirName, ")");
    }
}
