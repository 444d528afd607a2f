/*
 * Handle to running work: cancel it, or read its current state and its result.
 */
package unnamed;

public interface Job3 {
    void cancel();

    JobState getState();

    JobResult getResult();
}
