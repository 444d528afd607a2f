/*
 * Encoder singleton whose encode never returns normally: a null value ends in a thrown null
 * reference, and any other value raises ClassCastException.
 */
package unnamed;

public final class ClassCastGuard implements ValueEncoder {
    public static final ClassCastGuard INSTANCE = new ClassCastGuard();

    static {
        HashUtil.freezeMap(ErrorFactory.bind(SerializableSubtype.class, ErrorFactory.tag(ErrorFactory.bind(SerializableSubtype.class, new ClassDescriptor(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            // The context is cast to ValueWriter3 before throwing, so a context of another type
            // fails here with ClassCastException instead.
            ValueWriter3 writer = (ValueWriter3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
