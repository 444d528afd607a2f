/*
 * Callbacks for a task's start, progress, result and failure. Pause and resume default to no-ops
 * so that implementers need only override them when they use them.
 */
package unnamed;

public interface ProgressListener2 {
    /**
     * Implementations may throw VorbisException while they handle a failure.
     */
    void onFailure(PacketReader packetReader) throws VorbisException;

    void onProgress(int kind, long value);

    void onResult(ResultInfo info, ResultData data);

    void onStart();

    default void onPause() {
    }

    default void onResume() {
    }
}
