/*
 * Nine task states, declared in order from QUEUED through CANCELLED.
 */
package unnamed;

public enum TaskState3 {
    QUEUED,
    WAITING_SLOT,
    RUNNING,
    WAITING_REMOTE,
    PAUSED,
    SUCCEEDED,
    FAILED,
    SKIPPED,
    CANCELLED;

    TaskState3() {
    }
}
