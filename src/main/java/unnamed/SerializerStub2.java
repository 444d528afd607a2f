/*
 * Singleton BiConsumer. Loading the class builds a map from AlbumPage to an unmodifiable map that
 * links AlbumPage to an AlbumField, then freezes it through HashUtil.
 */
package unnamed;

public final class SerializerStub2 implements BiConsumer {
   public static final SerializerStub2 INSTANCE = new SerializerStub2();

   static {
      Class<AlbumPage> albumPageClass = AlbumPage.class;
      HashUtil.freezeMap(HashUtil.mapOf(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.mapOf(albumPageClass, new AlbumField(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object writer) {
      if (value == null) {
         ValueWriter3 valueWriter = (ValueWriter3)writer;
         throw null;
      }

      throw new ClassCastException();
   }
}
