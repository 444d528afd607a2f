/*
 * Immutable value pairing a folder path with a byte count. Equality, hashing and the text form all
 * derive from both fields.
 */
package unnamed;

public final class FolderBlobSize {
    public final String folderPath;
    public final int blobBytes;

    public FolderBlobSize(String folderPath, int blobBytes) {
        // A null path throws NullPointerException here, so folderPath is never null afterwards.
        folderPath.getClass();
        this.folderPath = folderPath;
        this.blobBytes = blobBytes;
    }

    public final int getBlobBytes() {
        return this.blobBytes;
    }

    public final String getFolderPath() {
        return this.folderPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderBlobSize other)) {
            return false;
        }
        if (!Objects2.areEqual(this.folderPath, other.folderPath)) {
            return false;
        }
        return this.blobBytes == other.blobBytes;
    }

    @Override
    public final int hashCode() {
        // Example: a path with hash h and 10 bytes hashes to h*31 + 10, so objects equal by equals
        // hash alike.
        return Integer.hashCode(this.blobBytes) + (this.folderPath.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concatWithInt(this.blobBytes, "FolderBlobSize(folderPath=", this.folderPath, ", blobBytes=", ")");
    }
}
