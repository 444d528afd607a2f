package unnamed;

/**
 * Value object holding four int counters (running, waiting, failed and retrying) with
 * field-by-field equality, a matching hash and a readable string form.
 */
public final class TransferStats2 {
    public final int running;
    public final int waiting;
    public final int failed;
    public final int retrying;

    public TransferStats2(int running, int waiting, int failed, int retrying) {
        this.running = running;
        this.waiting = waiting;
        this.failed = failed;
        this.retrying = retrying;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferStats2)) {
            return false;
        }
        TransferStats2 transferStats = (TransferStats2) obj;
        if (this.running != transferStats.running) {
            return false;
        }
        if (this.waiting != transferStats.waiting) {
            return false;
        }
        if (this.failed != transferStats.failed) {
            return false;
        }
        return this.retrying == transferStats.retrying;
    }

    @Override
    public final int hashCode() {
        // Folds running, waiting, failed and then retrying with multiplier 31, using the same four
        // fields as equals so equal stats hash alike.
        return Integer.hashCode(this.retrying) + IntHashCombiner.combine(this.failed, IntHashCombiner.combine(this.waiting, Integer.hashCode(this.running) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The label reads TransferStats, without the 2. For example, counts 1, 2, 0 and 0 print as
        // TransferStats(running=1, waiting=2, failed=0, retrying=0).
        return FieldStringBuilder.begin(this.running, this.waiting, "TransferStats(running=", ", waiting=", ", failed=").append(this.failed).append(", retrying=").append(this.retrying).append(")").toString();
    }
}
