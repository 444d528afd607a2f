/*
 * Holds one Scheduler built at class load and a null-tolerant test of whether a time lies in a
 * range.
 */
package unnamed;

public abstract class TimeRanges {
    public static final Scheduler scheduler;

    static {
        scheduler = new Scheduler(new SchedulerConfig(5));
    }

    public static final boolean isInRange(final TimeRange timeRange, final long n) {
        final boolean b = false;
        Boolean contains;
        // Returns false for a null range, a null interval or a negative contains result. The range
        // is cast to TimeRangeImpl, so any other implementation throws.
        if (timeRange != null) {
            final Interval interval = ((TimeRangeImpl)timeRange).getInterval();
            contains = b;
            if (interval != null) {
                contains = interval.contains(n);
            }
        }
        else {
            contains = b;
        }

        return Boolean.TRUE.equals(contains);
    }
}
