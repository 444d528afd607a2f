/*
 * Immutable pair of total and available byte counts with field-wise equality and a readable string
 * form.
 */
package unnamed;

public final class LocalStorageStat {
    public final long totalBytes;
    public final long availableBytes;

    public LocalStorageStat(long totalBytes, long availableBytes) {
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalStorageStat)) {
            return false;
        }
        LocalStorageStat other = (LocalStorageStat) obj;
        if (this.totalBytes != other.totalBytes) {
            return false;
        }
        if (this.availableBytes != other.availableBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two longs as 31 times the first hash plus the second. For example,
        // totalBytes 1 and availableBytes 2 give 31 + 2 = 33.
        int hash = Long.hashCode(this.totalBytes) * 31;
        return Long.hashCode(this.availableBytes) + hash;
    }

    @Override
    public final String toString() {
        return "LocalStorageStat(totalBytes=" + this.totalBytes + ", availableBytes=" + this.availableBytes + ")";
    }
}
