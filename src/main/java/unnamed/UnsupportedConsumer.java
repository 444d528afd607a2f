/*
 * Singleton ValueEncoder whose encode throws on every call. A static block builds a FieldTag
 * descriptor when the class loads.
 */
package unnamed;

public final class UnsupportedConsumer implements ValueEncoder {
    public static final UnsupportedConsumer INSTANCE = new UnsupportedConsumer();

    static {
        Class<FieldTag> firstType = FieldTag.class;
        Class<FieldTag> secondType = FieldTag.class;
        Class<FieldTag> thirdType = FieldTag.class;
        Class<FieldTag> fourthType = FieldTag.class;
        // Starts from FieldTag annotating TagValue(1), then alternates tag and annotate calls with
        // tags 2 through 5, and finally builds the outermost result.
        DescriptorBuilder.build(DescriptorBuilder.annotate(FieldTag.class,
                DescriptorBuilder.tag(DescriptorBuilder.annotate(fourthType, DescriptorBuilder.tag(DescriptorBuilder.annotate(thirdType, DescriptorBuilder.tag(DescriptorBuilder.annotate(secondType, DescriptorBuilder.tag(DescriptorBuilder.annotate(firstType, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    // Values of this type cannot be encoded.
    @Override
    public final void encode(Object o, Object o1) {
        // A null value throws NullPointerException; any non-null value throws ClassCastException.
        if (o == null) {
            EncoderContext context = (EncoderContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
