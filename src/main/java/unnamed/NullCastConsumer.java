/*
 * Singleton qnb whose static initializer builds nested single-entry maps keyed by AlbumPage.class
 * around a FieldCounter(1), then freezes the result.
 */
package unnamed;

public final class NullCastConsumer implements qnb {
    public static final NullCastConsumer INSTANCE = new NullCastConsumer();

    static {
        Class<AlbumPage> first = AlbumPage.class;
        Class<AlbumPage> second = AlbumPage.class;
        HashUtil.freezeMap(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(second, HashUtil.buildUnmodifiable(HashUtil.singletonMap(first, new FieldCounter(1)), 2)), 3)));
    }

    // Never completes: a null target throws a NullPointerException, anything else a ClassCastException.
    @Override
    public final void accept(Object o, Object value) {
        if (o == null) {
            // The cast runs before the throw, so a non-null value that is not a ValueWriter3
            // raises ClassCastException here rather than NullPointerException.
            ValueWriter3 writer = (ValueWriter3) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
