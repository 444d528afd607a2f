/*
 * Pairs a byte payload with a long key and orders instances by the key alone. The payload never
 * affects comparison, and equals is not overridden, so compareTo returning 0 does not make two
 * instances equal.
 */
package unnamed;

public final class SortableBytes implements Comparable {
    public final byte[] payload;
    public final long sortKey;

    public SortableBytes(long sortKey, byte[] payload) {
        this.sortKey = sortKey;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast makes any argument that is not a SortableBytes throw ClassCastException.
        return Long.compare(this.sortKey, ((SortableBytes) obj).sortKey);
    }
}
