/*
 * Immutable value holding a start time, an end time and an active flag; the constructor does not
 * check start against end.
 */
package unnamed;

public final class SyncWindow {
    public final long startTime;
    public final long endTime;
    public final boolean active;

    public SyncWindow(long startTime, long endTime, boolean active) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.active = active;
    }
}
