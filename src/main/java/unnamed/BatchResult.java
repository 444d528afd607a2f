/*
 * Three outcomes a batch can report: running, complete, all failed.
 */
package unnamed;

public enum BatchResult {
    IN_PROGRESS,
    COMPLETE,
    ALL_FAILED
}
