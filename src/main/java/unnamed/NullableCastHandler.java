/*
 * Singleton qnb whose a rejects any non-null first argument with a ClassCastException.
 */
package unnamed;

public final class NullableCastHandler implements qnb {

    public static final NullableCastHandler INSTANCE;

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj != null) {
            throw new ClassCastException();
        }
        ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
        throw null;
    }

    static {
        INSTANCE = new NullableCastHandler();
        // Builds nested unmodifiable maps keyed by AlbumPage.class and passes them to
        // HashUtil.freezeMap; the result is not stored.
        HashUtil.freezeMap(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(AlbumPage.class, new FieldCounter(1)), 2)), 3)));
    }
}
