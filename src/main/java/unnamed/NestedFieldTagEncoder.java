/*
 * Registers a six-level nested FieldTag chain once, when the class loads. Like the flat encoder,
 * accept throws for every input, null or not.
 */
package unnamed;

public final class NestedFieldTagEncoder implements BiConsumer {
   public static final NestedFieldTagEncoder INSTANCE = new NestedFieldTagEncoder();

   static {
      Class<FieldTag> innerClass = FieldTag.class;
      Class<FieldTag> secondClass = FieldTag.class;
      Class<FieldTag> thirdClass = FieldTag.class;
      Class<FieldTag> fourthClass = FieldTag.class;
      Class<FieldTag> fifthClass = FieldTag.class;
      // The chain is built inside out: the innermost FieldTag link holds TagIndex(1), and each
      // enclosing FieldTag link nests it under the next number, 2 through 6.
      TagChain.register(TagChain.link(FieldTag.class,
            TagChain.nest(TagChain.link(fifthClass,
            TagChain.nest(TagChain.link(fourthClass, TagChain.nest(TagChain.link(thirdClass, TagChain.nest(TagChain.link(secondClass, TagChain.nest(TagChain.link(innerClass, new TagIndex(1)), 2)), 3)), 4)), 5)), 6)));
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
