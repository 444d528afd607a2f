/*
 * Immutable value recording a total size in bytes plus counts of files and folders, with equality,
 * hashing and text output all based on those three numbers.
 */
package unnamed;

public final class FolderStat {
    public final long fileCount;
    public final long folderCount;
    public final long sizeBytes;

    /**
     * Parameters come in the order size, file count, folder count, which differs from the field
     * declaration order; passing the two counts in swapped order still compiles.
     */
    public FolderStat(long sizeBytes, long fileCount, long folderCount) {
        this.sizeBytes = sizeBytes;
        this.fileCount = fileCount;
        this.folderCount = folderCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderStat)) {
            return false;
        }
        FolderStat folderStat = (FolderStat) obj;
        return this.sizeBytes == folderStat.sizeBytes && this.fileCount == folderStat.fileCount && this.folderCount == folderStat.folderCount;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.f(Long.hashCode(this.sizeBytes) * 31, this.fileCount, 31);
        return Long.hashCode(this.folderCount) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.s(this.sizeBytes, "FolderStat(sizeBytes=", ", fileCount=").append(this.fileCount);
        return uw3.m(this.folderCount, ", folderCount=", ")", builder);
    }
}
