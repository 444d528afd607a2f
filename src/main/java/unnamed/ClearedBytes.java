/*
 * Immutable result that records how many bytes a cache clear freed. Equality and hashing depend
 * only on bytesFreed. toString gives "Cleared(bytesFreed=N)".
 */
package unnamed;

public final class ClearedBytes implements CacheStatus {
    public final long bytesFreed;

    public ClearedBytes(long bytesFreed) {
        this.bytesFreed = bytesFreed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearedBytes)) {
            return false;
        }
        if (this.bytesFreed != ((ClearedBytes) obj).bytesFreed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bytesFreed);
    }

    @Override
    public final String toString() {
        return HashUtils.formatLong(this.bytesFreed, "Cleared(bytesFreed=", ")");
    }
}
