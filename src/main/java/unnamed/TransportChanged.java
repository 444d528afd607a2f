/*
 * Records a switch in network transport from one NetworkType2 to another; the constructor requires
 * both to be non-null through getClass.
 */
package unnamed;

public final class TransportChanged implements NetworkEvent {
    public final NetworkType2 from;
    public final NetworkType2 to;

    public TransportChanged(NetworkType2 from, NetworkType2 to) {
        from.getClass();
        to.getClass();
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportChanged)) {
            return false;
        }
        TransportChanged other = (TransportChanged) obj;
        // Both fields are compared with ==, so two events are equal only when they hold the very
        // same from and to instances.
        if (this.from != other.from) {
            return false;
        }
        return this.to == other.to;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * the from hash + the to hash, so swapping from and to usually changes
        // the result.
        int result = this.from.hashCode() * 31;
        return this.to.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TransportChanged(from=" + this.from + ", to=" + this.to + ")";
    }
}
