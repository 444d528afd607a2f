package unnamed;

public final class TimestampPair {
    /**
     * Both times are set to Long.MIN_VALUE + 1 in this shared unset pair.
     */
    public static final TimestampPair UNSET = new TimestampPair(-9223372036854775807L, -9223372036854775807L);
    public final long firstTime;
    public final long secondTime;

    public TimestampPair(long firstTime, long secondTime) {
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }
}
