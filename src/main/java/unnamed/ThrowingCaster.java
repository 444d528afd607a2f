/*
 * Singleton qnb whose a method never completes normally. A null value casts context to
 * ValueWriter3 and then executes throw null, raising NullPointerException; any other value raises
 * ClassCastException.
 */
package unnamed;

public final class ThrowingCaster implements qnb {
    public static final ThrowingCaster INSTANCE;

    static {
        INSTANCE = new ThrowingCaster();
        HashUtil.freezeMap(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(AlbumPage.class, new FieldCounter(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            ValueWriter3 writer = (ValueWriter3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
