/*
 * Per-stream counter of received and acknowledged totals guarded by the instance lock; update adds
 * non-negative deltas and requires acknowledged never to exceed received, and getUnacknowledged
 * reports the gap between them.
 */
package unnamed;

public final class WindowCounter {
    public final int streamId;
    public long received;
    public long acknowledged;

    public WindowCounter(final int streamId) {
        this.streamId = streamId;
    }

    /**
     * Bit 0 of defaults zeroes receivedDelta and bit 1 zeroes acknowledgedDelta. Negative deltas throw
     * IllegalStateException before anything changes.
     */
    public static void update(WindowCounter counter, long receivedDelta, long acknowledgedDelta, int defaults) {
        if ((defaults & 1) != 0) {
            receivedDelta = 0;
        }
        if ((defaults & 2) != 0) {
            acknowledgedDelta = 0;
        }
        // Locks on the counter itself, the same lock the synchronized getUnacknowledged takes.
        synchronized (counter) {
            if (receivedDelta < 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (acknowledgedDelta < 0) {
                throw new IllegalStateException("Check failed.");
            }
            counter.received += receivedDelta;
            counter.acknowledged += acknowledgedDelta;
            // This check runs after both totals are updated, so on failure the new totals stay;
            // e.g. received 10, acknowledged 8 and deltas 0 and 5 leave acknowledged at 13 and
            // throw.
            if (counter.acknowledged > counter.received) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final synchronized long getUnacknowledged() {
        // E.g. received 10 and acknowledged 7 give 3.
        return this.received - this.acknowledged;
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.received + ", acknowledged="
                + this.acknowledged + ", unacknowledged=" + this.getUnacknowledged() + ")";
    }
}
