/*
 * Counts how many start/stop periods are open on a shared CounterOwner: start adds one to
 * owner.activeCount and stop takes one away, so each start must be paired with a stop.
 */
package unnamed;

public final class ActiveCounterListener implements StartStopListener {
    public final CounterOwner owner;

    public ActiveCounterListener(CounterOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void start() {
        this.owner.activeCount++;
    }

    @Override
    public final void stop() {
        this.owner.activeCount--;
    }
}
