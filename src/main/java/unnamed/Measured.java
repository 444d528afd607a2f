/*
 * Value pairing a CloudEdge with a long timestamp; two instances are equal only when both fields
 * match.
 */
package unnamed;

public final class Measured {
    public Measured(CloudEdge edge, long timestamp) {
        this.edge = edge;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Measured)) {
            return false;
        }
        // Edges are compared by reference, not with equals.
        if (this.edge != ((Measured) other).edge) {
            return false;
        }
        return this.timestamp == ((Measured) other).timestamp;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × edge hash + Long.hashCode(timestamp); a null edge would throw here.
        return (Long.hashCode(this.timestamp) + (this.edge.hashCode() * 31));
    }

    @Override
    public final String toString() {
        return "Measured(edge=" + this.edge + ", at=" + this.timestamp + ")";
    }

    public final CloudEdge edge;
    public final long timestamp;
}
