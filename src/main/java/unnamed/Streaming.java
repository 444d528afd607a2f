/*
 * Reports transfer progress as a byte count plus a total that may be null. Equality needs matching
 * byte counts and totals that pass Objects2.n.
 */
package unnamed;

public final class Streaming implements TransferOutcome {
    public final long bytes;
    public final Long total;

    public Streaming(long bytes, Long total) {
        this.bytes = bytes;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Streaming)) {
            return false;
        }
        Streaming other = (Streaming) obj;
        if (this.bytes != other.bytes) {
            return false;
        }
        if (!Objects2.n(this.total, other.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * the bytes hash + the total's hash, with a null total adding 0; for
        // example, bytes 10 and total 100 give 310 + 100 = 410.
        int result = Long.hashCode(this.bytes) * 31;
        Long total = this.total;
        return result + (total == null ? 0 : total.hashCode());
    }

    @Override
    public final String toString() {
        return "Streaming(bytes=" + this.bytes + ", total=" + this.total + ")";
    }
}
