/*
 * Immutable record of a count, an enabled flag and a timestamp; the constructor takes them in the
 * order count, timestamp, enabled.
 */
package unnamed;

public final class TimedFlag {
    public final int count;
    public final boolean enabled;
    public final long timestamp;

    public TimedFlag(int count, long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.count = count;
    }
}
