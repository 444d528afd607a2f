/*
 * Singleton PairHandler whose static block registers a five-level nesting of ProtoField
 * descriptors tagged 1 to 5; handle never returns, throwing NullPointerException for null and
 * ClassCastException otherwise.
 */
package unnamed;

public final class TypeMapping implements PairHandler {

    public static final TypeMapping INSTANCE = new TypeMapping();

    static {
        Descriptors.register(ErrorFactory.with(ProtoField.class, ErrorFactory.tagged(ErrorFactory.with(ProtoField.class, ErrorFactory.tagged(ErrorFactory.with(ProtoField.class, ErrorFactory.tagged(ErrorFactory.with(ProtoField.class, ErrorFactory.tagged(ErrorFactory.with(ProtoField.class, new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object writer) {
        if (value == null) {
            ValueWriter3 valueWriter = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
