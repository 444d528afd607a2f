/*
 * Runnable base that holds a mutable timeout in milliseconds and an exact flag for subclasses.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
    public boolean mExact;
    public long mTimeoutMs;

    public TimedRunnable(long timeoutMs, boolean exact) {
        this.mTimeoutMs = timeoutMs;
        this.mExact = exact;
    }
}
