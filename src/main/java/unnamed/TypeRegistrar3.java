/*
 * Exposes a singleton value encoder whose static block registers a chain of SerializableSubtype
 * descriptors tagged 1 to 5 and then freezes the map. encode never returns normally.
 */
package unnamed;

public final class TypeRegistrar3 implements ValueEncoder {
    public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

    static {
        // Nesting runs innermost first: ClassDescriptor(1) is put, then each result is tagged 2,
        // 3, 4 and 5 in turn and put again.
        HashUtil.freezeMap(ErrorFactory.put(SerializableSubtype.class,
            ErrorFactory.tagged(ErrorFactory.put(SerializableSubtype.class,
                ErrorFactory.tagged(ErrorFactory.put(SerializableSubtype.class,
                    ErrorFactory.tagged(ErrorFactory.put(SerializableSubtype.class,
                        ErrorFactory.tagged(ErrorFactory.put(SerializableSubtype.class,
                            new ClassDescriptor(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * A null value ends in NullPointerException from throw null, and any other value ends in
     * ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
