/*
 * A RecordEncoder singleton that never encodes: a null value ends in a NullPointerException after
 * the context is cast to EncodingSink, and any other value raises ClassCastException.
 */
package unnamed;

public final class SerializerStub implements RecordEncoder {
    public static final SerializerStub INSTANCE;

    static {
        INSTANCE = new SerializerStub();
        HashUtil.freezeMap(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(AlbumPage.class, new FieldCounter(1)), 2)), 3)));
    }

    @Override // unnamed.RecordEncoder
    public final void encode(Object value, Object context) {
        if (value == null) {
            // The cast still checks the sink's type before failing.
            EncodingSink sink = (EncodingSink) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
