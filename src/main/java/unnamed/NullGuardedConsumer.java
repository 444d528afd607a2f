/*
 * Singleton FieldEncoder whose encode never returns: a null value ends in throw null, which raises
 * NullPointerException, and any other value raises ClassCastException. The static block also
 * builds a frozen nested map keyed by AlbumPage.
 */
package unnamed;

public final class NullGuardedConsumer
implements FieldEncoder {
    public static final NullGuardedConsumer INSTANCE;

    static {
        INSTANCE = new NullGuardedConsumer();
        HashUtil.freezeMap(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(AlbumPage.class, new FieldCounter(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
