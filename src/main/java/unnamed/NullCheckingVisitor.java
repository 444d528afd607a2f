/*
 * Value encoder whose encode call always throws: a null input raises NullPointerException and any
 * other input raises ClassCastException. Loading the class builds a chain of field-tag descriptors
 * with ids 1 to 4.
 */
package unnamed;

public final class NullCheckingVisitor implements ValueEncoder {
    public static final NullCheckingVisitor INSTANCE = new NullCheckingVisitor();

    static {
        // builds the descriptors for field ids 1 to 4; the result is not kept
        TagBuilder.build(TagBuilder.annotate(FieldTag.class, TagBuilder.withId(TagBuilder.annotate(FieldTag.class,
                TagBuilder.withId(TagBuilder.annotate(FieldTag.class, TagBuilder.withId(TagBuilder.annotate(FieldTag.class,
                        new TagSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object input, Object context) {
        if (input == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
