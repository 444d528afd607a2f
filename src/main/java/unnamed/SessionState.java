/*
 * Mutable holder of a track, decoder, start time and retry count, plus one final per-instance
 * lock.
 */
package unnamed;

public final class SessionState {
    public y30 track;
    public SessionDecoder decoder;
    public long startTime = 0;
    public int retryCount = 0;
    public final StateLock lock = new StateLock();
}
