package unnamed;

public final class ThrowingConsumer implements ValueEncoder {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<ProtoField> fieldType = ProtoField.class;
        Class<ProtoField> fieldType2 = ProtoField.class;
        FieldDescriptors.build(FieldDescriptors.annotate(ProtoField.class, FieldDescriptors.withTag(FieldDescriptors.annotate(fieldType2, FieldDescriptors.withTag(FieldDescriptors.annotate(fieldType, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws: NullPointerException for a null obj, and ClassCastException for any
        // other value.
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
