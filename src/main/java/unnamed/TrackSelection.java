/*
 * Contract for a track selection over a group. Implementations must provide every abstract method.
 * Only onChunkCompleted, onPlaybackPaused and onPlaybackStalled have defaults: the first returns
 * false, and the other two do nothing.
 */
package unnamed;

import java.util.List;

/**
 * Selection of one or more tracks out of a group.
 */
public interface TrackSelection {

  boolean ignore(int index, long nowMs);

  void update(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List candidates, mz9[] iterators);

  sai getGroup();

  int getVariantRank();

  void disable();

  /**
   * Returns false without looking at its arguments; an implementation has to override this to
   * react to finished chunks.
   */
  default boolean onChunkCompleted(long playbackPositionUs, io2 chunk, List queue) {
    return false;
  }

  void setAllowed(boolean allow);

  /**
   * Overload that takes an index, next to the no-argument getTrackFormat below.
   */
  k67 getTrackFormat(int index);

  void enable();

  int rankIndex(int index);

  int onPlaybackResumed(long playbackPositionUs, List queue);

  void pop();

  /** Returns the number of entries in the selection. */
  int length();

  int getSelectionReason();

  k67 getTrackFormat();

  int getSelectedIndex();

  boolean isIgnored(int index, long nowMs);

  void setSpeed(float speed);

  Object getSelectionData();

  default void onPlaybackPaused() {}

  default void onPlaybackStalled() {}

  int indexOf(int index);
}
