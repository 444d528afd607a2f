/*
 * Value type for a named folder path with a writable flag; name and path must be non-null, and
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class FolderInfo {
    public final String name;
    public final String path;
    public final boolean writable;

    public FolderInfo(String name, String path, boolean writable) {
        name.getClass();
        path.getClass();
        this.name = name;
        this.path = path;
        this.writable = writable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FolderInfo)) return false;
        FolderInfo info = (FolderInfo) other;
        return !Objects2.areEqual(this.name, info.name) ? false : !Objects2.areEqual(this.path, info.path) ? false : this.writable == info.writable;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme; the boolean adds 1231 for true or 1237 for false, as
        // Boolean.hashCode does.
        return HashUtils.hashString(this.name.hashCode() * 31, this.path, 31) + (this.writable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.appendEnd(StringBuilderFactory.start("QumagieFolderInfo(name=", this.name, ", path=", this.path, ", writable="), this.writable, ")");
    }
}
