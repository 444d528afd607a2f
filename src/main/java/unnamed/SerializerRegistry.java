/*
 * Singleton pair consumer. Its class initialiser builds a six-level nested map keyed on AlbumPage,
 * with FieldCounter(1) at the centre and withOrder levels 2 through 6 around it.
 */
package unnamed;

public final class SerializerRegistry implements PairConsumer {

    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        // The built descriptor is not kept
        HashUtil.buildUnmodifiable(HashUtil.singletonMap(AlbumPage.class,
                HashUtil.withOrder(HashUtil.singletonMap(AlbumPage.class,
                HashUtil.withOrder(HashUtil.singletonMap(AlbumPage.class,
                HashUtil.withOrder(HashUtil.singletonMap(AlbumPage.class,
                HashUtil.withOrder(HashUtil.singletonMap(AlbumPage.class,
                HashUtil.withOrder(HashUtil.singletonMap(AlbumPage.class, new FieldCounter(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        if (object == null) {
            // When the first argument is null, the second must be an EncoderContext or the cast
            // fails.
            EncoderContext context = (EncoderContext) object2;
            throw null;
        }
        // A non-null first argument is rejected with ClassCastException.
        throw new ClassCastException();
    }
}
