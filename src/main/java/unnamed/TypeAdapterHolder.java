/*
 * FieldEncoder whose encode never returns normally: a null value ends in throw null, which raises
 * a NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

public final class TypeAdapterHolder implements FieldEncoder {

   public static final TypeAdapterHolder INSTANCE = new TypeAdapterHolder();


   @Override
   public final void encode(Object value, Object context) {
      if(value == null) {
         ValueWriter3 writer = (ValueWriter3)context;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // On class load, a ClassDescriptor for SerializableSubtype goes through three annotate
      // steps, tagged 2 and then 3 between them, and the result is passed to HashUtil.freezeMap.
      Class<SerializableSubtype> subtype = SerializableSubtype.class;
      Class<SerializableSubtype> subtype1 = SerializableSubtype.class;
      HashUtil.freezeMap(ErrorFactory.annotate(SerializableSubtype.class, ErrorFactory.withTag(ErrorFactory.annotate(subtype1, ErrorFactory.withTag(ErrorFactory.annotate(subtype, new ClassDescriptor(1)), 2)), 3)));
   }
}
