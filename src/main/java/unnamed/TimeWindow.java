/*
 * Time span in microseconds with a segment list wrapped by d98.u; the end time is derived once in
 * the constructor.
 */
package unnamed;

import java.util.List;

public final class TimeWindow
{
    public final long durationUs;
    public final long endTimeUs;
    public final d98 segments;
    public final long startTimeUs;
    
    public TimeWindow(final long startTimeUs, final long durationUs, final List list) {
        this.segments = d98.u(list);
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        long endTimeUs;
        // -9223372036854775807L marks an unset time.
        if (startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L) {
            endTimeUs = -9223372036854775807L;
        }
        else {
            // Example: start 1000000 and duration 500000 give end 1500000.
            endTimeUs = startTimeUs + durationUs;
        }
        this.endTimeUs = endTimeUs;
    }
}
