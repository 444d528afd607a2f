/*
 * BiConsumer singleton whose class initializer builds and freezes a SerializableSubtype binding
 * chain, starting from ValueWriterInt(1) with advance steps 2 and 3, and discards the result.
 * accept never returns normally: a null first argument raises NullPointerException through throw
 * null, and any other value raises ClassCastException.
 */
package unnamed;

public final class TypeRegistration
        implements BiConsumer {
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    static {
        Class<SerializableSubtype> type = SerializableSubtype.class;
        Class<SerializableSubtype> type1 = SerializableSubtype.class;
        HashUtil.freeze(ErrorFactory.bind(SerializableSubtype.class, ErrorFactory.advance(ErrorFactory.bind(type1, ErrorFactory.advance(ErrorFactory.bind(type, new ValueWriterInt(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        if (object == null) {
            ValueWriter3 writer = (ValueWriter3)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
