/*
 * Stateless BiConsumer shared through INSTANCE, whose accept never completes normally. Loading the
 * class builds a field descriptor from nested FieldTag annotations using the values 1, 2 and 3.
 */
package unnamed;

public final class NullRejectingConsumer implements BiConsumer {
    public static final NullRejectingConsumer INSTANCE = new NullRejectingConsumer();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> nestedTagClass = FieldTag.class;
        DescriptorBuilder.build(DescriptorBuilder.annotate(FieldTag.class,
                DescriptorBuilder.withIndex(DescriptorBuilder.annotate(nestedTagClass,
                        DescriptorBuilder.withIndex(DescriptorBuilder.annotate(tagClass, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object writer) {
        // A null value ends in NullPointerException from throw null, but the writer cast runs
        // first, so a writer of the wrong type gives ClassCastException instead. Any non-null
        // value throws ClassCastException.
        if (value == null) {
            ValueWriter3 context = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }
}
