/*
 * Immutable record of a shared folder: its name and path, a writable flag and whether it is
 * already managed. Equality covers all four fields, and the hash and string form match it.
 */
package unnamed;

public final class ShareFolderEntry {

    public final String name;
    public final String path;
    public final boolean writable;
    public final boolean isAlreadyManaged;

    public ShareFolderEntry(String name, String path, boolean writable, boolean isAlreadyManaged) {
        // A null name or path throws NullPointerException here, before any field is assigned, so
        // hashCode can call name.hashCode without a null check.
        name.getClass();
        path.getClass();
        this.name = name;
        this.path = path;
        this.writable = writable;
        this.isAlreadyManaged = isAlreadyManaged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShareFolderEntry)) {
                return false;
            }
            ShareFolderEntry other = (ShareFolderEntry) obj;
            if (!ai8.n(this.name, other.name)) {
                return false;
            }
            if (!ai8.n(this.path, other.path)) {
                return false;
            }
            if (this.writable != other.writable) {
                return false;
            }
            if (this.isAlreadyManaged != other.isAlreadyManaged) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name's hash times 31, then path and writable are passed to
        // HashUtils with factor 31, and isAlreadyManaged is added last through Boolean.hashCode,
        // which gives 1231 for true and 1237 for false. Entries that are equal under equals get
        // the same hash.
        return Boolean.hashCode(this.isAlreadyManaged) + HashUtils.addBooleanHash(HashUtils.addHash(this.name.hashCode() * 31, this.path, 31), 31, this.writable);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String path = this.path;
        boolean writable = this.writable;
        boolean isAlreadyManaged = this.isAlreadyManaged;
        StringBuilder builder = StringBuilderFactory.builder("ShareFolderEntry(name=", name, ", path=", path, ", writable=");
        return StringBuilderFinisher.appendAndBuild(builder, writable, ", isAlreadyManaged=", isAlreadyManaged, ")");
    }
}
