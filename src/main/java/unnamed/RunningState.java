/*
 * Progress state for a running job, holding progress in permille plus processed and total counts.
 * All three Integers must be non-null, because equals and hashCode call methods on them directly.
 * hashCode is a 31-chain, so (500, 3, 6) gives ((500 * 31) + 3) * 31 + 6 = 480599.
 */
package unnamed;

public final class RunningState implements ProgressState {
    public final Integer progressPermille;
    public final Integer processed;
    public final Integer total;

    public RunningState(Integer progressPermille, Integer processed, Integer total) {
        this.progressPermille = progressPermille;
        this.processed = processed;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RunningState) {
                RunningState runningState = (RunningState) obj;
                return this.progressPermille.equals(runningState.progressPermille) && this.processed.equals(runningState.processed) && this.total.equals(runningState.total);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.total.hashCode() + ((this.processed.hashCode() + (this.progressPermille.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Running(progressPermille=" + this.progressPermille + ", processed=" + this.processed + ", total=" + this.total + ")";
    }
}
