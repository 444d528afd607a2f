/*
 * Time mark ordered by the saturated difference between readings, where the two extreme long
 * values act as infinities. Equality and hashing use the raw reading.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static final long saturatedDifference(long first, long second) {
        int i = TimeSource.sourceId;
        // (x - 1 | 1) equals Long.MAX_VALUE only for Long.MAX_VALUE and for Long.MIN_VALUE, whose
        // x - 1 wraps to MAX, so this tests for an infinite reading.
        if ((second - 1 | 1) == Long.MAX_VALUE) {
            // Two identical infinite readings give a zero difference; otherwise the result is the
            // negated infinity of second.
            if (first == second) {
                DurationCompanion durationCompanion = Duration.Companion;
                return 0;
            }
            return Duration.negate(TimeUtils.infiniteOf(second));
        }
        if ((first - 1 | 1) == Long.MAX_VALUE) {
            return TimeUtils.infiniteOf(first);
        }
        // Finite readings use saturating subtraction, so very large gaps are capped instead of
        // overflowing.
        return TimeUtils.saturatingDiff(first, second);
    }

    @Override
    public int compareTo(Object obj) {
        // The order follows the sign of the difference between this reading and the other one.
        return Duration.compare(saturatedDifference(this.reading, ((ValueTimeMark) obj).reading), 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ValueTimeMark) {
            return this.reading == ((ValueTimeMark) obj).reading;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}
