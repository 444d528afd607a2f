/*
 * Contract for a playable source: readiness, buffering, seeking to a position, and total duration.
 */
package unnamed;

public interface PlaybackSource {
    public boolean isReady();

    /**
     * Reports false unless an implementation overrides it.
     */
    public default boolean isBuffering() {
        return false;
    }

    public SeekResult seekTo(long t);

    public long getDuration();

}
