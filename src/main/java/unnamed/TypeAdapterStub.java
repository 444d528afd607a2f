/*
 * Singleton ObjectEncoder whose encode throws on every input: NullPointerException from throw null
 * for a null value, and ClassCastException otherwise.
 */
package unnamed;

public final class TypeAdapterStub implements ObjectEncoder {
    public static final TypeAdapterStub INSTANCE = new TypeAdapterStub();

    static {
        // Runs once at class load, nesting annotate and tagged calls with the values 2 to 4 around
        // a TagBuilder(1).
        FieldDescriptors.build(FieldDescriptors.annotate(ProtoFieldTag.class,
                FieldDescriptors.tagged(FieldDescriptors.annotate(ProtoFieldTag.class,
                        FieldDescriptors.tagged(FieldDescriptors.annotate(ProtoFieldTag.class,
                                FieldDescriptors.tagged(FieldDescriptors.annotate(ProtoFieldTag.class, new TagBuilder(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            // The cast of context runs first, so a context of the wrong type throws
            // ClassCastException before throw null is reached.
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
