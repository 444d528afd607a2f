/*
 * ClockValue wrapping a single long held in millis, fixed at construction.
 */
package unnamed;

public final class TimestampValue implements ClockValue {
    public final long millis;

    public TimestampValue(long millis) {
        this.millis = millis;
    }
}
