/*
 * Value that pairs a path segment string with its ValueKind, compared and hashed on both fields.
 */
package unnamed;

public final class RoutingPathSegment {
    public final ValueKind kind;
    public final String value;

    public RoutingPathSegment(String value, ValueKind kind) {
        // A null value throws NullPointerException here; kind is stored unchecked.
        value.getClass();
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoutingPathSegment) {
                RoutingPathSegment routingPathSegment = (RoutingPathSegment) obj;
                if (Objects2.equal(this.value, routingPathSegment.value) && this.kind == routingPathSegment.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Value hash times 31 plus kind's hash; equals compares value null-safely and kind by
        // reference.
        return this.kind.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RoutingPathSegment(value=" + this.value + ", kind=" + this.kind + ")";
    }
}
