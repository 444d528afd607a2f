/*
 * Shared StringResources instance created with kind 21.
 */
package unnamed;

public final class FontSource extends StringResources {
   public static final FontSource INSTANCE = new FontSource(21);

   public FontSource(int kind) {
      super(kind);
   }
}
