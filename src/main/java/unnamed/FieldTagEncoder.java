/*
 * Registers a FieldTag chain with TagIndex(1) once, when the class loads. accept throws for every
 * input: NullPointerException for a null value and ClassCastException otherwise.
 */
package unnamed;

public final class FieldTagEncoder implements BiConsumer {
   public static final FieldTagEncoder INSTANCE = new FieldTagEncoder();

   static {
      TagChain.register(TagChain.link(FieldTag.class, new TagIndex(1)));
   }

   @Override
   public final void accept(Object value, Object context) {
      if(value == null) {
         ValueWriter3 writer = (ValueWriter3)context;
         throw null;
      }

      throw new ClassCastException();
   }
}
