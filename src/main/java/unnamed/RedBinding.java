/*
 * A SourceBinding whose duration is read from the given PlayerState.
 */
package unnamed;

public final class RedBinding extends SourceBinding {
   public final PlayerState source;

   public RedBinding(PlayerState source, PlaybackSource playbackSource) {
      super(playbackSource);
      this.source = source;
   }

   @Override
   public long getDuration() {
      return this.source.duration;
   }
}
