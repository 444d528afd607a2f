/*
 * Tracker whose id comes from the parser's flags. startTimeMs and lastTimeMs both start at the
 * wall-clock construction time, and the reference count starts at 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryTracker {
    public final int id;
    public final long startTimeMs;
    public long lastStart;
    public long lastTimeMs;
    public final AtomicInteger refCount = new AtomicInteger(1);

    public RetryTracker(FlaggedFloatParser flaggedFloatParser) {
        this.id = flaggedFloatParser.flags;
        this.startTimeMs = System.currentTimeMillis();
        this.lastTimeMs = this.startTimeMs;
    }
}
