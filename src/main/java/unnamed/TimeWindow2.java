/*
 * A window 600 wide on each side of position, with current and previous both starting at center
 * and stale false: position 1000 gives bounds 400 and 1600.
 */
package unnamed;

public final class TimeWindow2 {
    public final long lowerBound;
    public final long upperBound;
    public long current;
    public long previous;
    public boolean stale;

    public TimeWindow2(long center, long position) {
        this.lowerBound = position - 600L;
        this.upperBound = position + 600L;
        this.current = center;
        this.previous = center;
    }
}
