/*
 * Shared, stateless encoder whose static block registers, once at class load, a descriptor built
 * by wrapping FieldTag(1) in alternating annotate and tag calls up to tag 6.
 */
package unnamed;

public final class ClassRegistration implements ValueEncoder {
    public static final ClassRegistration INSTANCE = new ClassRegistration();

    static {
        // Builds the descriptor for field tags 1 through 6.
        RegistryBuilder.build(SharedHelpers.annotate(FieldAnnotation.class,
                SharedHelpers.tag(SharedHelpers.annotate(FieldAnnotation.class,
                SharedHelpers.tag(SharedHelpers.annotate(FieldAnnotation.class,
                SharedHelpers.tag(SharedHelpers.annotate(FieldAnnotation.class,
                SharedHelpers.tag(SharedHelpers.annotate(FieldAnnotation.class,
                SharedHelpers.tag(SharedHelpers.annotate(FieldAnnotation.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * encode never returns normally: a null value reaches throw null, which raises
     * NullPointerException, and any other value raises ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
