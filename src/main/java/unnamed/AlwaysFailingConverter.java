/*
 * Shared converter whose accept never returns normally; a static block runs HashUtil map helpers
 * over a one-entry AlbumPage map at class load.
 */
package unnamed;

public final class AlwaysFailingConverter implements ValueConsumer {
   public static final AlwaysFailingConverter INSTANCE = new AlwaysFailingConverter();

   static {
      Class pageClass = AlbumPage.class;
      HashUtil.freezeMap(HashUtil.singletonMap(pageClass, HashUtil.buildUnmodifiable(HashUtil.singletonMap(AlbumPage.class, new FieldCounter(1)), 2)));
   }

   /**
    * A null value throws NullPointerException; any other value throws ClassCastException.
    */
   @Override
   public void accept(Object value, Object writer) {
      if (value == null) {
         ValueWriter3 valueWriter = (ValueWriter3)writer;
         throw null;
      }
      throw new ClassCastException();
   }
}
