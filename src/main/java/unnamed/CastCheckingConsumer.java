/*
 * A single shared BiConsumer whose accept never completes normally. A null value casts the target
 * to ValueWriter3 and then throws, and any other value raises ClassCastException.
 */
package unnamed;

public final class CastCheckingConsumer implements BiConsumer {

   public static final CastCheckingConsumer INSTANCE = new CastCheckingConsumer();


      public final void accept(Object value, Object target) {
      if(value == null) {
         ValueWriter3 writer = (ValueWriter3)target;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // Class initialization builds a nested singleton map keyed by AlbumPage, holding a
      // FieldCounter of 1, and freezes it.
      Class pageClass = AlbumPage.class;
      HashUtil.freezeMap(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(pageClass, new FieldCounter(1)), 2)));
   }
}
