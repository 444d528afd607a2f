/*
 * Immutable record of an id, a transport context and an event payload, compared by value over all
 * three fields.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final TransportInfo transportContext;
    public final EventPayload event;

    public PersistedEvent(long id, TransportInfo transportContext, EventPayload event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof PersistedEvent) {
            PersistedEvent other = (PersistedEvent) o;
            return this.id == other.id && this.transportContext.equals(other.transportContext) && this.event.equals(other.event);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // The hash mixes the same three fields that equals compares, using a multiply-by-1000003
        // and XOR chain. The long id is folded as (id >>> 32) ^ id, so a field added to equals
        // must also be added here to keep equal objects at equal hashes.
        int result = (((int) (id >>> 32 ^ id) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003;
        return this.event.hashCode() ^ result;
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
