/*
 * Immutable instant made of seconds plus nanoseconds, ordered by seconds and then by nanos. The
 * constructor keeps seconds within the bounds of MIN and MAX.
 */
package unnamed;

import java.io.Serializable;

public final class Timestamp
        implements Comparable, Serializable {
    public final long seconds;
    public final int nanos;
    public static final Timestamp MIN = new Timestamp(-31557014167219200L, 0);
    public static final Timestamp MAX = new Timestamp(31556889864403199L, 999999999);

    public Timestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
        // Seconds must lie from MIN.seconds up to MAX.seconds inclusive; nanos are not
        // range-checked. The throw after fail stops the constructor from completing if fail
        // returns.
        if (seconds < -31557014167219200L || seconds >= 31556889864403200L) {
            CoroutineErrors.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        Timestamp other = (Timestamp) obj;
        other.getClass();
        // Seconds decide the order first, and nanos break ties.
        int cmp = Objects2.compareLongs(this.seconds, other.seconds);
        return cmp != 0 ? cmp : Objects2.compareInts(this.nanos, other.nanos);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof Timestamp)) {
                return false;
            }
            Timestamp other = (Timestamp) obj;
            if (this.seconds != other.seconds || this.nanos != other.nanos) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is nanos times 51 plus the hash of seconds.
        return this.nanos * 51 + Long.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return TimestampFormatter.format(this);
    }
}
