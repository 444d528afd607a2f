/*
 * Keeps a UsageTracker's activeCount in step with its callbacks: start adds one and stop subtracts
 * one, so calls should come in pairs.
 */
package unnamed;

public final class ActiveCounterHandle implements StartStopCallback {
    public final UsageTracker tracker;

    public ActiveCounterHandle(UsageTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void stop() {
        UsageTracker usageTracker = this.tracker;
        usageTracker.activeCount--;
    }

    @Override
    public final void start() {
        this.tracker.activeCount++;
    }
}
