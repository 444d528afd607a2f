/*
 * Singleton qnb whose class initialization registers one nested descriptor. That descriptor is a
 * FieldTag property holding TagValue(1), tagged with 2 through 5 from the inside out, with each
 * tagged result wrapped in another FieldTag property.
 */
package unnamed;

public final class ThrowingConsumer3 implements qnb {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        DescriptorRegistry.add(Descriptors.property(tagType,
                Descriptors.tagged(Descriptors.property(tagType,
                        Descriptors.tagged(Descriptors.property(tagType,
                                Descriptors.tagged(Descriptors.property(tagType,
                                        Descriptors.tagged(Descriptors.property(tagType, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.qnb
    public final void a(Object value, Object context) {
        // a throws for every input: NullPointerException for a null value after context is cast,
        // and ClassCastException otherwise.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
