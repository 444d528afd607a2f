/*
 * Turns byte-count reports into Streaming progress events, keeping the last reported count and the
 * time of the last report. update emits whenever the count changes; updateThrottled emits at most
 * once per second. Both return null when nothing is emitted.
 */
package unnamed;

public final class ChangeThrottle {
    public long lastValue;
    public long lastUpdateMillis;

    public ChangeThrottle(int i, long lastUpdateMillis, long lastValue) {
        this.lastUpdateMillis = lastUpdateMillis;
        this.lastValue = lastValue;
    }

    public ChangeThrottle(long lastUpdateMillis, long lastValue) {
        this.lastUpdateMillis = lastUpdateMillis;
        this.lastValue = lastValue;
    }

    public ChangeThrottle(int selector) {
        switch (selector) {
            case 3:
                this.lastUpdateMillis = -9223372036854775807L;
                this.lastValue = -9223372036854775807L;
                break;
            default:
                // With lastValue at -1, which no non-negative byte count equals, the first call to
                // update always emits.
                this.lastValue = -1L;
                break;
        }
    }

    public Streaming update(long bytes, Long total) {
        if (bytes == this.lastValue) {
            return null;
        }
        this.lastValue = bytes;
        // The clock is recorded on every emission, so a later updateThrottled call measures its
        // interval from here.
        this.lastUpdateMillis = System.currentTimeMillis();
        return new Streaming(bytes, total);
    }

    // Emits at most once per second.
    public Streaming updateThrottled(long bytes, Long total) {
        long now = System.currentTimeMillis();
        long elapsed = now - this.lastUpdateMillis;
        if (elapsed < 1000) {
            return null;
        }
        if (bytes == this.lastValue && elapsed < 1000) {
            return null;
        }
        this.lastUpdateMillis = now;
        this.lastValue = bytes;
        return new Streaming(bytes, total);
    }
}
