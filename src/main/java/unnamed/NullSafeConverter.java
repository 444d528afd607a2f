/*
 * Shared BiConsumer instance whose accept forwards both arguments to convert.
 */
package unnamed;

public final class NullSafeConverter implements BiConsumer {
    public static final NullSafeConverter INSTANCE = new NullSafeConverter();
    @Override
    public final void accept(final Object encoder, final Object value) {
        convert(encoder, value);
    }
    public final void convert(final Object encoder, final Object value) {
        // convert never returns normally. With a null encoder, throwing null raises a
        // NullPointerException; any other encoder gets a ClassCastException.
        if (encoder == null) {
            final ValueWriter3 writer = (ValueWriter3) value;
            throw null;
        }
        throw new ClassCastException();
    }
    static {
        HashUtil.freezeMap(ErrorFactory.entry(SerializableSubtype.class, ErrorFactory.withTag(ErrorFactory.entry(SerializableSubtype.class, ErrorFactory.withTag(ErrorFactory.entry(SerializableSubtype.class, new ClassDescriptor(1)), 2)), 3)));
    }
}
