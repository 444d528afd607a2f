/*
 * Stateless BiConsumer singleton whose accept never returns normally: a null first argument ends
 * in a NullPointerException, and any other first argument ends in a ClassCastException.
 */
package unnamed;

public final class NoOpCastHandler implements BiConsumer {
    public static final NoOpCastHandler INSTANCE = new NoOpCastHandler();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            // The cast runs before the throw, so a second argument of the wrong type fails here
            // with ClassCastException.
            ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        HashUtil.freezeMap(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(AlbumPage.class, HashUtil.buildUnmodifiable(HashUtil.singletonMap(AlbumPage.class, new FieldCounter(1)), 2)), 3)));
    }
}
