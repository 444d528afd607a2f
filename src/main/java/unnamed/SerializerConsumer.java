/*
 * Singleton ValueEncoder whose static block builds a SerializableSubtype descriptor with field
 * number 2 and passes it to HashUtil.freezeMap. encode always throws: NullPointerException for
 * null, ClassCastException otherwise.
 */
package unnamed;

public final class SerializerConsumer implements ValueEncoder {
    public static final SerializerConsumer INSTANCE = new SerializerConsumer();

    static {
        Class<SerializableSubtype> cls = SerializableSubtype.class;
        HashUtil.freezeMap(ErrorFactory.typed(SerializableSubtype.class, ErrorFactory.withFieldNumber(ErrorFactory.typed(cls, new ClassDescriptor(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            ValueWriter4 writer = (ValueWriter4) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
