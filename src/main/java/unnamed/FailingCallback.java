/*
 * A singleton PairConsumer whose accept throws on every call. Class initialization also builds a
 * nested frozen map keyed by AlbumPage.class through MapBuilders.
 */
package unnamed;

public final class FailingCallback implements PairConsumer {
    public static final FailingCallback INSTANCE = new FailingCallback();

    @Override
    public final void accept(Object key, Object value) {
        // With a null key the value is cast to ValueWriter first. A value of another type
        // therefore raises ClassCastException before the throw null raises NullPointerException.
        if (key == null) {
            ValueWriter writer = (ValueWriter) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<AlbumPage> orig = AlbumPage.class;
        MapBuilders.freezeMap(
                MapBuilders.singletonMap(orig, MapBuilders.buildUnmodifiable(MapBuilders.singletonMap(orig,
                        MapBuilders.buildUnmodifiable(MapBuilders.singletonMap(AlbumPage.class,
                                new FieldCounter(1)), 2)), 3)));
    }
}
