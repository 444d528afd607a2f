/*
 * Shared BiConsumer whose class loading registers something with HashUtil.install. The registered
 * object comes from a chain of ErrorFactory.bind and ErrorFactory.wrap calls on
 * SerializableSubtype.class around a ClassDescriptor(1).
 */
package unnamed;

public final class NullCheckingWriter implements BiConsumer {

    public static final NullCheckingWriter INSTANCE = new NullCheckingWriter();

    static {
        Class<SerializableSubtype> type = SerializableSubtype.class;
        Class<SerializableSubtype> sameType = SerializableSubtype.class;
        // The calls nest three deep, with wrap levels 2 and 3 around the innermost bind, and all
        // three bind the same class.
        HashUtil.install(ErrorFactory.bind(SerializableSubtype.class, ErrorFactory.wrap(ErrorFactory.bind(sameType,
                ErrorFactory.wrap(ErrorFactory.bind(type, new ClassDescriptor(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object object1, Object object2) {
        if (object1 == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
