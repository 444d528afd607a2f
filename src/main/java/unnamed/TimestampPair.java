package unnamed;

import androidx.media3.common.C;

public final class TimestampPair {
    /**
     * Both times are set to C.TIME_UNSET (Long.MIN_VALUE + 1) in this shared unset pair.
     */
    public static final TimestampPair UNSET = new TimestampPair(C.TIME_UNSET, C.TIME_UNSET);

    public final long firstTime;
    public final long secondTime;

    public TimestampPair(long firstTime, long secondTime) {
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }
}
