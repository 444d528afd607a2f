/*
 * Four task states whose ordinals run from 0 to 3 in declared order.
 */
package unnamed;

public enum TaskState2 {
    RUNNING,
    QUEUED,
    PAUSED,
    ERROR;
}
