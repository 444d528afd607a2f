/*
 * Immutable breadcrumb entry holding a name, a path and a root flag, with value equality over all
 * three fields.
 */
package unnamed;

public final class FolderCrumb {
    public final String name;
    public final String path;
    public final boolean isRoot;

    public FolderCrumb(String name, String path, boolean isRoot) {
        // Null name or path is rejected here, so hashCode can call name.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("path", path);
        this.name = name;
        this.path = path;
        this.isRoot = isRoot;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FolderCrumb) {
            FolderCrumb that = (FolderCrumb) other;
            if (Objects2.equal(this.name, that.name) && Objects2.equal(this.path, that.path) && this.isRoot == that.isRoot) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = HashUtils.hashStep(this.name.hashCode() * 31, this.path, 31);
        // Boolean.hashCode adds 1231 when isRoot is true and 1237 when false, so crumbs that
        // differ only in isRoot still hash differently.
        return Boolean.hashCode(this.isRoot) + hash;
    }

    public final String toString() {
        return StringBuilderFactory.finish(StringBuilderFactory.startBuilder("FolderCrumb(name=", this.name, ", path=", this.path, ", isRoot="), this.isRoot, ")");
    }
}
