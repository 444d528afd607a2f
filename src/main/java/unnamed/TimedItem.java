/*
 * Immutable record pairing a TimedPayload with its integer index and a long timestamp.
 */
package unnamed;

public final class TimedItem {

    public final int index;

    public final TimedPayload payload;

    public final long timestamp;

    public TimedItem(int index, long timestamp, TimedPayload payload) {
        this.index = index;
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
