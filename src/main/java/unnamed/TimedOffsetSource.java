/*
 * A Sink whose read returns the cursor value plus a duration from the clock reading plus
 * source.compute(size, 0, textDirection), summed with TimeMath.add.
 */
package unnamed;

public final class TimedOffsetSource implements Sink {
    public final Clock clock;
    public long lastTimestamp;
    public final LongCombiner source;

    public TimedOffsetSource(LongCombiner longCombiner, Clock clock) {
        this.source = longCombiner;
        this.clock = clock;
        this.lastTimestamp = 0L;
    }

    @Override
    public final long read(Cursor2 cursor, long limit, TextDirection textDirection, long size) {
        long now = this.clock.now();
        long previous = this.lastTimestamp;
        // unspecified value: fall back to the last known one
        if ((9223372034707292159L & now) == 9205357640488583168L) {
            now = previous;
        }
        // Stored on each call, so the next unspecified reading reuses it; before anything is
        // stored it is 0.
        this.lastTimestamp = now;
        long compute = this.source.compute(size, 0L, textDirection);
        long value = cursor.value();
        long duration = ResultUtils.toDuration(now);
        return TimeMath.add(TimeMath.add(value, duration), compute);
    }
}
