/*
 * Contract for a clock: get and set position, duration, readiness, and handing off to a
 * ClockConsumer.
 */
package unnamed;

public interface PlaybackClock {
    long getPosition();

    void setPosition(long positionUs);

    boolean consume(ClockConsumer consumer);

    long getDuration();

    boolean isReady();
}
