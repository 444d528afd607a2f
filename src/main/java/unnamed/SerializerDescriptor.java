/*
 * Single shared ValueEncoder. Loading the class builds a frozen, three-level nested map keyed by
 * AlbumPage.class, with a FieldCounter(1) at the innermost level.
 */
package unnamed;

public final class SerializerDescriptor implements ValueEncoder {
    public static final SerializerDescriptor INSTANCE = new SerializerDescriptor();

    static {
        Class<AlbumPage> cls = AlbumPage.class;
        Class<AlbumPage> cls1 = AlbumPage.class;
        HashUtil.freezeMap(HashUtil.singletonMap(AlbumPage.class,
                HashUtil.buildUnmodifiable(HashUtil.singletonMap(cls1,
                        HashUtil.buildUnmodifiable(HashUtil.singletonMap(cls, new FieldCounter(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object objValue, Object writerObj) {
        // A null value ends in NullPointerException from throw null, and every other value gets
        // ClassCastException.
        if (objValue == null) {
            ValueWriter3 writer = (ValueWriter3) writerObj;
            throw null;
        }
        throw new ClassCastException();
    }
}
