/*
 * Tracks the intervals between successive timestamps and flags intervals that drift from the first
 * one. addSample takes timestamps in order. isStable reports true after more than 15 samples when
 * no slot of the 15-slot outlier window is marked. reset starts over.
 */
package unnamed;

import java.util.Arrays;

public final class SampleTimingTracker {
    public long deltaCount;
    public long deltaSum;
    public long firstTimestamp;
    public long lastDelta;
    public long lastTimestamp;
    public int outlierCount;
    public final boolean[] outlierWindow = new boolean[15];
    public long sampleCount;

    public final boolean isStable() {
        return this.sampleCount > 15 && this.outlierCount == 0;
    }

    public final void addSample(long timestamp) {
        long count = this.sampleCount;
        if (count == 0) {
            this.firstTimestamp = timestamp;
        } else if (count == 1) {
            long firstDelta = timestamp - this.firstTimestamp;
            this.deltaSum = firstDelta;
            this.lastDelta = firstDelta;
            this.deltaCount = 1L;
        } else {
            long delta = timestamp - this.lastTimestamp;
            // Each slot is reused every 15 samples, and a later normal delta landing on a marked
            // slot clears it. Example: deltas of 16,000,000 and then 17,500,000 differ by
            // 1,500,000, so slot 2 is marked.
            int slot = (int) (count % 15);
            // Deltas off by more than 1,000,000 from the first one are marked as outliers in a ring of 15 slots.
            if (Math.abs(delta - this.lastDelta) > 1000000) {
                if (!this.outlierWindow[slot]) {
                    this.outlierWindow[slot] = true;
                    this.outlierCount++;
                }
            } else {
                this.deltaCount++;
                this.deltaSum += delta;
                if (this.outlierWindow[slot]) {
                    this.outlierWindow[slot] = false;
                    this.outlierCount--;
                }
            }
        }
        this.sampleCount++;
        this.lastTimestamp = timestamp;
    }

    /**
     * firstTimestamp, lastTimestamp and lastDelta are left as they are; the next two addSample
     * calls rewrite them before they are read.
     */
    public final void reset() {
        this.sampleCount = 0L;
        this.deltaCount = 0L;
        this.deltaSum = 0L;
        this.outlierCount = 0;
        Arrays.fill(this.outlierWindow, false);
    }
}
