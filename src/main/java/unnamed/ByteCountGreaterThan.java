/*
 * Holds a byte threshold as a FileSizeFilter value object; equality, hashing and the string form
 * all come from the single bytes field.
 */
package unnamed;

public final class ByteCountGreaterThan implements FileSizeFilter {
    public final long bytes;

    public ByteCountGreaterThan(long bytes) {
        this.bytes = bytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteCountGreaterThan)) {
            return false;
        }
        return this.bytes == ((ByteCountGreaterThan) obj).bytes;
    }

    public final int hashCode() {
        long j = this.bytes;
        // XOR folds the high 32 bits into the low 32, as Long.hashCode does. For example, bytes =
        // 2^32 + 5 gives (2^32 + 5) ^ 1, which truncates to 4.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return HashUtils.buildString(this.bytes, "GreaterThan(bytes=", ")");
    }
}
