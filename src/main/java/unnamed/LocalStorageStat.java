package unnamed;

/**
 * Immutable pair of byte counts, compared by value.
 */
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
        long j = this.availableBytes;
        long j2 = other.availableBytes;
        if (j != j2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.totalBytes;
        // Hash is 31 times the hash of totalBytes plus the hash of availableBytes. For example,
        // totalBytes 1 and availableBytes 2 give 31 + 2 = 33, while the swapped pair gives 62 + 1
        // = 63.
        int i = Long.hashCode(j) * 31;
        long j2 = this.availableBytes;
        return Long.hashCode(j2) + i;
    }

    @Override
    public final String toString() {
        return "LocalStorageStat(totalBytes=" + this.totalBytes + ", availableBytes=" + this.availableBytes + ")";
    }
}
