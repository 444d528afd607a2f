package unnamed;

/**
 * FieldEncoder whose encode never returns normally: a null value ends in throw null, which raises
 * a NullPointerException, and any other value raises ClassCastException.
 */
public final class ClassCastTypeAdapter implements FieldEncoder {

   public static final ClassCastTypeAdapter INSTANCE = new ClassCastTypeAdapter();


   @Override
   public final void encode(Object value, Object context) {
      if(value == null) {
         ValueWriter3 writer = (ValueWriter3)context;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // On class load, a ClassDescriptor for SerializableSubtype is annotated, tagged 2, annotated
      // again and passed to HashUtil.freezeMap.
      Class<SerializableSubtype> subtype = SerializableSubtype.class;
      HashUtil.freezeMap(ErrorFactory.annotate(SerializableSubtype.class, ErrorFactory.withTag(ErrorFactory.annotate(subtype, new ClassDescriptor(1)), 2)));
   }
}
