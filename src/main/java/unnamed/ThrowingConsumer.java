package unnamed;

public final class ThrowingConsumer implements ValueEncoder {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        FieldDescriptors.build(FieldDescriptors.annotate(ProtoField.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ProtoField.class, FieldDescriptors.withTag(FieldDescriptors.annotate(ProtoField.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Every call throws: NullPointerException for a null value, and ClassCastException for any
        // other value.
        if (value == null) {
            EncodingContext context = (EncodingContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
