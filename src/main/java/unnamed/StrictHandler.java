/*
 * A PairEncoder singleton whose encode never returns normally. A null value raises a
 * NullPointerException through throw null, and any other value raises a ClassCastException.
 */
package unnamed;

public final class StrictHandler implements PairEncoder {
    public static final StrictHandler INSTANCE = new StrictHandler();

    static {
        Class<AlbumPage> type = AlbumPage.class;
        HashUtil.freezeMap(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(type, new FieldCounter(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
