/*
 * Indexed source of playback items with a count and scroll metadata.
 */
package unnamed;

public interface PlaybackSource2 {
   int getSize();

   PlaybackItem getAt(long index);

   ScrollState getMetadata();
}
