/*
 * Singleton ValueEncoder whose static block, run when the class loads, registers a nested field
 * binding for SerializableSubtype with EncoderRegistry.
 */
package unnamed;

public final class UnsupportedValueConsumer implements ValueEncoder {

    public static final UnsupportedValueConsumer INSTANCE = new UnsupportedValueConsumer();

    static {
        // Builds the indexed field chain for SerializableSubtype and registers it
        Class<SerializableSubtype> firstType = SerializableSubtype.class;
        Class<SerializableSubtype> secondType = SerializableSubtype.class;
        // From the inside out: FieldTag(1) is bound to the class, tagged with index 2, bound
        // again, tagged with index 3, and bound a third time, giving three bindField calls on the
        // same class.
        EncoderRegistry.register(ErrorFactory.bindField(SerializableSubtype.class,
                ErrorFactory.withIndex(ErrorFactory.bindField(secondType,
                        ErrorFactory.withIndex(ErrorFactory.bindField(firstType, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object data, Object encoder) {
        if (data == null) {
            ValueWriter3 unsupportedEncoder = (ValueWriter3) encoder;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
