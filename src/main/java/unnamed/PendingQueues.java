/*
 * Groups a version number, three empty lists and a listener list. The listener list holds one
 * TrackerState for each kind that TrackerKinds.all() returns.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingQueues {
    public int version;
    public final ArrayList firstQueue;
    public final ArrayList secondQueue;
    public final ArrayList thirdQueue;
    public final ArrayList listeners;

    public PendingQueues(int version) {
        this.version = version;
        this.firstQueue = new ArrayList<>();
        this.secondQueue = new ArrayList<>(0);
        this.thirdQueue = new ArrayList<>(0);
        TrackerKind.COMPANION.getClass();
        Iterable iterable = (Iterable) TrackerKinds.all();
        // The initial capacity comes from IterableUtils.sizeOrDefault, with 10 as the fallback.
        ArrayList states = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
        // Each kind is cast to DefaultTrackerKind, so a kind of any other type throws
        // ClassCastException; states are added in iteration order.
        for (TrackerKind kind : (Iterable<TrackerKind>) iterable) {
            ((DefaultTrackerKind) kind).getClass();
            states.add(new TrackerState());
        }
        this.listeners = states;
    }
}
