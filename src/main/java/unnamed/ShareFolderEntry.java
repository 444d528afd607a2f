package unnamed;

public final class ShareFolderEntry {

    public final String name;
    public final String path;
    public final boolean writable;
    public final boolean isAlreadyManaged;

    public ShareFolderEntry(String str, String str2, boolean z, boolean z2) {
        str.getClass();
        str2.getClass();
        this.name = str;
        this.path = str2;
        this.writable = z;
        this.isAlreadyManaged = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShareFolderEntry)) {
                return false;
            }
            ShareFolderEntry obj2 = (ShareFolderEntry) obj;
            if (!ai8.n(this.name, obj2.name)) {
                return false;
            }
            if (!ai8.n(this.path, obj2.path)) {
                return false;
            }
            if (this.writable != obj2.writable) {
                return false;
            }
            if (this.isAlreadyManaged != obj2.isAlreadyManaged) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAlreadyManaged) + HashUtils.addBooleanHash(HashUtils.addHash(this.name.hashCode() * 31, this.path, 31), 31, this.writable);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.path;
        boolean z = this.writable;
        boolean z2 = this.isAlreadyManaged;
        StringBuilder builder = StringBuilderFactory.builder("ShareFolderEntry(name=", str, ", path=", str2, ", writable=");
        return StringBuilderFinisher.appendAndBuild(builder, z, ", isAlreadyManaged=", z2, ")");
    }
}
