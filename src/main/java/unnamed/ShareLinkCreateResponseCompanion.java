/*
 * Companion accessor that returns the shared ShareLinkCreateResponseSerializer instance.
 */
package unnamed;

public final class ShareLinkCreateResponseCompanion {
   public final ValueSerializer serializer() {
      return ShareLinkCreateResponseSerializer.INSTANCE;
   }
}
