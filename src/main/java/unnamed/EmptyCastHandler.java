/*
 * BiConsumer singleton whose a method never completes normally. Its static block builds nested
 * singleton maps keyed by AlbumPage.class around a FieldCounter(1) and passes the result to
 * HashUtil.freezeMap.
 */
package unnamed;

public final class EmptyCastHandler implements BiConsumer {
    public static final EmptyCastHandler INSTANCE = new EmptyCastHandler();

    static {
        Class<AlbumPage> dataClass = AlbumPage.class;
        Class<AlbumPage> enclosingClass = AlbumPage.class;
        HashUtil.freezeMap(HashUtil.singletonMap(AlbumPage.class,
                HashUtil.buildUnmodifiable(HashUtil.singletonMap(enclosingClass,
                        HashUtil.buildUnmodifiable(HashUtil.singletonMap(dataClass, new FieldCounter(1)), 2)), 3)));
    }

    @Override
    public final void a(final Object view, final Object valueHolder) {
        // With a null view the code ends in throw null, which raises NullPointerException. Any
        // non-null view gets ClassCastException.
        if (view == null) {
            // The cast runs before the throw. A non-null valueHolder that is not a ValueWriter3
            // therefore fails with ClassCastException instead of NullPointerException.
            ValueWriter3 writer = (ValueWriter3) valueHolder;
            throw null;
        }
        throw new ClassCastException();
    }
}
