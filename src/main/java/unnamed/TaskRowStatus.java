package unnamed;

/**
 * Status of a background task row, and the status filter of the task list (ALL).
 */
public enum TaskRowStatus {
    QUEUED, IN_PROGRESS, COMPLETED, ERROR, STOPPED, ALL
}
