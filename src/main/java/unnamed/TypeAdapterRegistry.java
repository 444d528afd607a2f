/*
 * Exposes a singleton ValueEncoder whose static setup assembles a nested chain of ErrorFactory
 * calls and passes it to HashUtil.build. Its encode never completes normally: a null value ends in
 * a NullPointerException and anything else in a ClassCastException.
 */
package unnamed;

/**
 * There is no instance state, so INSTANCE is the only object this class creates itself.
 */
public final class TypeAdapterRegistry implements ValueEncoder {

    /**
     * Set before the static block below runs, since static initializers execute in textual order.
     * That block nests seven attach calls on SerializableSubtype.class around tagged calls
     * numbered 2 through 7 from the inside out, with ClassDescriptor(1) innermost.
     */
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        // The built result is not kept.
        HashUtil.build(
                ErrorFactory.attach(
                        SerializableSubtype.class,
                        ErrorFactory.tagged(
                                ErrorFactory.attach(
                                        SerializableSubtype.class,
                                        ErrorFactory.tagged(
                                                ErrorFactory.attach(
                                                        SerializableSubtype.class,
                                                        ErrorFactory.tagged(
                                                                ErrorFactory.attach(
                                                                        SerializableSubtype.class,
                                                                        ErrorFactory.tagged(
                                                                                ErrorFactory.attach(
                                                                                        SerializableSubtype.class,
                                                                                        ErrorFactory.tagged(
                                                                                                ErrorFactory.attach(
                                                                                                        SerializableSubtype.class,
                                                                                                        ErrorFactory.tagged(
                                                                                                                ErrorFactory.attach(
                                                                                                                        SerializableSubtype.class,
                                                                                                                        new ClassDescriptor(1)
                                                                                                                ), 2
                                                                                                        )
                                                                                                ), 3
                                                                                        )
                                                                                ), 4
                                                                        )
                                                                ), 5
                                                        )
                                                ), 6
                                        )
                                ), 7
                        )
                )
        );
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // The cast to EncoderContext runs first, so a context of another type throws
            // ClassCastException before the null is thrown.
            EncoderContext encoderContext = (EncoderContext) context;
            // throw null raises a NullPointerException.
            throw null;
        }
        // Every non-null value takes this path, whatever the context.
        throw new ClassCastException();
    }
}
