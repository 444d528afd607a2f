/*
 * Shared singleton PairConsumer whose accept always throws: NullPointerException for a null value,
 * ClassCastException otherwise. The static initializer also builds and freezes a one-entry map
 * from AlbumPage.class to a FieldCounter.
 */
package unnamed;

public final class EmptyBiConsumer implements PairConsumer {
    public static final EmptyBiConsumer INSTANCE;

    static {
        final EmptyBiConsumer emptyBiConsumer = new EmptyBiConsumer();
        INSTANCE = emptyBiConsumer;
        HashUtil.freezeMap(HashUtil.singletonMap(AlbumPage.class, new FieldCounter(1)));
    }

    @Override
    public final void accept(final Object value, final Object sink) {
        if (value == null) {
            final EncodeContext encodeContext = (EncodeContext)sink;
            throw null;
        }
        throw new ClassCastException();
    }
}
