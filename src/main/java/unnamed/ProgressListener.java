/*
 * Callers only need to implement release; the other members by default report a count of 0 and a
 * timestamp of 0, and ignore events.
 */
package unnamed;

public interface ProgressListener {
    default int getCount() {
        return 0;
    }

    default void onEvent(NodeCollector nodeCollector) {
    }

    default void onTimestamp(int i, long j) {
    }

    void release();

    default long getTimestamp(int i) {
        return 0L;
    }
}
