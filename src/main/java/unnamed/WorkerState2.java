/*
 * Three worker states, Idle, Requeue and Stop, in that ordinal order.
 */
package unnamed;

public enum WorkerState2 {
    Idle,

    Requeue,

    Stop
}
