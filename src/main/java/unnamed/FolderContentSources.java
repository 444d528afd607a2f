/*
 * Immutable value that holds a set of paths and a count, compared and hashed over both; paths must
 * be non-null for equals and hashCode.
 */
package unnamed;

import java.util.Set;

public final class FolderContentSources {
    public final Set paths;
    public final int count;

    public FolderContentSources(int count, Set paths) {
        this.paths = paths;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderContentSources)) {
            return false;
        }
        FolderContentSources other = (FolderContentSources) obj;
        return this.paths.equals(other.paths) && this.count == other.count;
    }

    @Override
    public int hashCode() {
        // Combines the two with a 31 multiplier: paths with hash 7 and count 2 give 7*31+2 = 219.
        return this.paths.hashCode() * 31 + Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "FolderContentSources(paths=" + this.paths + ", count=" + this.count + ")";
    }
}
